/*
 * Callback taking a target and an argument whose accept may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object target, Object arg) throws IOException;
}
