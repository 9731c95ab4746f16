/*
 * Per-item animation record: a mutable index, an animated offset seeded with the given packed
 * offset, the raw offset itself, and an observable active flag that starts false.
 */
package app.core;

public final class AnimationState {
    public int index;
    public final AnimatedValue animation;
    public long offset;
    public final MutableValue active;

    public AnimationState(long offset, int index) {
        this.index = index;
        this.animation = new AnimatedValue(new PackedOffset(offset), TypeConverters.OFFSET, null);
        this.offset = offset;
        this.active = RendererFactory.createState(Boolean.FALSE, EqualityPolicy.TYPE_29);
    }
}
