/*
 * Turns each call into a coroutine launched in the stored scope, choosing the suspend block by
 * kind and passing pingId along. Kinds 0 and 1, and any kind other than 0 to 2, take a PingValue
 * and build a PingSuspendLambda whose last argument is 0, 1 or 2 respectively. Kind 2 takes a
 * ResultHolder and builds a DispatchingSuspendLambda. invoke returns UnitValue.INSTANCE right
 * after launching and does not wait for the coroutine.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import net.ralsarix.netanalyzershared.net.PingValue;

public final class PingCoroutineBlock implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final int pingId;

    /**
     * The second argument is the ping id and the third the kind, in the reverse of the field
     * order.
     */
    public PingCoroutineBlock(CoroutineScope coroutineScope, int i, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.pingId = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.pingId;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                PingValue ping = (PingValue) arg;
                // Fails on a null argument here, before any coroutine is launched.
                ping.getClass();
                CoroutineLauncher.launch(coroutineScope, null, new PingSuspendLambda(ping, i2, null, 0), 3);
                return unitValue;
            case 1:
                PingValue pingValue = (PingValue) arg;
                pingValue.getClass();
                CoroutineLauncher.launch(coroutineScope, null, new PingSuspendLambda(pingValue, i2, null, 1), 3);
                return unitValue;
            case 2:
                ResultHolder holder = (ResultHolder) arg;
                holder.getClass();
                CoroutineLauncher.launch(coroutineScope, null, new DispatchingSuspendLambda(i2, holder, null), 3);
                return unitValue;
            default:
                PingValue value = (PingValue) arg;
                value.getClass();
                CoroutineLauncher.launch(coroutineScope, null, new PingSuspendLambda(value, i2, null, 2), 3);
                return unitValue;
        }
    }
}
