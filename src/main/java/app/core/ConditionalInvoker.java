/*
 * Runs the wrapped FloatProvider's invoke only when enabled is true, and always returns
 * UnitValue.INSTANCE, so the delegate's own result is discarded.
 */
package app.core;

public final class ConditionalInvoker implements FloatProvider {
    public final boolean enabled;
    public final FloatProvider delegate;

    public ConditionalInvoker(boolean enabled, FloatProvider delegate) {
        this.enabled = enabled;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            delegate.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
