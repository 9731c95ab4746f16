package app.core;

/**
 * Stands in for Compose's Modifier companion and Modifier.size(dp) under the name ModifierHolder
 * its caller uses.
 */
public final class ModifierHolder {
    public static final ContentHolder now = ContentHolder.EMPTY;

    private ModifierHolder() {
    }

    public static ContentHolder size(Object modifier, float dp) {
        return ModifierChain.join(modifier, ModifierElement.size(dp, dp));
    }
}
