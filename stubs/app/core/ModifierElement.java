package app.core;

import java.util.List;

/**
 * Stands in for one Compose modifier element of the plain stand-in: padding, size, fill, weight,
 * background, clickable, toggleable, selectable, scroll or a test tag. {@link ComposeHostView}
 * applies them to the node's Android view.
 */
public class ModifierElement implements ContentHolder {
    public static final String PADDING = "padding";
    public static final String FILL_WIDTH = "fillWidth";
    public static final String FILL_HEIGHT = "fillHeight";
    public static final String FILL_SIZE = "fillSize";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String SIZE = "size";
    public static final String WEIGHT = "weight";
    public static final String BACKGROUND = "background";
    public static final String CLICKABLE = "clickable";
    public static final String TOGGLEABLE = "toggleable";
    public static final String SELECTABLE = "selectable";
    public static final String VERTICAL_SCROLL = "verticalScroll";
    public static final String HORIZONTAL_SCROLL = "horizontalScroll";
    public static final String TAG = "tag";
    public static final String OTHER = "other";

    public final String type;
    /** Numbers of the element: padding start, top, end, bottom (dp); width, height (dp); weight; fraction. */
    public final float[] values;
    /** The callback (onClick / onValueChange) or colour or tag. */
    public Object value;
    /** The state of a toggleable / selectable (checked / selected). */
    public boolean flag;
    public boolean enabled = true;

    /**
     * Elements compare by identity here; Compose's padding, size and fill elements compare by
     * value.
     */
    public ModifierElement(String type, float... values) {
        this.type = type;
        this.values = values;
    }

    /**
     * No range check here; Compose's padding throws on a negative value.
     */
    public static ModifierElement padding(float start, float top, float end, float bottom) {
        return new ModifierElement(PADDING, start, top, end, bottom);
    }

    public static ModifierElement padding(float all) {
        return new ModifierElement(PADDING, all, all, all, all);
    }

    public static ModifierElement fillMaxWidth(float fraction) {
        return new ModifierElement(FILL_WIDTH, fraction);
    }

    public static ModifierElement fillMaxHeight(float fraction) {
        return new ModifierElement(FILL_HEIGHT, fraction);
    }

    public static ModifierElement fillMaxSize(float fraction) {
        return new ModifierElement(FILL_SIZE, fraction);
    }

    public static ModifierElement width(float dp) {
        return new ModifierElement(WIDTH, dp);
    }

    public static ModifierElement height(float dp) {
        return new ModifierElement(HEIGHT, dp);
    }

    public static ModifierElement size(float width, float height) {
        return new ModifierElement(SIZE, width, height);
    }

    /**
     * Any weight is kept here; Compose's weight throws unless it is above zero.
     */
    public static ModifierElement weight(float weight) {
        return new ModifierElement(WEIGHT, weight);
    }

    /** color: a Compose colour (Long, ARGB in the high 32 bits) or an ARGB Integer. */
    public static ModifierElement background(Object color) {
        ModifierElement e = new ModifierElement(BACKGROUND);
        e.value = color;
        return e;
    }

    /** onClick: a function of no arguments. */
    public static ModifierElement clickable(Object onClick, boolean enabled) {
        ModifierElement e = new ModifierElement(CLICKABLE);
        e.value = onClick;
        e.enabled = enabled;
        return e;
    }

    /** onValueChange: a function taking the new Boolean (a tap passes !value). */
    public static ModifierElement toggleable(boolean value, Object onValueChange, boolean enabled) {
        ModifierElement e = new ModifierElement(TOGGLEABLE);
        e.flag = value;
        e.value = onValueChange;
        e.enabled = enabled;
        return e;
    }

    /** onClick: a function of no arguments, called when tapped. */
    public static ModifierElement selectable(boolean selected, Object onClick, boolean enabled) {
        ModifierElement e = new ModifierElement(SELECTABLE);
        e.flag = selected;
        e.value = onClick;
        e.enabled = enabled;
        return e;
    }

    public static ModifierElement verticalScroll() {
        return new ModifierElement(VERTICAL_SCROLL);
    }

    public static ModifierElement horizontalScroll() {
        return new ModifierElement(HORIZONTAL_SCROLL);
    }

    public static ModifierElement tag(String tag) {
        ModifierElement e = new ModifierElement(TAG);
        e.value = tag;
        return e;
    }

    @Override
    public void collectElements(List<ModifierElement> out) {
        out.add(this);
    }
}
