package app.core;

/** Stands in for the compiled Compose group helpers as some files name them (see {@link DescriptorUtils}). */
public class ComposeHelpers {
    public static void startGroups(Composer c, int k1, int k2, String s1, String s2) {
        DescriptorUtils.startGroups(c, k1, k2, s1, s2);
    }

    public static void endGroups(Composer c, boolean a, boolean b, boolean d, boolean e) {
        DescriptorUtils.endGroups(c, a, b, d, e);
    }

    /** Closes the current group (isNode flag), opens a remember group and returns its slot. */
    public static Object endAndRemember(Composer c, boolean isNode, int key, String s) {
        c.end(isNode);
        return DescriptorUtils.rememberKeyed(key, s, c);
    }

    public static Object rememberedInGroup(int key, String s, Composer c) {
        return DescriptorUtils.rememberKeyed(key, s, c);
    }

    /**
     * Opens a group (key) and gives the text token the group's content shows, passed through D.d
     * like every hidden string (the caller closes the group).
     */
    public static String startGroupDecoded(int key, String sourceInfo, String text, Composer c) {
        c.startReplaceGroup(key);
        return net.ralsarix.netanalyzershared.utils.D.d(text);
    }

    public static Composer updateSkippable(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return DescriptorUtils.resolve(c, value, setter, c2);
    }

    /** The change flags of a scope lambda (the scope is never compared here). */
    public static int trackChanged(Integer flags, Object scope, String s) {
        return flags == null ? 0 : flags;
    }

    public static String concat(String a, float b, String c) {
        return a + b + c;
    }


    /** Opens a group (key) and tells whether value changed since the last pass. */
    public static boolean startGroupChanged(Composer c, int key, String s, Object value) {
        c.startReplaceGroup(key);
        return c.changed(value);
    }


    public static Composer updateSkippable(Composer c, Object value, Object setter, Composer c2) {
        return DescriptorUtils.resolve(c, value, setter, c2);
    }
}
