/*
 * Adapts a one-argument function so that each call casts and checks its argument according to kind
 * before handing it to target. It then returns UnitValue.INSTANCE, whatever target returned. Kinds
 * 0 and 1 expect a PingValue and fail on null. Kind 2 expects an Integer. Any other kind turns an
 * Integer into a Boolean.
 */
package app.core;

import net.ralsarix.netanalyzershared.net.PingValue;

public final class ConditionalInvoker2 implements Function1 {
    public final int kind;
    public final Function1 target;

    public ConditionalInvoker2(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 target = this.target;
        switch (i) {
            case 0: {
                PingValue ping = (PingValue) arg;
                ping.getClass();
                target.invoke(ping);
                return unitValue;
            }
            case 1: {
                PingValue ping = (PingValue) arg;
                ping.getClass();
                target.invoke(ping);
                return unitValue;
            }
            case 2: {
                Integer value = (Integer) arg;
                // Unboxing throws NullPointerException on a null Integer before target runs.
                value.intValue();
                target.invoke(value);
                return unitValue;
            }
            default: {
                // Traced: 0 gives true, while 5 or -1 gives false.
                boolean status = ((Integer) arg).intValue() == 0;
                target.invoke(status);
                return unitValue;
            }
        }
    }
}
