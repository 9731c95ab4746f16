package app.core;

/**
 * Stands in for one of the ad SDK's merged factories, picked by kind (AppUtils keeps kinds 8 and
 * 29 as SIZE_8 and SIZE_29); it only keeps the kind.
 */
public final class IntFactory {
    public final int kind;

    public IntFactory(int kind) {
        this.kind = kind;
    }
}
