package app.core;

import java.util.List;

/**
 * Stands in for Compose's OnRemeasuredModifier as ScrollAnimationState implements it: a modifier
 * told the new size of its node after each measure (onScroll). It adds no elements to the plain
 * modifier chain of the UI stand-in.
 */
public interface RemeasureAware extends ContentHolder {
    void onScroll(long size);

    ContentHolder then(ContentHolder other);

    @Override
    default void collectElements(List<ModifierElement> out) {
    }
}
