package app.core;

import java.io.Closeable;

/** Stands in for Kotlin's kotlin.io.CloseableKt under the name StreamCloser: closeFinally. */
public final class StreamCloser {
    private StreamCloser() {
    }

    /** Closes the resource; a failure while closing is added to the given cause, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Wrapped here; Kotlin's closeFinally throws the IOException itself.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
