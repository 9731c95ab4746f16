package app.core;

/** Stands in for the compiled Compose group helpers as some files name them (see {@link DescriptorUtils}). */
public class ComposeGroups {
    /** Opens a group (key) and tells whether value changed since the last pass. */
    public static boolean changed(Composer c, int key, String s, Object value) {
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    public static boolean startGroupChanged(Composer c, int key, String s, Object value) {
        return changed(c, key, s, value);
    }

    /** Opens a remember group (key) and returns its slot. */
    public static Object startGroupAndRemember(int key, String s, Composer c) {
        return DescriptorUtils.rememberKeyed(key, s, c);
    }
}
