/*
 * Signals a timed-out wait as a CancellationException naming the milliseconds waited.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }
}
