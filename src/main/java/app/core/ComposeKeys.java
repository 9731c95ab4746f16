package app.core;

/**
 * The device-list screen's composition local of the scanner (defaults to {@link Scanner#INSTANCE})
 * and two components it calls: a wrapping row (FlowRow: a row node holding the content) and a thin
 * progress bar reading its value from a provider.
 */
public final class ComposeKeys {
    /**
     * A screen with no scanner provided reads the default lambda's value, Scanner.INSTANCE.
     */
    public static final LocalKey LOCAL_SCANNER = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Scanner.INSTANCE);

    private ComposeKeys() {
    }

    /** FlowRow(horizontalArrangement) { content }. */
    public static void wrapRow(Arrangement arrangement, Object content, Composer composer, int changed) {
        ComposeNode node = Buttons.open(composer, ComposeNode.KIND_ROW, null);
        // A row policy using the caller's horizontal arrangement; nothing is passed for the second
        // argument.
        node.measurePolicy = NodePolicies.row(arrangement, null);
        // Content runs in the layout scope and inside the row node opened above.
        Buttons.content(content, LayoutScope.INSTANCE, composer, true);
        // Closes the node opened by Buttons.open; the two calls must stay paired.
        composer.endNode();
    }

    /** LinearProgressIndicator(progress = { provider() }, modifier). */
    public static void progressBar(int changed, Composer composer, FloatProvider progress, ContentHolder modifier) {
        Object value = ComposeLambdas.invoke0(progress);
        ComposeNode node = new ComposeNode(ComposeNode.KIND_PROGRESS);
        node.modifier = modifier;
        // A provider result that is not a Number shows as 0 progress rather than failing.
        node.props.put(ComposeNode.PROGRESS, value instanceof Number ? ((Number) value).floatValue() : 0f);
        composer.emit(node);
    }
}
