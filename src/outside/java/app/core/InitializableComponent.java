/*
 * Component with a one-time initialize step. The constructor increments counter P on the api
 * object. initialize calls the onInitialize hook and reports a second call through Log2.fail. a1
 * reports through Log2.fail when initialization has not completed.
 */
package app.core;

public abstract class InitializableComponent extends pe4 {
    public boolean initialized;

    public InitializableComponent(g25 api) {
        super(api);
        ((g25) this.l).P++;
    }

    @Override
    public final void a1() {
        if (!this.initialized) {
            Log2.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // The initialized flag is set only when onInitialize returns false. A true result
            // leaves it unset, so a later call runs the hook again.
            if (!onInitialize()) {
                ((g25) this.l).a();
                this.initialized = true;
                return;
            }
            return;
        }
        Log2.fail("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
