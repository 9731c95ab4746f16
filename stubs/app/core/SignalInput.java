package app.core;

/**
 * Stands in for one of the ad SDK's merged singletons, picked by kind (AppUtils.getInstance makes
 * the kind 26 instance once); it only keeps the kind.
 */
public final class SignalInput {
    public final int kind;

    public SignalInput(int kind) {
        this.kind = kind;
    }
}
