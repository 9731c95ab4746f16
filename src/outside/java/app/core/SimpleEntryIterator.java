/*
 * Walks an IndexedContainer by index and returns itself from next(), so it doubles as the current
 * Map.Entry, with the key in column 0 and the value in column 1. Entry calls are allowed only
 * between next() and remove().
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class SimpleEntryIterator implements Iterator, Map.Entry {
	public final IndexedContainer container;
	public int position;
	public int size;
	public boolean valid;
	public SimpleEntryIterator(IndexedContainer container) {
		this.container = container;
		valid = false;
		// size holds the last index, so a container of 3 yields positions 0 to 2, and an empty one
		// yields none.
		size = container.getSize() - 1;
		position = -1;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!valid) {
			Log2.throwIllegalState("This container does not support retaining Map.Entry objects");
			return false;
		}
		if (!(obj instanceof Map.Entry)) {
			return false;
		}
		Map.Entry entry = (Map.Entry)obj;
		Object otherKey = entry.getKey();
		Object ownKey = container.valueAt(position, 0);
		if (otherKey == ownKey || otherKey != null && otherKey.equals(ownKey)) {
			Object otherValue = entry.getValue();
			Object ownValue = container.valueAt(position, 1);
			return otherValue == ownValue || otherValue != null && otherValue.equals(ownValue);
		}
		return false;
	}

	@Override
	public final Object getKey() {
		if (!valid) {
			Log2.throwIllegalState("This container does not support retaining Map.Entry objects");
			return null;
		}
		return container.valueAt(position, 0);
	}

	@Override
	public final Object getValue() {
		if (!valid) {
			Log2.throwIllegalState("This container does not support retaining Map.Entry objects");
			return null;
		}
		return container.valueAt(position, 1);
	}

	@Override
	public final boolean hasNext() {
		return position < size;
	}

	@Override
	public final int hashCode() {
		if (!valid) {
			Log2.throwIllegalState("This container does not support retaining Map.Entry objects");
			return 0;
		}
		Object key = container.valueAt(position, 0);
		Object value = container.valueAt(position, 1);
		// Follows the Map.Entry rule: the key hash XOR the value hash, with null counting as 0.
		int keyHash = key == null ? 0 : key.hashCode();
		int valueHash = value != null ? value.hashCode() : 0;
		return keyHash ^ valueHash;
	}

	@Override
	public final Object next() {
		if (hasNext()) {
			// An entry kept from an earlier next() moves with the iterator rather than staying on
			// its element.
			position++;
			valid = true;
			return this;
		}
		ExceptionThrower.throwNoSuchElement();
		return null;
	}

	@Override
	public final void remove() {
		if (!valid) {
			ExceptionThrower.throwIllegalStateEmpty();
			return;
		}
		// Stepping position back lets next() revisit this index. Clearing valid makes a second
		// remove fail.
		container.removeAt(position);
		position--;
		size--;
		valid = false;
	}

	@Override
	public final Object setValue(Object obj) {
		if (valid) {
			return container.setValueAt(position, obj);
		}
		Log2.throwIllegalState("This container does not support retaining Map.Entry objects");
		return null;
	}

	@Override
	public final String toString() {
		return getKey() + "=" + getValue();
	}
}
