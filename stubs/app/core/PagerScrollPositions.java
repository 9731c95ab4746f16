package app.core;

/**
 * Stands in for the obfuscated Compose function (k20.C in the compiled code) that remembers a
 * pager's scroll position ({@link PagerScrollPosition}) starting at initialPage.
 */
public final class PagerScrollPositions {
    private PagerScrollPositions() {
    }

    public static PagerScrollPosition remember(int initialPage, float offsetFraction, Composer composer) {
        composer.startReplaceGroup(-1210768637);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof PagerScrollPosition)) {
            slot = new PagerScrollPosition(initialPage, offsetFraction);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (PagerScrollPosition) slot;
    }
}
