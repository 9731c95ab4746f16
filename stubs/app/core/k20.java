package app.core;

/**
 * Stands in for the obfuscated Compose function k20.C: remembers a pager's scroll position that
 * starts at initialPage ({@link cg1}).
 */
public final class k20 {
    private k20() {
    }

    public static cg1 C(int initialPage, float offsetFraction, Composer composer) {
        composer.startReplaceGroup(-1210768637);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof cg1)) {
            slot = new cg1(initialPage, offsetFraction);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (cg1) slot;
    }
}
