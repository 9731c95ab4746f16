package app.core;

import java.io.Closeable;

/**
 * Kotlin's Closeable.closeFinally under the name its callers use: closes, and when a throwable is
 * already on its way, adds a failure to close to it as suppressed.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
