package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Stands in for the compiled "open a group and read a string resource" sequence the caller reaches
 * as GroupLabels; the caller closes the group. The text is the hidden-string token (D.d).
 */
public final class GroupLabels {
    private GroupLabels() {
    }

    public static String startLabel(int key, String info, String text, Composer c) {
        c.startReplaceGroup(key);
        return D.d(text);
    }
}
