/*
 * Exposes a default index of zero, set when the class initializes.
 */
package app.core;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConstantsHolder {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new AtomicInteger(1);
        new WeakHashMap<>();
    }
}
