package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The services-availability state meaning "not available": it keeps the result code of the check,
 * and the main screen then shows the error screen with a retry.
 */
public final class ErrorState implements Marker2 {
    public final int code;

    public ErrorState(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on code alone, and hashCode uses the same field, so equal states hash
        // alike.
        return this == obj || (obj instanceof ErrorState && ((ErrorState) obj).code == this.code);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return D.d("") + this.code + ")";
    }
}
