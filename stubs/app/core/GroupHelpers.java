package app.core;

/**
 * Stands in for the compiled group / remember sequences the callers reach as GroupHelpers:
 * closing the current group and opening a remember group, or opening a group and comparing a key.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** end(isNode); startReplaceGroup(key); returns the remembered slot of the new group. */
    public static Object nextGroupSlot(Composer c, boolean isNode, int key, String info) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object restartRemembered(Composer c, boolean isNode, int key, String info) {
        return nextGroupSlot(c, isNode, key, info);
    }

    /** startReplaceGroup(key); returns changed(value). */
    public static boolean startChanged(Composer c, int key, String info, Object value) {
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    public static boolean startChangedGroup(Composer c, int key, String info, Object value) {
        return startChanged(c, key, info, value);
    }
}
