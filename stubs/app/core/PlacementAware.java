package app.core;

/** Stands in for Compose's OnPlacedModifier (a Modifier.Element) as ScrollAnimationState implements it. */
public interface PlacementAware {
    void setLayoutInfo(RuntimeContextLayout coordinates);

    Object fold(Object initial, PairFunction operation);

    Object foldOut(Object initial, PairFunction operation);

    boolean isEnabled();
}
