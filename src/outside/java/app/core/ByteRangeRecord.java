/*
 * Holds two length-prefixed byte arrays. readData and writeData handle them in the same order,
 * first then second, and dataToString prints both through RecordBase.bytesToString with its flag
 * set to true, separated by a space.
 */
package app.core;

public final class ByteRangeRecord extends RecordBase {
    public byte[] firstBytes;
    public byte[] secondBytes;

    @Override
    public final void readData(WireInput input) {
        this.firstBytes = input.readCountedBytes();
        this.secondBytes = input.readCountedBytes();
    }

    @Override
    public final String dataToString() {
        return RecordBase.bytesToString(this.firstBytes, true) + " " + RecordBase.bytesToString(this.secondBytes, true);
    }

    @Override
    public final void writeData(WireOutput output, NameCompression compression, boolean canonical) {
        output.writeCountedBytes(this.firstBytes);
        output.writeCountedBytes(this.secondBytes);
    }
}
