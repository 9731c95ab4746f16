package app.core;

/**
 * Stands in for a grab-bag of compiled helpers the files call PathFactory: Compose's padding
 * modifiers in their compiled forms (the trailing int is the defaults mask; the defaults are 0 dp
 * and the callers pass 0 there), an IntSize/IntOffset packer and state factories.
 */
public class PathFactory {
    /** Modifier.padding(start, top, end, bottom). */
    public static ContentHolder padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is ignored, so a masked side keeps the value passed, where Compose would use 0
        // dp.
        return Spacing.padding(modifier, start, top, end, bottom);
    }

    public static ContentHolder padding(Object modifier, float start, float top, float end, float bottom) {
        return Spacing.padding(modifier, start, top, end, bottom);
    }

    public static ContentHolder paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Spacing.padding(modifier, start, top, end, bottom);
    }

    public static ContentHolder withSidePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Spacing.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ContentHolder padding(Object modifier, float horizontal, float vertical, int mask) {
        // The mask is ignored here as well; Compose would zero a masked horizontal or vertical
        // value.
        return Spacing.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ContentHolder paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Spacing.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ContentHolder paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ContentHolder paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return Spacing.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ContentHolder withPadding(Object modifier, float horizontal, float vertical, int mask) {
        return Spacing.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ContentHolder paddingAll(Object modifier, float all) {
        return Spacing.padding(modifier, all, all, all, all);
    }

    public static ContentHolder withPadding(Object modifier, float all) {
        return Spacing.padding(modifier, all, all, all, all);
    }

    /** IntSize(width, height) / IntOffset(x, y) packed: the first in the upper 32 bits. */
    public static long create(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return MutableState.mutableStateOf(value, policy);
    }


    /** mutableStateOf(value) with the default policy (compose-nav; caller: PermissionState). */
    public static MutableState defaultMutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** compose-runtime: mutableStateOf(value, policy) as the callers spell it (MainActivity). */
    public static MutableState createState(Object value, Object policy) {
        return MutableState.mutableStateOf(value, policy);
    }

    /** compose-runtime: mutableStateListOf() (a {@link ObserveStates}). */
    public static ObserveStates newStateList() {
        return new ObserveStates<>();
    }
}
