package app.core;

/**
 * Stands in for Compose's PaddingElement (Modifier.padding(start, top, end, bottom)) as built by
 * the compiled default-arguments constructor: bits of mask 1, 2, 4, 8 leave start, top, end,
 * bottom at 0 dp.
 */
public class PaddingModifier extends ModifierElement {
    public PaddingModifier(float start, float top, float end, float bottom, int mask) {
        super(PADDING, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public PaddingModifier(float start, float top, float end, float bottom) {
        this(start, top, end, bottom, 0);
    }
}
