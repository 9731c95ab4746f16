/*
 * Acts as a two-argument composable body whose work is chosen by index. Branch 0 draws a
 * HorizontalDivider whose content is a new instance of this class with index 2. Branch 1 forwards
 * both FloatProviders to AppScreensKt.ShowRatingPrompt. Branch 2 builds a column of three texts
 * followed by two Stars controls bound to first and second. Every branch returns
 * UnitValue.INSTANCE, and branches 0 and 2 skip their work when the composer reports their inputs
 * unchanged.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class ContentLambda4 implements Function2 {
    /**
     * Passed on to the nested index-2 instance, to ShowRatingPrompt in branch 1, and to the two
     * Stars controls in branch 2.
     */
    public final FloatProvider first;
    public final FloatProvider second;
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the column branch.
     */
    public final int index;

    /**
     * Keeps the given index; the byte argument is never read and only gives this constructor a
     * distinct signature.
     */
    public ContentLambda4(FloatProvider first, FloatProvider second, int index, byte unused) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores index 1 whatever is passed, so instances built here take the ShowRatingPrompt branch.
     */
    public ContentLambda4(FloatProvider first, FloatProvider second, int index) {
        this.index = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedValue) {
        UnitValue result = UnitValue.INSTANCE;
        // The first argument is the composer; the second is the boxed changed mask, which branches
        // 0 and 2 test.
        Composer composer2 = (Composer) composerArg;
        switch (this.index) {
            case 0:
                int changed = (Integer) changedValue;
                StringDecoder.decode("carNtak4WMGecEmh9Y82)DeUl1Vpq1XVWySFMNlEdPrYztYqlnxDS)ox");
                // Low two bits equal to 2 together with a skipping composer mean nothing this body
                // reads has changed, so skipToGroupEnd keeps the previous output.
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The divider is sized 400 by 2 with corner radius 4 and the surface colour;
                    // its content lambda is remembered in the composer, so the index-2 instance
                    // carries over across recompositions.
                    NavigatorState.HorizontalDivider(Sizes.sized(400.0f, 2), RoundedCornerShapes.roundedCornerShape(4.0f), ColorPalette.surface, 0L, 0.0f, 0.0f, ComposableHelper.rememberComposableLambda(composer2, 1309220999, new ContentLambda4(this.first, this.second, 2, (byte) 0)), composer2, 12582918, 120);
                }
                return result;
            case 1:
                ((Integer) changedValue).getClass();
                AppScreensKt.ShowRatingPrompt(this.first, this.second, composer2, 1);
                return result;
            default:
                int changed2 = (Integer) changedValue;
                StringDecoder.decode("v9PZouwaqT9j7J2SOF4NlCqxufzm856tzplzDM7S3vvJuQXlPTzQfwr)");
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignments.start;
                    // Groups opened from here on are closed by endGroups and end at the end
                    // of this branch; the opens and closes must stay matched.
                    composer2.startReplaceGroup(-1113031299);
                    StringDecoder.decode("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
                    // Children stack from the top and align to the start edge.
                    NodePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer2);
                    composer2.startReplaceGroup(1376089335);
                    StringDecoder.decode(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                    LocalKey densityKey = CompositionLocals.density;
                    StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    // Density and layout direction come from composition locals so the node
                    // created below receives the surrounding values.
                    DensityInfo density = (DensityInfo) composer2.consume(densityKey);
                    LocalKey directionKey = CompositionLocals.layoutDirection;
                    StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    LayoutDirection direction = (LayoutDirection) composer2.consume(directionKey);
                    UiNodeHolder.companion.getClass();
                    NodeFactory constructor = UiNodeOps.constructor;
                    ContentHolder scope = ScopeInstance.INSTANCE;
                    ComposableContent content = LayoutHelpers.materializerOf(scope);
                    composer2.startReusableNode();
                    // First composition inserts a new layout node; recomposition reuses the node
                    // already at this position.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.reusing = false;
                    // Measure policy and density are written into the node before its content is
                    // composed.
                    Logs.updateNode(policy, composer2, UiNodeOps.setMeasurePolicy);
                    Logs.updateNode(density, composer2, UiNodeOps.setDensity);
                    content.invoke(DescriptorUtils.setAndReturn(composer2, direction, UiNodeOps.setLayoutDirection, composer2, composer2), composer2, 0);
                    DescriptorUtils.startGroups(composer2, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
                            "ubAkiyg)vxhLmL4Q5pQTDp8LZATbahbfDEkGOAf47YQwMbiN3s3AKqvE7vyn(dbyB47tMtPld(bgZ9bW6qgzPtly5O0K2JoYa9P2MtJVO6SQpBjhDJtbFCiuF8g)EMoWWg");
                    long on = ColorPalette.primaryText;
                    long textSize = TextUnits.sp(20);
                    TextWeight s = TextWeight.strong;
                    ContentHolder sizes = Sizes.empty;
                    scope.accept(sizes);
                    ContentHolder titleModifier = PathFactory.padding(PathFactory.paddingSymmetric(PathFactory.padding(sizes, 0.0f, 40.0f, 0.0f, 0.0f, 13), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // The title is drawn at 20 sp, strong weight, primary text colour and
                    // TextAlign(3), with a modifier built from three layered padding calls on
                    // sizes.
                    TextComponents.text(StringDecoder.decode("vK5bYJ6wDvHGzTeJWPH8SGMcXEw5yCa34wfeL0t)WLWbVCkWF4Fy1oM(tQ"), titleModifier, on, textSize, s, 0L, new TextAlign(3), 0L, 0, false, 0, null, null, composer2, 199734, 0, 64976);
                    long onSurface = ColorPalette.secondaryText;
                    scope.accept(sizes);
                    ContentHolder b0 = PathFactory.paddingSymmetric(sizes, 20.0f, 0.0f, 2);
                    TextComponents.text(StringDecoder.decode("41Ouw8YCw9lzA6cas85bSd6XADH2dChEc2ffNkTRznZwNO0bXAIds)sW55KMyOI94yBxH1VoQ38J7aEGbeTOwQjNOE73mciNdlow67ey7W6pDcMqSFRm52g6NODEJEZrQt8LYPS(KLx711XNM1yamV2O3CTneGVTyW0"),
                            b0, onSurface, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, null, null, composer2, 48, 0, 65016);
                    scope.accept(sizes);
                    ContentHolder d0 = PathFactory.padding(PathFactory.paddingSymmetric(sizes, 20.0f, 0.0f, 2), 0.0f, 5.0f, 0.0f, 20.0f, 5);
                    TextComponents.text(StringDecoder.decode("f2lizEvWEHrJcevcH568EIPsct7Kscecr(nFu4DdqsPNhMSCIdP)4Ui)x3SYc7454UcTs6JzgJ3I7Gi2a3O2wvMEkZssDrMMrlGRfL3ruTE"),
                            d0, on, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, null, null, composer2, 54, 0, 65016);
                    scope.accept(sizes);
                    ComposableContent firstLabel = ButtonContents.first;
                    // Each Stars control is bound to one FloatProvider and one label; the second
                    // also gets extra padding through b02.
                    Colors.Stars(this.first, sizes, false, null, null, null, null, firstLabel, composer2, 805306416, 508);
                    scope.accept(sizes);
                    ContentHolder b02 = PathFactory.padding(sizes, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    ComposableContent secondLabel = ButtonContents.second;
                    Colors.Stars(this.second, b02, false, null, null, null, null, secondLabel, composer2, 805306416, 508);
                    DescriptorUtils.endGroups(composer2, false, false, true, false);
                    composer2.end(false);
                }
                return result;
        }
    }
}
