/*
 * Packs many small UI bodies into one Function2 class. kind picks which body invoke runs, and arg1
 * and arg2 hold the two captured values that body casts to its own types. invoke receives the
 * composer as its first argument. Kinds 3, 5, 6 and 9 also read a changed bitmask from the second
 * argument and may skip drawing. Kinds 5 and 6 cache a callback in a replace group, so it is
 * rebuilt only when its inputs change. Every branch returns UnitValue.INSTANCE.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;

public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Takes kind explicitly and stores both values in the given order. extra is accepted but not
     * stored.
     */
    public ComposeLambda2(Object arg1, Object arg2, int extra, int kind){
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposeLambda2(int kind, Object arg1, Object arg2){
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 7 and stores content in arg1 and holder in arg2, the reverse of the parameter
     * order, because case 7 casts them that way. extra is not stored.
     */
    public ComposeLambda2(ContentHolder holder, Function3 content, int extra){
        this.kind = 7;
        this.arg2 = holder;
        this.arg1 = content;
    }

    /**
     * Fixes kind 3, with label in arg1 and image in arg2, matching the casts in case 3.
     */
    public ComposeLambda2(VectorImage image, String label){
        this.kind = 3;
        this.arg2 = image;
        this.arg1 = label;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Values 0 to 11 each have their own case. Any other value, including a negative one,
        // leaves the switch and runs the WarningText body at the end.
        switch (kind){
            // Kinds 0, 1, 2, 4, 7, 8, 10 and 11 ignore o2. They hand both captured values and the
            // composer to one rendering call, and a value of the wrong type fails with
            // ClassCastException.
            case 0:{
                String title = (String) arg1;
                ContentHolder accentColor = (ContentHolder) arg2;

                Composer composer = (Composer) o;

                AppScreensKt.ShowTitleAndDetails(title, accentColor, composer, 49);
                return UnitValue.INSTANCE;
            }
            case 1: {
                TextSpec text = (TextSpec) arg1;
                ComposableBlock content = (ComposableBlock) arg2;

                Composer composer = (Composer) o;

                ComposeComponentsKt.showBadge(text, content, composer, 49);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Arrangement icon = (Arrangement) arg1;
                ComposableBlock visible = (ComposableBlock) arg2;

                Composer composer = (Composer) o;

                ComposeComponentsKt.showSectionHeader(icon, visible, composer, 55);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String items = (String) arg1;
                VectorImage onItemChange = (VectorImage) arg2;

                Composer composer = (Composer) o;
                // o2 must be a boxed Integer. Unboxing a null here throws NullPointerException.
                int changed = (Integer)o2;

                D.d("3xuXAqBoWpIsJASTz9HQ6dmM5NCHpvUMe0(2nTeZs0217F6kyYJ)v16N4bg");
                // The body skips to the group end only when the low two bits of changed equal 2
                // and the composer reports skipping. For example, changed 6 (binary 110) gives 2
                // and skips, while changed 7 gives 3 and draws even when the composer is skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The image goes first and the label second, the reverse of how they are
                    // stored in arg1 and arg2.
                    IconRenderer.draw(onItemChange, items, null, 0L, composer, 0, 12);
                }
                return UnitValue.INSTANCE;

            }
            case 4: {
                NetworkSnapshot error = (NetworkSnapshot) arg1;
                NetworkDetails isLoading = (NetworkDetails) arg2;

                Composer composer = (Composer) o;

                ScreenRenderer.showNetworkDetails(error, isLoading, composer, 73);
                return UnitValue.INSTANCE;
            }
            case 5:{
                Function1 errorMsg = (Function1) arg1;
                MutableState password = (MutableState) arg2;

                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                D.d("TQJyZQNtHrK(U(UKu56uV1c(YyjN4D)iPn1FVer3gXR1a)KHBmBMR5uV3rjxhwAKCSSmU0C64XWU(LxB");
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group keeps remembered values at a stable slot. The changed check and
                    // the read of the remembered value must stay between startReplaceGroup and end.
                    composer.startReplaceGroup(-1633490746);
                    D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
                    // Uses | rather than || so both changed calls run on every pass. With ||, a
                    // true first result would skip the second call.
                    boolean inputsChanged = composer.changed(errorMsg) | composer.changed(password);
                    // A new CallbackLambda is built when the slot still holds the
                    // ComposerState.EMPTY marker or when either input changed. Otherwise the
                    // object cached on an earlier pass is reused and handed to the button again.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyValue = ComposerState.EMPTY;
                    if (inputsChanged || rememberedValue == emptyValue) {
                        rememberedValue = new CallbackLambda(3, errorMsg, password);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast assumes the slot value is a FloatProvider. Any other stored value
                    // throws ClassCastException here.
                    FloatProvider onClick = (FloatProvider) rememberedValue;
                    // Closes the replace group opened above before the button is emitted, so the
                    // button call sits outside the group that holds the cached callback.
                    composer.end(false);
                    Compat.button(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletons.lambda4,
                            composer,
                            805306368,
                            510);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                FocusRequester contentColor = (FocusRequester) arg1;
                MutableState blurMode = (MutableState) arg2;

                Composer composer = (Composer) o;
                int changed = (Integer) o2;

                D.d("()8PQv1FTCUYNP5kcJ8AbuGgUbUjE0k5BxFuuu7VajhSgVayiI2d5o1Fa1dlRPorAKPMAtxDEo5TO11Dwb1bI7Xm1b(0dfudr3K)oeh87V5qQJDYHWPuoag");
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field text is read from blurMode on every pass, so it always shows the
                    // state's current value.
                    String ssid = (String) blurMode.getValue();
                    ColorSet indicatorColors = ComposeComponentsKt.rememberIndicatorColors(ColorKt.fieldColors, composer, 6);
                    TextStyle textStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).body;
                    ContentHolder arrangement = Modifiers.EMPTY;
                    // getClass is called only so that a null Modifiers.EMPTY fails here with
                    // NullPointerException.
                    arrangement.getClass();
                    ContentHolder contentPadding = ModifierFactory.apply(arrangement, contentColor);
                    composer.startReplaceGroup(5004770);
                    D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
                    // Only blurMode keys this cache. A new StateSetter over it is stored on the
                    // first pass or when the state object reports a change, and is then reused as
                    // the text field's onValueChange.
                    boolean stateChanged = composer.changed(blurMode);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyValue = ComposerState.EMPTY;
                    if (stateChanged || rememberedValue == emptyValue) {
                        rememberedValue = new StateSetter(blurMode, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.end(false);
                    ElementKind.textField(
                            ssid,
                            onValueChange,
                            contentPadding,
                            false,
                            textStyle,
                            ComposableSingletons.lambda6,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            null,
                            null,
                            indicatorColors,
                            composer,
                            0x180030,
                            0x3bf98);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // arg2 is the holder and arg1 the content here, which matches the field order set
                // by the (ContentHolder, Function3, int) constructor.
                ContentHolder accentColor = (ContentHolder) arg2;
                Function3 content = (Function3) arg1;

                Composer composer = (Composer) o;

                NetInfoComposeKt.HostListScreen(accentColor, content, composer, 433);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String text = (String) arg1;
                FloatProvider input = (FloatProvider) arg2;

                Composer composer = (Composer) o;

                UiUtils.SingleFieldRow(text, input, composer, 7);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ColorPalette primaryColor = (ColorPalette) arg1;
                Animation visible = (Animation) arg2;

                Composer composer = (Composer) o;
                int changed = (Integer)o2;

                D.d("lbaFjH3xCA9iDHenQwi10oF9AKwd9g7PsCqssLmYt)X(mNOhoVM");
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The visible animation is wrapped in a kind-0 ComposableLambdaImpl. That
                    // wrapper is passed through ComposableHelper.composableLambda with the
                    // composer and a fixed key, and the result becomes the section's content.
                    ScreenRenderer.showSection(primaryColor, null, new TypeScale(), ComposableHelper.composableLambda(composer, -107352096, new ComposableLambdaImpl(0, visible)), composer, 3072);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                String key = (String) arg1;
                String text = (String) arg2;

                Composer composer = (Composer) o;

                InfoComponents.WeightedField(7, key, text, composer);
                return UnitValue.INSTANCE;
            }
            case 11: {
                NetworkProbeResult result = (NetworkProbeResult) arg1;
                FloatProvider input = (FloatProvider) arg2;

                Composer composer = (Composer) o;

                ScreenRenderer.showProbeResult(result, input, composer, 9);
                return UnitValue.INSTANCE;
            }
        }
        // Reached for every kind outside 0 to 11. arg1 must be a ConnectionSettings and arg2 a
        // FloatProvider, or the casts throw.
        ConnectionSettings settings = (ConnectionSettings) arg1;
        FloatProvider input = (FloatProvider) arg2;

        Composer composer = (Composer) o;

        NetworkScreensKt.WarningText(settings, input, composer, 9);
        return UnitValue.INSTANCE;
    }

}
