package app.core;

/**
 * Stands in for the receiver scopes of Compose's layouts (RowScope, ColumnScope, BoxScope,
 * LazyItemScope, the Scaffold content's padding ...; reached as RowContext, ColumnContext,
 * SlotScope, ItemScope ... in the callers). The plain layouts pass {@link #INSTANCE} to their content.
 */
public class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** RowScope / ColumnScope weight. */
    public ContentHolder weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.join(modifier, new WeightModifier(weight, fill));
    }
}
