package app.core;

/**
 * Stands in for Compose's SizeElement (Modifier.width / height / size) as built by the compiled
 * default-arguments constructor: bits of mask 1, 2, 4, 8 leave min width, min height, max width,
 * max height unspecified. The plain host uses the max (else min) of each axis as a fixed size.
 */
public class SizeModifier extends ModifierElement {
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        super(SIZE, pick(minWidth, maxWidth, mask & 1, mask & 4), pick(minHeight, maxHeight, mask & 2, mask & 8));
    }

    private static float pick(float min, float max, int minUnset, int maxUnset) {
        if (maxUnset == 0 && !Float.isNaN(max)) {
            return max;
        }
        if (minUnset == 0 && !Float.isNaN(min)) {
            return min;
        }
        return -1f;
    }
}
