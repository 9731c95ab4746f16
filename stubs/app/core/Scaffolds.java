package app.core;

/**
 * Stands in for a screen scaffold with a top app bar as one file calls it: a top bar (a back
 * button showing the navigation label and calling onBack, the title, the actions) over the content
 * (a column with the given modifier). NULL_VALUE is the marker a state holds for null (MutableLiveState.NULL).
 */
public class Scaffolds {
    public static final Object NULL_VALUE = MutableLiveState.NULL;

    /** The arrow-back icon (Material's Icons.AutoMirrored.Filled.ArrowBack path). */
    public static final ImageVector BACK_ARROW = backArrow();

    private static ImageVector backArrow() {
        PathBuilder p = new PathBuilder(0);
        p.moveTo(20f, 11f).horizontalLineTo(7.83f).lineToRelative(5.59f, -5.59f).lineTo(12f, 4f).lineToRelative(-8f, 8f)
                .lineToRelative(8f, 8f).lineToRelative(1.41f, -1.41f).lineTo(7.83f, 13f).horizontalLineTo(20f).verticalLineToRelative(-2f).close();
        ImageVectorBuilder b = new ImageVectorBuilder("ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 224);
        return ImageVectorBuilder.addPath(b, p.nodes, new SolidColor(ColorConstants.black)).build();
    }

    /** A composable lambda showing the back arrow. */
    public static ComposableLambdaImpl backIcon() {
        return new ComposableLambdaImpl(0, new IconContent(BACK_ARROW, null));
    }

    public static void scaffold(Object title, Object onBack, Object modifier, boolean flag, Object a4, Object a5, Object navigationLabel,
            Object actions, Object content, Object a9, Object a10, Object a11, boolean b12, int i13, Object a14, Object a15,
            Object colors, Composer composer, int changed, int changed1) {
        Buttons.open(composer, ComposeNode.KIND_COLUMN, ModifierElement.fillMaxSize(1f));
        ComposeNode bar = Buttons.open(composer, ComposeNode.KIND_ROW, ModifierElement.fillMaxWidth(1f));
        if (colors instanceof TopBarColors) {
            bar.modifier = ModifierChain.join(bar.modifier, ModifierElement.background(((TopBarColors) colors).containerColor));
        }
        if (onBack != null) {
            final Object back = onBack;
            Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> ComposeLambdas.accepts(back, 0) ? ComposeLambdas.invoke0(back) : ComposeLambdas.invoke1(back, null), null, true,
                    navigationLabel != null ? navigationLabel : backIcon(), composer);
        }
        if (title != null) {
            TextKt.emit(composer, title, ModifierElement.weight(1f), 0L, TextUnits.sp(20), FontWeight.defaultWeight, null, 1, null);
        }
        Buttons.content(actions, null, composer, true);
        composer.endNode();
        Buttons.open(composer, ComposeNode.KIND_COLUMN, modifier);
        Buttons.content(content, null, composer, true);
        composer.endNode();
        composer.endNode();
    }
}
