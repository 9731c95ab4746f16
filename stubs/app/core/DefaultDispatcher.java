package app.core;

/**
 * kotlinx.coroutines' Dispatchers.Default under the name its callers use; the served one does the
 * work. The first-commit fragment of this name (kotlinx's scheduler) stays outside.
 */
public class DefaultDispatcher extends CoroutineDispatcher2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
