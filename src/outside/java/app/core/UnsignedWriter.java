/*
 * Prints byte, short, int and long values as unsigned decimal text. When the unsigned flag is set,
 * each number goes through printQuoted; otherwise it is written bare to the OutputWriter. Example:
 * byte -1 prints 255, short -1 prints 65535, and int -1 prints 4294967295.
 */
package app.core;

public final class UnsignedWriter extends ConfigReader {
    public final boolean unsigned;

    public UnsignedWriter(OutputWriter writer, boolean z) {
        super(writer);
        this.unsigned = z;
    }

    @Override
    public final void printByte(byte b) {
        if (this.unsigned) {
            // b & 0xff widens without sign extension, mapping -128..-1 to 128..255.
            printQuoted(String.valueOf(b & 0xff));
        } else {
            ((OutputWriter) writer).write(String.valueOf(b & 0xff));
        }
    }

    @Override
    public final void printInt(int i) {
        String unsignedText = Integer.toUnsignedString(i);
        if (this.unsigned) {
            printQuoted(unsignedText);
        } else {
            ((OutputWriter) writer).write(unsignedText);
        }
    }

    @Override
    public final void printLong(long j) {
        String unsignedText = Long.toUnsignedString(j);
        if (this.unsigned) {
            printQuoted(unsignedText);
        } else {
            ((OutputWriter) writer).write(unsignedText);
        }
    }

    @Override
    public final void printShort(short s) {
        if (this.unsigned) {
            printQuoted(String.valueOf(s & 0xffff));
        } else {
            ((OutputWriter) writer).write(String.valueOf(s & 0xffff));
        }
    }
}
