/*
 * A two-argument composable body that lays out an optional start slot, a main bar layout and an
 * optional end slot, each under its own content color. Each color comes from BarColors, chosen by
 * the selected flag, remembered as state through the composer and provided as CONTENT_COLOR to the
 * wrapped lambda. The start and end slots wrap their functions in IndexedContent with the index.
 * The main slot always renders as BarLayoutContent, which also receives start, end and onClick.
 */
package app.core;

public final class GradientBarContent extends LambdaBase implements BinaryFunction {
    public final BinaryFunction start;
    public final BarColors colors;
    public final boolean selected;
    public final int index;
    public final BinaryFunction end;
    public final BarAction onClick;

    public GradientBarContent(BinaryFunction start, BarColors colors, boolean selected, int index, BinaryFunction end, BarAction onClick) {
        super(2);
        this.start = start;
        this.colors = colors;
        this.selected = selected;
        this.index = index;
        this.end = end;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The whole body is skipped only when the bit test on the second argument yields 2 and the
        // composer reports that it can skip; otherwise every group below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(1426254129);
            int index = this.index;
            BinaryFunction start = this.start;
            boolean selected = this.selected;
            BarColors colors = this.colors;
            // The start slot is emitted only for a non-null start, but the outer group opened
            // above is closed after this block in both cases, which keeps group starts and ends
            // paired.
            if (start != null) {
                ValueKey contentColor = LocalValues.CONTENT_COLOR;
                // getClass() fails fast on null colors before any color is read.
                colors.getClass();
                composer.startGroup(-1915578124);
                // For example, selected true picks selectedStartColor and false picks startColor;
                // the main and end slots follow the same rule with their own color pairs.
                long startColor = selected ? colors.selectedStartColor : colors.startColor;
                ValueBinding[] startValues = new ValueBinding[1];
                StateValue startState = RendererFactory.rememberColorState(new ColorValue(startColor), composer);
                // The color group is closed before the value is provided, so the remembered color
                // state sits in its own group apart from the slot content.
                composer.endGroup(false);
                startValues[0] = contentColor.provides(startState.getValue());
                ValueProviders.provide(startValues, ComposableHelper.composableLambda(composer, 2035552199, new IndexedContent(start, index, 6)), composer, 56);
            }
            composer.endGroup(false);
            ValueKey contentColor2 = LocalValues.CONTENT_COLOR;
            colors.getClass();
            composer.startGroup(1158195018);
            long mainColor = selected ? colors.selectedContentColor : colors.contentColor;
            ValueBinding[] mainValues = new ValueBinding[1];
            StateValue mainState = RendererFactory.rememberColorState(new ColorValue(mainColor), composer);
            composer.endGroup(false);
            mainValues[0] = contentColor2.provides(mainState.getValue());
            BarAction action = this.onClick;
            BinaryFunction end = this.end;
            // The main layout renders whether or not start or end are present.
            ValueProviders.provide(mainValues, ComposableHelper.composableLambda(composer, -1728894036, new BarLayoutContent(start, end, action, index, 4)), composer, 56);
            if (end != null) {
                composer.startGroup(-1510554942);
                long endColor = selected ? colors.selectedEndColor : colors.endColor;
                ValueBinding[] endValues = new ValueBinding[1];
                StateValue endState = RendererFactory.rememberColorState(new ColorValue(endColor), composer);
                composer.endGroup(false);
                // Reuses the CONTENT_COLOR key read for the main slot, so the end slot overrides
                // the same local value.
                endValues[0] = contentColor2.provides(endState.getValue());
                ValueProviders.provide(endValues, ComposableHelper.composableLambda(composer, 580312062, new IndexedContent(end, index, 7)), composer, 56);
            }
        }
        return UnitValue.INSTANCE;
    }
}
