package app.core;

/**
 * Stands in for Compose's size modifiers as one file calls them (fillMaxWidth, fillMaxSize, width,
 * height, size; sizes in dp).
 */
public class Spacing {
    public static final ContentHolder fillWidth = ModifierElement.fillMaxWidth(1f);
    public static final ContentHolder fillAll = ModifierElement.fillMaxSize(1f);

    /** modifier then element (modifier may be null or any modifier object). */
    static ContentHolder then(Object modifier, ContentHolder element) {
        return ModifierChain.join(modifier, element);
    }

    public static ContentHolder fillMaxSize(Object modifier) {
        return then(modifier, ModifierElement.fillMaxSize(1f));
    }

    public static ContentHolder fillMaxWidth(Object modifier) {
        return then(modifier, ModifierElement.fillMaxWidth(1f));
    }

    public static ContentHolder width(Object modifier, float dp) {
        return then(modifier, ModifierElement.width(dp));
    }

    public static ContentHolder height(Object modifier, float dp) {
        return then(modifier, ModifierElement.height(dp));
    }

    public static ContentHolder size(Object modifier, float dp) {
        return then(modifier, ModifierElement.size(dp, dp));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ContentHolder padding(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, ModifierElement.padding(start, top, end, bottom));
    }
}
