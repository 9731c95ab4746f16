package app.core;

/**
 * Stands in for Compose Material's Tab(selected, onClick, text, icon) and LocalContentColor as one
 * file names them: a tab is a button node (selected marked checked) holding its icon and text.
 */
public class TabComponents {
    /** LocalContentColor (default: the theme's on-surface colour). */
    public static final LocalKey contentKey = new LocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> LocalColors.current(Composer.current).onSurface);

    public static void tab(boolean selected, Object onClick, Object text, Object icon, Composer composer, int changed) {
        ComposeNode node = Buttons.open(composer, ComposeNode.KIND_BUTTON, ModifierElement.weight(1f));
        node.set(ComposeNode.ON_CLICK, onClick);
        node.set(ComposeNode.ENABLED, true);
        node.set(ComposeNode.CHECKED, selected);
        Buttons.content(icon, null, composer);
        Buttons.content(text, null, composer);
        composer.endNode();
    }
}
