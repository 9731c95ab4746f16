/*
 * Draws one indexed item inside a box whose size is scaled from the item context's metrics, then
 * passes the item's state and index to the wrapped content function. invoke first works out which
 * of its inputs changed. It skips the whole group when the composer allows it. Otherwise it opens
 * composer groups and a layout node that must be closed in matching order before returning the
 * unit value.
 */
package app.core;

public final class BannerComposable extends BaseAdapter implements QuadFunction {
    public final LayoutScope scope;
    public final Animation content;
    public final ItemState state;
    public final int flags;

    public BannerComposable(LayoutScope layoutScope, Animation contentLambda, ItemState itemState, int changedFlags) {
        super(4);
        scope = layoutScope;
        content = contentLambda;
        state = itemState;
        flags = changedFlags;
    }

    @Override
    public final Object invoke(Object contextObj, Object index, Object composerObj, Object changed) {
        ItemContext itemContext = (ItemContext) contextObj;
        int indexValue = ((Number) index).intValue();
        Composer composer = (Composer) composerObj;
        int changedMask = ((Number) changed).intValue();
        itemContext.getClass();
        int bits;
        // If the caller left the context bits 0xe unset, the composer is asked: 4 means changed
        // and 2 means unchanged; the index gets 32 or 16 in bits 0x70 the same way.
        if ((changedMask & 0xe) == 0) {
            bits = (composer.changed(itemContext) ? 4 : 2) | changedMask;
        } else {
            bits = changedMask;
        }
        if ((changedMask & 0x70) == 0) {
            bits |= composer.changedInt(indexValue) ? 32 : 16;
        }
        // Skip when neither the item context nor the index changed
        if ((bits & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutScope scope = this.scope;
            ContentHolder modifier = MathUtils.scoped(EmptyContent.INSTANCE, scope, null);
            modifier.getClass();
            // The box size is the metrics size times 1.0.
            ContentHolder sizedModifier = SizeModifiers.wrapped(SizeModifiers.scaled(modifier, ((Metrics) itemContext.metrics.getValue()).size * 1.0F), 3);
            composer.startGroup(733328855);
            ContextProvider measurePolicy = BoxLayouts.measurePolicy(EqualityPolicy.ALIGN_TOP_START, false, composer);
            composer.startGroup(-1323940314);
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(CompositionLocals.COLOR_SCHEME);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            ViewConfig viewConfig = (ViewConfig) composer.consume(CompositionLocals.VIEW_CONFIG);
            NodeDefaults.COMPANION.getClass();
            ThemeProvider factory = NodeProperties.factory;
            Animation materialized = BaseStore.materialize(sizedModifier);
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            Updaters.set(measurePolicy, composer, NodeProperties.measurePolicySetter);
            Updaters.set(colorScheme, composer, NodeProperties.colorSchemeSetter);
            Updaters.set(layoutDirection, composer, NodeProperties.layoutDirectionSetter);
            Bits.render(0, materialized, Bits.update(composer, viewConfig, NodeProperties.viewConfigSetter, composer), composer, 2058660585);
            composer.startGroup(-2137368960);
            Integer boxedIndex = indexValue;
            // Forwards the index change bits (0x70) and bits 0x380 of the constructor flags; e.g.
            // bits 0x92 with flags 0x1ff give 0x10 | 0x180 = 0x190.
            Integer boxedChanged = bits & 0x70 | this.flags & 0x380;
            content.invoke(state, boxedIndex, composer, boxedChanged);
            // These closing calls must balance the startGroup and startNode calls above.
            DescriptorUtils.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
