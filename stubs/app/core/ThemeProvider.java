package app.core;

/**
 * Stands in for Compose's ComposeUiNode.Constructor under the name some files give it: makes a new
 * {@link LayoutNode} (see {@link NodeFactory}).
 */
public class ThemeProvider extends NodeFactory {
    public ThemeProvider() {
    }

    public ThemeProvider(String kind) {
        super(kind);
    }
}
