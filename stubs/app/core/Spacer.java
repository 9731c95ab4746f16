package app.core;

/** Stands in for Compose's Spacer(modifier): an empty node that takes the modifier's size. */
public class Spacer {
    public static void render(Composer composer, Object modifier) {
        ComposeNode node = new ComposeNode(ComposeNode.KIND_SPACER);
        node.modifier = modifier;
        composer.emit(node);
    }
}
