package app.core;

/** Stands in for Compose's Box(modifier) with no content (a coloured dot or bar): an empty box node. */
public class TextLabel {
    public static void render(Object modifier, Composer composer, int changed) {
        ComposeNode node = new ComposeNode(ComposeNode.KIND_BOX);
        node.modifier = modifier;
        composer.emit(node);
    }
}
