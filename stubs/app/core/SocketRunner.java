package app.core;

/**
 * Stands in for Ktor's timeout wrapper of socket operations: runs a socket task (connect or read,
 * which block here) with its timeout in force for the calling thread; a timeout surfaces as the
 * socket's own SocketTimeoutException.
 */
public final class SocketRunner {
    private static final ThreadLocal<Integer> timeout = new ThreadLocal<>();

    private SocketRunner() {
    }

    @SuppressWarnings("unchecked")
    public static Object withTimeout(int timeoutMs, String message, Object task, Object continuation) {
        Integer previous = timeout.get();
        timeout.set(timeoutMs);
        try {
            return ((kotlin.jvm.functions.Function1<Object, Object>) task).invoke(continuation);
        } finally {
            timeout.set(previous);
        }
    }

    /** The timeout of the running socket task in milliseconds, 0 for none. */
    public static int currentTimeout() {
        Integer value = timeout.get();
        return value == null || value < 0 ? 0 : value;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The I/O scheduler sockets connect through (ConnectRequest.resolveAddress reads it). */
    public static final kotlin.Lazy<IoScheduler> scheduler = kotlin.LazyKt.lazy(IoScheduler::new);
}
