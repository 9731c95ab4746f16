/*
 * A one-argument function whose behaviour is chosen by mode, with every case reading from the same
 * Receiver. Mode 0 copies the receiver's number into a LayerScope's alpha. Mode 1 sets a
 * StateFlowMapper under PropertyKeys.action. Mode 2 runs the float argument through the receiver's
 * function and returns the result. Mode 3 returns a ScopedDisposable. Any other mode hands a
 * PackedOffset to the receiver's function.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeAction extends Lambda implements Function1 {
    public final int mode;
    public final Receiver valueProvider;

    public ModeAction(Receiver receiver, int i) {
        super(1);
        this.mode = i;
        this.valueProvider = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit instance = Unit.INSTANCE;
        Receiver receiver = this.valueProvider;
        switch (i) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                // getClass() here only forces a NullPointerException if the argument is null.
                layerScope.getClass();
                layerScope.alpha = ((Number) receiver.getValue()).floatValue();
                return instance;
            case 1:
                ((PropertyReceiver) obj).set(PropertyKeys.action, new StateFlowMapper(receiver, 1));
                return instance;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                // The receiver must hold a Function1 that returns a Float, or the cast throws
                // ClassCastException.
                return (Float) ((Function1) receiver.getValue()).invoke(Float.valueOf(floatValue));
            case 3:
                ((EffectScope) obj).getClass();
                return new ScopedDisposable(12, receiver);
            default:
                PackedOffset offset = (PackedOffset) obj;
                long packed = offset.packedValue;
                ((Function1) receiver.getValue()).invoke(offset);
                return instance;
        }
    }
}
