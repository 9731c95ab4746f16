/*
 * Fieldless value type: every instance equals every other WhileSubscribed and shares one fixed
 * hash built from 0 and Long.MAX_VALUE. toString wraps a joined, read-only list in
 * "SharingStarted.WhileSubscribed(" and ")".
 */
package app.core;

public final class WhileSubscribed {
	@Override
	public final boolean equals(Object other) {
		if (other instanceof WhileSubscribed) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash = Long.hashCode(0L) * 31;
		return Long.hashCode(Long.MAX_VALUE) + hash;
	}

	@Override
	public final String toString() {
		BuildableList config = new BuildableList(2);
		config.checkIsMutable();
		config.isReadOnly = true;
		BuildableList resolved = config.length <= 0 ? BuildableList.EMPTY : config;
		return Bits.appendAndBuild(new StringBuilder("SharingStarted.WhileSubscribed("), SetUtils.joinToString(resolved, null, null, null, null, 63), ')');
	}
}
