package app.core;

/** The Wi-Fi pager's page count: the list and the channel graph, and one more page with {@code showExtra}. */
public final class FlagLambda implements Function0 {
    public final boolean showExtra;

    public FlagLambda(boolean showExtra) {
        this.showExtra = showExtra;
    }

    @Override
    public Object invoke() {
        // The page count is always at least 2, and 3 with showExtra.
        return showExtra ? 3 : 2;
    }
}
