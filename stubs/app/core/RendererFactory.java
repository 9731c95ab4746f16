package app.core;

/**
 * Stands in for Compose's mutableStateOf, rememberUpdatedState and padding modifiers under the
 * name RendererFactory its callers use. Padding masks are the compiled default-argument bits
 * (a set bit leaves that side at 0 dp).
 */
public final class RendererFactory {
    private RendererFactory() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState<>(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState createState(Object value, Object policy) {
        return new MutableState<>(value, policy);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MutableState<>(value);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** modifier.padding(all). */
    public static ContentHolder inset(Object modifier, float all) {
        return ModifierChain.join(modifier, ModifierElement.padding(all));
    }

    /** modifier.padding(start, top, end, bottom) with defaults by mask. */
    public static ContentHolder insetEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.join(modifier, new PaddingModifier(start, top, end, bottom, mask));
    }

    public static ContentHolder paddingEachDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return insetEach(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(start, top, end, bottom). */
    public static ContentHolder paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.join(modifier, ModifierElement.padding(start, top, end, bottom));
    }

    public static ContentHolder padding(Object modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom);
    }

    /** modifier.padding(horizontal, vertical). */
    public static ContentHolder paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.join(modifier, ModifierElement.padding(horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(horizontal, vertical) with defaults by mask (bit 1 horizontal, bit 2 vertical). */
    public static ContentHolder paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
