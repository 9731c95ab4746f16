/*
 * Mutable nm4 that carries a single bo4 response, which stays null until something assigns it.
 */
package app.core;

import app.core.bo4;
import app.core.nm4;

public final class ResponseHolder implements nm4 {
    public bo4 response;
}
