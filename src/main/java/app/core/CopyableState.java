/*
 * Mutable flag-and-counter pair whose clone returns a field-by-field copy made by Object.clone.
 */
package app.core;

public final class CopyableState implements Cloneable {
    public boolean enabled;
    public int count;

    @Override
    public final CopyableState clone() {
        try {
            return (CopyableState) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable, so this marks an impossible
            // state.
            throw new AssertionError();
        }
    }
}
