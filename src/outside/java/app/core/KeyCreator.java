/*
 * Creates a FontCache from a ConvertUtils and may throw GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    FontCache createKey(ConvertUtils throwable) throws GeneralSecurityException;
}
