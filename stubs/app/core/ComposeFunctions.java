package app.core;

/**
 * Stands in for three Compose functions its callers reach under one obfuscated class (qr in the
 * compiled code): DisposableEffect(key1, key2) { effect } ({@link EffectsCore}), HorizontalPager
 * showing the current page of a {@link PagerState}, and NavigationBarItem (a selectable, clickable
 * column of its icon and label).
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /**
     * DisposableEffect(key1, key2) { effect }: its callers (DiagnosticsContent) hand it effects of
     * the DisposableEffectScope (Function1) that return onDispose { ... }.
     */
    public static void DisposableEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        EffectsCore.disposableEffect(composer, block, key1, key2);
    }

    /** HorizontalPager(state) { page -> content }: the plain pager shows the current page only. */
    public static void HorizontalPager(Object state, Object content, Composer composer, int changed) {
        int page = state instanceof PagerState ? ((PagerState) state).getCurrentPage() : 0;
        composer.startReplaceGroup(1551430380);
        ComposeNode box = new ComposeNode(ComposeNode.KIND_BOX);
        box.setMeasurePolicy(NodePolicies.box(Alignment.TOP_START));
        box.modifier = ModifierElement.fillMaxSize(1f);
        composer.openNode(box);
        composer.startMovableGroup(-1093380929, page);
        ComposeLambdas.invoke3(content, page, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * NavigationBarItem(selected, onClick, icon, label): a weighted column of the icon and the label
     * that calls onClick when tapped.
     */
    public static void NavigationBarItem(Object scope, boolean selected, Object onClick, Object icon, Object label, Composer composer, int changed) {
        composer.startReplaceGroup(-663510974);
        ComposeNode item = new ComposeNode(ComposeNode.KIND_COLUMN);
        item.setMeasurePolicy(NodePolicies.column(Arrangement.CENTER, Alignment.CENTER));
        item.modifier = ModifierChain.join(new WeightModifier(1f, true), ModifierElement.selectable(selected, onClick, true));
        item.set(ComposeNode.CHECKED, selected);
        composer.openNode(item);
        if (icon != null) {
            ComposeLambdas.invoke2(icon, composer, 0);
        }
        if (label != null) {
            ComposeLambdas.invoke2(label, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
