/*
 * Fixed-layout record: two unsigned bytes, a 16-bit field, then a one-byte length followed by that
 * many data bytes. A zero length is read as null data, and null data is written back as length
 * zero. Empty data and absent data both come back as null.
 */
package app.core;

public final class DhcpRecord extends RecordBase {
	public int code;
	public byte[] data;
	public int flags;
	public int hardwareType;

	@Override
	public final void readFrom(ByteDecoder reader) {
		this.hardwareType = reader.readU8();
		this.code = reader.readU8();
		this.flags = reader.readU16();
		int dataLen = reader.readU8();
		if (dataLen > 0) {
			this.data = reader.readBytes(dataLen);
		} else {
			this.data = null;
		}
	}

	@Override
	public final String describe() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.hardwareType);
		sb.append(' ');
		sb.append(this.code);
		sb.append(' ');
		sb.append(this.flags);
		sb.append(' ');
		// Absent data is shown as a single dash in place of the hex string.
		if (this.data == null) {
			sb.append('-');
		} else {
			sb.append(Compat.toHex(this.data));
		}
		return sb.toString();
	}

	@Override
	public final void writeTo(ByteEncoder encoder, NameCompression context, boolean root) {
		encoder.writeU8(this.hardwareType);
		encoder.writeU8(this.code);
		encoder.writeU16(this.flags);
		if (this.data != null) {
			encoder.writeU8(this.data.length);
			encoder.writeBytes(this.data);
		} else {
			encoder.writeU8(0);
		}
	}
}
