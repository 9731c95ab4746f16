/*
 * Invalid-argument error for an unknown field index, carrying that index.
 */
package app.core;

public final class UnknownFieldIndexException extends InvalidArgumentException {
	public UnknownFieldIndexException(int field_id) {
		super(Bits.concat("An unknown field for index ", field_id, ""));
	}
}
