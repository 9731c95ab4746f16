package app.core;

/**
 * Stands in for one of the ad SDK's merged small objects, picked by kind (the first-commit files
 * make it with a kind number; AppUtils keeps a kind 1 instance as ONE_INT). It only keeps the kind.
 */
public final class IntValue {
    public final int kind;

    public IntValue(int kind) {
        this.kind = kind;
    }
}
