/*
 * Holds one mutable long, whose toString prints just the number.
 */
package app.core;

import java.io.Serializable;

public final class MutableLong implements Serializable {
	public long value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}
