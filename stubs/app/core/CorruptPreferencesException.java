package app.core;

import java.io.IOException;

/** Stands in for DataStore's CorruptionException: a preferences file that cannot be read. */
public final class CorruptPreferencesException extends IOException {
    public CorruptPreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
