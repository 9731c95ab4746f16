/*
 * Configures the engine object passed in as the single argument and always returns the unit value.
 * It applies the token's a field only when a token was given, installs a handler built from the
 * logging provider, and, when not secure, sets one extra option.
 */
package app.core;

public final class ClientConnectionCoroutine extends LambdaBase implements Function1 {
    public final FloatProvider $loggingHandler;

    public final boolean $secure;

    public final gt1 $token;

    public ClientConnectionCoroutine(gt1 gt1, boolean z, FloatProvider loggingHandler) {
        super(1);
        this.$token = gt1;
        this.$secure = z;
        this.$loggingHandler = loggingHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        mz1 $this$engine = (mz1) obj;
        gt1 gt1 = this.$token;
        // A null token skips only this step; the handler and the secure check still run.
        if (gt1 != null) {
            vz1.b($this$engine, gt1.a);
        }
        wh handler = new wh(this.$loggingHandler, 1);
        vt0[] properties = vz1.a;
        $this$engine.i(lz1.b, new p1(null, handler));
        if (!this.$secure) {
            $this$engine.i(tz1.i, UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
