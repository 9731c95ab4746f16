package app.core;

/** Stands in for Compose's Modifier.verticalScroll(state) as one file calls it. */
public class ScrollModifiers {
    public static ContentHolder withScroll(Object modifier, Object scrollState) {
        // scrollState is ignored here, unlike Compose, where the state holds the position.
        return ModifierChain.join(modifier, ModifierElement.verticalScroll());
    }
}
