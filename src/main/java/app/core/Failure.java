/*
 * Wraps a Throwable as a serializable value whose equality, hash and text all come from the
 * wrapped exception.
 */
package app.core;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        // getClass() throws on null, so exception is never null, which hashCode relies on.
        th.getClass();
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            return Objects2.areEqual(this.exception, ((Failure) obj).exception);
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
