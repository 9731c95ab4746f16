/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded, and exposes the
 * answer as a constant.
 */
package app.core;

public abstract class ClassValueSupport {
    static {
        boolean b;
        try {
            Class.forName("java.lang.ClassValue");
            b = true;
        } catch (Throwable throwable) {
            b = false;
        }
        HAS_CLASS_VALUE = b;
    }

    public static final boolean HAS_CLASS_VALUE;
}
