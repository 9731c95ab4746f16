package app.core;

/** Stands in for Compose Material's CircularProgressIndicator (indeterminate): a progress node without a value. */
public class LoadingIndicator {
    public static void show(Object modifier, Composer composer) {
        ComposeNode node = new ComposeNode(ComposeNode.KIND_PROGRESS);
        node.modifier = modifier;
        composer.emit(node);
    }
}
