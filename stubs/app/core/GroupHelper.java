package app.core;

/**
 * Stands in for the compiled remember sequence (startReplaceGroup(key); rememberedValue()) the
 * caller reaches as GroupHelper.
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object startAndRemember(int key, String info, Composer c) {
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
