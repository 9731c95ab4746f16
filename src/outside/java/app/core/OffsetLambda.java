/*
 * Composable modifier step. Given a content holder, a composer and change flags, it remembers one
 * InteractionHolder across recompositions. It then chains an OffsetElement onto the holder, built
 * from the stored offset, alignment and density plus that holder.
 */
package app.core;

public final class OffsetLambda extends ArityLambda implements TriFunction {
    public final float offset;
    public final AlignmentSpec alignment;
    public final DensityProvider density;

    public OffsetLambda(float offset, AlignmentSpec alignment, DensityProvider density) {
        super(3);
        this.offset = offset;
        this.alignment = alignment;
        this.density = density;
    }

    @Override
    public final Object invoke(Object holderArg, Object composerArg, Object flagsArg) {
        ContentHolder contentHolder = (ContentHolder) holderArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) flagsArg).intValue();
        contentHolder.getClass();
        Object remembered = CommonUtils.startAndRemembered(-1498088849, -492369756, composer);
        // The InteractionHolder is created only when the slot holds the DEFAULT marker, so later
        // compositions reuse the same instance.
        if (remembered == ScheduleDefaults.DEFAULT) {
            remembered = new InteractionHolder();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        ContentHolder result = contentHolder.then(ComposableHelper.modifierOf(new OffsetElement(this.offset, this.alignment, (InteractionHolder) remembered, this.density)));
        composer.endGroup(false);
        return result;
    }
}
