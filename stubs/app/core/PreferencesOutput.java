package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for DataStore's uncloseable output stream: the preferences file's stream as the
 * serializer gets it, which the serializer may write and flush but not close.
 */
public final class PreferencesOutput extends OutputStream {
    public final OutputStream out;

    public PreferencesOutput(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
    }
}
