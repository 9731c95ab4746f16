/*
 * Option body kept in one of two forms, chosen by the constructor used. The list form accepts only
 * codes 5, 6 and 7 and reads one unsigned byte per element. The raw form keeps all remaining bytes
 * as they are. readFrom, describe and writeTo each branch on kind and cast value to match.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.stream.Collectors;

public class DhcpOption extends OptionBase {
	/**
	 * 0 means value is an ArrayList of Integer and 1 means it is a byte array, so value must never
	 * change type apart from kind.
	 */
	public final int kind;
	public Object value;

	public DhcpOption(int[] values, int code) {
		super(code);
		this.kind = 0;
		// Any code other than 5, 6 or 7 is rejected before value is assigned.
		if (code != 5 && code != 6 && code != 7) {
			Log2.illegalState("Invalid option code, must be one of DAU, DHU, N3U");
			throw null;
		} else {
			this.value = new ArrayList();
			int count = values.length;
			for (int index = 0; index < count; index++) {
				int item = values[index];
				((ArrayList)this.value).add(Integer.valueOf(item));
			}
		}
	}

	public DhcpOption(int code) {
		super(code);
		this.kind = 1;
	}

	@Override
	public final void readFrom(ByteDecoder reader) {
		switch(this.kind) {
			case 0: {
				ArrayList numbers = (ArrayList) this.value;
				// Cleared first, so a second read replaces the list instead of appending to it.
				numbers.clear();
				// Consumes the whole buffer, one unsigned byte per element.
				while (((ByteBuffer) reader.buffer).remaining() > 0) {
					numbers.add(reader.readU8());
				}
				break;
			}
			case 1:
				this.value = reader.readRemaining();
				break;
		}
	}

	@Override
	public final String describe() {
		String s = null;
		AlgorithmFormatter formatter = null;
		switch(this.kind) {
			case 0: {
				// Codes 5, 6 and 7 select formatter variants 0, 1 and 2.
				int code = this.code;
				if (code != 5) {
					if (code != 6) {
						if (code != 7) {
							Log2.illegalArgument("Unknown option code");
							return null;
						} else {
							formatter = new AlgorithmFormatter(2);
						}
					} else {
						formatter = new AlgorithmFormatter(1);
					}
				} else {
					formatter = new AlgorithmFormatter(0);
				}
				// Formatted elements are joined with ", " inside square brackets.
				return DescriptorUtils.appendAndBuild(new StringBuilder("["), (String)((ArrayList)this.value).stream().map(formatter).collect(Collectors.joining(", ")), "]");
			}
			case 1: {
				// Raw bytes are shown as hex between angle brackets.
				StringBuilder sb = new StringBuilder("<");
				sb.append(Compat.toHex((byte[])this.value));
				sb.append(">");
				s = sb.toString();
				return s;
			}
		}
		return s;
	}

	@Override
	public final void writeTo(ByteEncoder encoder) {
		switch(this.kind) {
			case 0: {
				ArrayList numbers = (ArrayList) this.value;
				// Each number is handed to the encoder in list order.
				EncoderConsumer consumer = new EncoderConsumer(0, encoder);
				numbers.forEach(consumer);
				break;
			}
			case 1: {
				encoder.writeBytes((byte[]) this.value);
				break;
			}
		}
	}
}
