package app.core;

/**
 * Stands in for Compose Material's Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, fabPosition, containerColor, contentColor, content): a column of the top
 * bar, the content (given zero padding, filling the rest), the snackbar host, the button and the
 * bottom bar.
 */
public class ScaffoldComposables {
    /**
     * Ignores fabPosition and both colors, which Material's Scaffold applies.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        Buttons.open(composer, ComposeNode.KIND_COLUMN, ModifierChain.join(modifier, ModifierElement.fillMaxSize(1f)));
        Buttons.content(topBar, null, composer);
        Buttons.open(composer, ComposeNode.KIND_BOX, ModifierChain.join(ModifierElement.fillMaxWidth(1f), ModifierElement.weight(1f)));
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (ComposeLambdas.accepts(block, 3)) {
            ComposeLambdas.invoke3(block, new Padding(0f, 0f, 0f, 0f), composer, 0);
        } else {
            Buttons.content(block, null, composer);
        }
        composer.endNode();
        Buttons.content(snackbarHost, null, composer);
        Buttons.content(floatingActionButton, null, composer);
        Buttons.content(bottomBar, null, composer);
        composer.endNode();
    }
}
