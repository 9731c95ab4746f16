package app.core;

import java.util.concurrent.CancellationException;

/**
 * Cancellation whose kind 0 skips stack capture, making it cheap to create and throw often.
 */
public final class StacklessCancellation extends CancellationException {
    public final int kind;

    public StacklessCancellation(String str, int kind) {
        // Set before super() so that fillInStackTrace, called from the Throwable constructor, sees the kind.
        this.kind = kind;
        super(str);
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                // An empty trace is set so kind 0 instances carry no frames.
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
