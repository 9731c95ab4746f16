/*
 * Abstract base whose no-argument constructor passes 0 to PrefsUtil, so subclasses need not supply
 * that value.
 */
package app.core;

public abstract class ZeroArgBase extends PrefsUtil {

    protected ZeroArgBase() {
        super(0);
    }

}
