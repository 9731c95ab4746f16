package app.core;

/**
 * kotlinx.coroutines' Dispatchers.Default under the name its caller uses (see {@link DefaultDispatcher}).
 */
public final class DefaultDispatcher2 extends DefaultDispatcher {
    public static final DefaultDispatcher2 INSTANCE = new DefaultDispatcher2();

    private DefaultDispatcher2() {
    }
}
