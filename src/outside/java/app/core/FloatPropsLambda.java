/*
 * Composable restart callback that captures every argument of one
 * FullScreenLayout.fullScreenLayout call and replays the call with the composer it receives. Each
 * replay ORs the captured changed flags with 1 and passes the defaults mask through unchanged, and
 * the second invoke argument is ignored.
 */
package app.core;

public final class FloatPropsLambda extends BaseAdapter implements Function2 {
    final /* synthetic */ int $$changed;
    final /* synthetic */ int $$default;
    final /* synthetic */ InteractionSource $bottomContent;
    final /* synthetic */ long $contentColor;
    final /* synthetic */ Function2 $contentPadding;
    final /* synthetic */ float $elevation;
    final /* synthetic */ long $endColor;
    final /* synthetic */ Animation $endPadding;
    final /* synthetic */ TextStyle $shape;
    final /* synthetic */ long $startColor;
    final /* synthetic */ Animation $startPadding;

    public FloatPropsLambda(float elevation, long startColor, long endColor, long contentColor, Animation endPadding, TextStyle shape, InteractionSource bottomContent, Function2 contentPadding, Animation startPadding, int changed, int defaults) {
        // The arity 2 given to BaseAdapter matches invoke's two parameters.
        super(2);
        this.$elevation = elevation;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$contentColor = contentColor;
        this.$endPadding = endPadding;
        this.$shape = shape;
        this.$bottomContent = bottomContent;
        this.$contentPadding = contentPadding;
        this.$startPadding = startPadding;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        // Sets bit 0 of the changed flags on replay; a captured 6 is passed as 7.
        FullScreenLayout.fullScreenLayout(this.$elevation, this.$startColor, this.$endColor, this.$contentColor, this.$endPadding, this.$shape, this.$bottomContent, this.$contentPadding, this.$startPadding, (Composer)composer2, this.$$changed | 1, this.$$default);
        return UnitValue.INSTANCE;
    }
}
