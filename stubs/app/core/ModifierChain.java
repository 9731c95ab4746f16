package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's CombinedModifier: several modifiers in order.
 */
public class ModifierChain implements ContentHolder {
    /** The empty modifier, as the callers reach it. */
    public static final ContentHolder EMPTY = ContentHolder.EMPTY;

    public final List<ContentHolder> parts;

    public ModifierChain(List<ContentHolder> parts) {
        this.parts = parts;
    }

    /** first then second; either may be null or the empty modifier; other types are skipped. */
    public static ContentHolder join(Object first, Object second) {
        ContentHolder a = first instanceof ContentHolder ? (ContentHolder) first : null;
        ContentHolder b = second instanceof ContentHolder ? (ContentHolder) second : null;
        if (a == null || a == ContentHolder.EMPTY) {
            return b == null ? ContentHolder.EMPTY : b;
        }
        if (b == null || b == ContentHolder.EMPTY) {
            return a;
        }
        ArrayList<ContentHolder> parts = new ArrayList<>();
        parts.add(a);
        parts.add(b);
        return new ModifierChain(parts);
    }

    @Override
    public void collectElements(List<ModifierElement> out) {
        for (ContentHolder part : parts) {
            part.collectElements(out);
        }
    }
}
