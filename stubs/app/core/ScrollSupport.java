package app.core;

/**
 * Stands in for Compose's rememberScrollState() and Modifier.verticalScroll(state) under the name
 * ScrollSupport its caller uses; the host shows the node in a ScrollView.
 */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** A remembered scroll state (the position lives in the Android ScrollView). */
    public static Object rememberState(Composer composer) {
        composer.startReplaceGroup(1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            // A plain int[1] under remember, where Compose's rememberScrollState keeps a
            // ScrollState through rememberSaveable.
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return state;
    }

    public static ContentHolder scrollModifier(Object modifier, Object state) {
        return ModifierChain.join(modifier, ModifierElement.verticalScroll());
    }
}
