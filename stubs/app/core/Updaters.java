package app.core;

/**
 * Stands in for Compose's Updater and ComposeUiNode companion under the name Updaters its callers
 * use: the node constructor and setters ({@link ComposeNode}) and set ({@link NodeSetter#set}).
 */
public final class Updaters {
    public static final NodeFactory constructor = ComposeNode.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter setDensity = ComposeNode.SET_DENSITY;
    public static final NodeSetter setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;

    private Updaters() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }


    /** The content for one index (app-shell; caller: ComposableLambda's pager): content(index, composer, 0). */
    public static void indexed(int index, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(index);
        ComposeLambdas.invoke3(content, Integer.valueOf(index), composer, 0);
        composer.end(false);
    }


    /** Image(painter, contentDescription, modifier, alignment, ...) (app-shell; caller: AppScreensKt): an image node. */
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Composer composer,
            int changed, int defaults) {
        // contentDescription and alignment are dropped here, though Compose's Image uses them for
        // the accessibility label and placement.
        ComposeNode node = new ComposeNode(ComposeNode.KIND_IMAGE);
        node.modifier = modifier;
        node.set(ComposeNode.DRAWABLE, painter);
        composer.emit(node);
    }
}
