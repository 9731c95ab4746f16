package app.core;

/**
 * kotlinx.coroutines' Dispatchers.IO under the name its callers use.
 */
public final class IoDispatcher extends CoroutineDispatcher2 {
    public static final IoDispatcher instance = new IoDispatcher();
    public static final IoDispatcher INSTANCE = instance;

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");
    }
}
