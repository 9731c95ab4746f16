/*
 * A record holding a 4-byte hash, a count and a set of small ints stored as a bitmap. readFields
 * expands each set bit into its bit position, in ascending order. writeTo packs the values back
 * into the shortest bitmap that reaches the last one. toDisplayString prints the hash, the count
 * and the values separated by spaces.
 */
package app.core;

import java.util.ArrayList;

public final class IntSetRecord extends OptionBase {
	public int[] bits;
	public int count;
	public byte[] hash;

	@Override
	public final void readFields(Reader reader) {
		this.hash = reader.readBytes(4);
		this.count = reader.readNumber();
		byte[] data = reader.readRest();
		ArrayList list = new ArrayList();
		int byteIndex = 0;
		// Every set bit, most significant first, stands for one value.
		for (byteIndex = 0; byteIndex < data.length; byteIndex++) {
			for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
				// For the byte 0x41 at index 1, bitIndex 1 and bitIndex 7 match, so the values 9
				// and 15 are added.
				if ((((1 << (7 - bitIndex)) & 0xff) & (data[byteIndex] & 0xff)) != 0) {
					list.add((int)((byteIndex * 8) + bitIndex));
				}
			}
		}
		this.bits = new int[list.size()];
		for (int i2 = 0; i2 < list.size(); i2++) {
			this.bits[i2] = ((Integer)list.get(i2)).intValue();
		}
	}

	@Override
	public final String toDisplayString() {
		StringBuilder sb = new StringBuilder(Objects2.formatBytes(this.hash));
		sb.append(" ");
		sb.append(this.count);
		for (int i : this.bits) {
			sb.append(" ");
			sb.append(i);
		}
		return sb.toString();
	}


	@Override
	public final void writeTo(ByteEncoder encoder, WriteContext context, boolean isLastRecord) {
		encoder.write(this.hash);
		encoder.writeNumber(this.count);
		// The length comes from the last element only, so bits must be ascending, as readFields
		// produces them. For the values 9 and 15, the length is 15/8+1 = 2 and the bytes written
		// are 0x00 and 0x41. An empty set writes zero bytes.
		byte[] bArr = new byte[this.bits.length == 0 ? 0 : (this.bits[this.bits.length-1] / 8) + 1];
        for (int bit : this.bits) {
            int i = bit / 8;
            bArr[i] = (byte) (bArr[i] | ((byte) (1 << (7 - (bit % 8)))));
        }
        encoder.writeRange(bArr, 0, bArr.length);
	}
}
