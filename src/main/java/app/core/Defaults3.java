/*
 * Holds a zero constant; loading the class also fetches a logger named after it.
 */
package app.core;

import java.util.logging.Logger;

public abstract class Defaults3 {
    public static final int NONE;

    static {
        NONE = 0;
        Logger.getLogger(Defaults3.class.getName());
    }
}
