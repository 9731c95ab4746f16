/*
 * Bridges two value holders to a callback. Each invoke reads the current SocketInfo from holder
 * and the Boolean from source, then passes both, after valueState, to flagState.
 */
package app.core;

public final class ValueBinding implements Function0 {
    public final BindingCallback flagState;
    public final ProbeTarget valueState;
    public final ValueHolder holder;
    public final ValueHolder source;

    public ValueBinding(BindingCallback callback, ProbeTarget probeTarget, ValueHolder holder, ValueHolder source) {
        this.flagState = callback;
        this.valueState = probeTarget;
        this.holder = holder;
        this.source = source;
    }

    @Override 
    public final Object invoke() {
        int defaultIndex = NetInfoComposeKt.DEFAULT_INDEX;
        // The casts throw ClassCastException for other value types, and unboxing throws
        // NullPointerException if source holds null.
        SocketInfo netInfo = (SocketInfo) this.holder.getValue();
        boolean flag = ((Boolean) this.source.getValue()).booleanValue();
        this.flagState.invoke(this.valueState, netInfo, Boolean.valueOf(flag));
        return UnitValue.INSTANCE;
    }
}
