package app.core;

/** The object AppUtils.refreshNetworkState is a member of (the Wi-Fi scanner's prompt logic). */
public final class ClassRouter {
    /**
     * Holds no state; only this instance exists.
     */
    public static final ClassRouter INSTANCE = new ClassRouter();

    private ClassRouter() {
    }
}
