package app.core;

/**
 * Stands in for Compose Material's buttons (Button, TextButton, OutlinedButton) as the screens call
 * them, and holds the helpers the other material stand-ins share. A button is a button node: it
 * calls onClick when tapped (while enabled) and shows its content (a row) inside.
 */
public class Buttons {

    /**
     * Calls a composable content lambda: a scoped slot (a row / column / box content, a function of
     * scope, composer and flags) with (scope, composer, 0) when it takes three arguments, any
     * other slot with (composer, 0).
     */
    public static void content(Object content, Object scope, Composer composer, boolean scoped) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        boolean three = ComposeLambdas.accepts(block, 3) || block instanceof kotlin.jvm.functions.Function3;
        boolean two = ComposeLambdas.accepts(block, 2) || block instanceof kotlin.jvm.functions.Function2;
        if (three && (scoped || !two)) {
            ComposeLambdas.invoke3(block, scope != null ? scope : LayoutScope.INSTANCE, composer, 0);
        } else {
            ComposeLambdas.invoke2(block, composer, 0);
        }
    }

    /** A slot of no scope (see {@link #content(Object, Object, Composer, boolean)}). */
    public static void content(Object content, Object scope, Composer composer) {
        content(content, scope, composer, false);
    }

    /** Opens a container node of kind with modifier; close with {@link Composer#endNode()}. */
    public static ComposeNode open(Composer composer, String kind, Object modifier) {
        ComposeNode node = new ComposeNode(kind);
        node.modifier = modifier;
        composer.openNode(node);
        return node;
    }

    /** A button node: onClick when tapped while enabled; content inside (a row). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        ComposeNode node = open(composer, ComposeNode.KIND_BUTTON, modifier);
        node.set(ComposeNode.ON_CLICK, onClick);
        node.set(ComposeNode.ENABLED, enabled);
        content(content, null, composer, true);
        composer.endNode();
    }

    /** enabled as compiled with its defaults mask (bit 2 set: not given, so true). */
    static boolean enabled(boolean enabled, int mask) {
        return (mask & 4) != 0 || enabled;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        // Shape, colors, elevation and border are ignored in this stub; Compose Material draws the
        // button with them.
        button(onClick, modifier, enabled(enabled, mask), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        // contentPadding, interactionSource, shape, colors, elevation and border are ignored here,
        // unlike Compose Material's OutlinedButton.
        button(onClick, modifier, enabled(enabled, mask), content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled(enabled, mask), content, composer);
    }


    /** viewModel(modelClass, owner, extras) as AppUtils reaches it (compose-nav; see Compat.viewModel). */
    public static <T> T viewModel(Class<?> modelClass, Object owner, Object extras, Object composer) {
        return Compat.viewModel(modelClass, owner, extras, composer);
    }
}
