/*
 * Mutable integer counters that start at zero, plus a qo4 buffer created for each instance.
 */
package app.core;

public final class TransferStats {
    public int bytesRead;
    public int bytesWritten;
    public int errors;
    public final qo4 buffer = new qo4();
    public int retries;
    public int timeouts;
}
