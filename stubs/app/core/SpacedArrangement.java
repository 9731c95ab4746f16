package app.core;

/**
 * Stands in for Compose's SpacedAligned arrangement (Arrangement.spacedBy): children spaced by
 * spacing dp, placed by alignment.
 */
public class SpacedArrangement extends Arrangement {
    public final boolean rtlMirror;

    public SpacedArrangement(float spacingDp, boolean rtlMirror, Object alignment) {
        super(spacingDp, -1f, alignment);
        this.rtlMirror = rtlMirror;
    }
}
