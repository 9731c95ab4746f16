package app.core;

/**
 * kotlinx.coroutines' Dispatchers.IO (the dispatcher for blocking work) under the name its caller uses.
 */
public final class BackgroundDispatcher extends CoroutineDispatcher2 {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");
    }
}
