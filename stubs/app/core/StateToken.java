package app.core;

/**
 * Stands in for kotlinx.coroutines' internal Symbol: a named marker value (AppUtils holds the
 * state-flow markers NONE and PENDING); compared by identity, shown by its name.
 */
public final class StateToken {
    public final String symbol;
    public final int kind;

    public StateToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
