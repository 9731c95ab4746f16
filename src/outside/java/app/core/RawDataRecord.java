/*
 * Field holding an opaque byte run that is read and written unchanged, and shown as \# then the
 * byte count and hex, e.g. \# 2 followed by the hex of two bytes.
 */
package app.core;

public final class RawDataRecord extends ProtoField {
   public byte[] data;

   @Override
   public final void readFrom(InputReader reader) {
      this.data = reader.readBytes();
   }

   @Override
   public final String formatData() {
      byte[] bytes = this.data;
      return "\\# " + bytes.length + " " + HexCodec.toHex(bytes);
   }

   @Override
   public final void writeTo(ByteEncoder encoder, WriteOptions options, boolean flag) {
      encoder.writeBytes(this.data);
   }
}
