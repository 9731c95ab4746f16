/*
 * Captures twelve arguments at construction. When u is invoked with a wu composer, it replays them
 * into cu0.b and returns pm2.a.
 */
package app.core;

import app.core.cu0;
import app.core.f22;
import app.core.f61;
import app.core.gj;
import app.core.i30;
import app.core.n30;
import app.core.pm2;
import app.core.qf1;
import app.core.qi0;
import app.core.ui0;
import app.core.vi0;
import app.core.wu;
import app.core.x61;
import app.core.xu0;

public final class StateRunner extends xu0 implements ui0 {
    public final qi0 callback;
    public final f61 source;
    public final boolean enabled;
    public final x61 options;
    public final n30 config;
    public final f22 provider;
    public final gj session;
    public final i30 policy;
    public final qf1 clock;
    public final vi0 listener;
    public final int flags;
    public final int count;

    /**
     * All arguments are stored as given and passed on untouched, except flags.
     */
    public StateRunner(qi0 callback, f61 source, boolean enabled, x61 options, n30 config, f22 provider, gj session, i30 policy, qf1 clock, vi0 listener, int flags, int count) {
        super(2);
        this.callback = callback;
        this.source = source;
        this.enabled = enabled;
        this.options = options;
        this.config = config;
        this.provider = provider;
        this.session = session;
        this.policy = policy;
        this.clock = clock;
        this.listener = listener;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object u(Object composerObject, Object changed) {
        // The changed value is unboxed but not used; it must still be a Number or the cast fails.
        wu composer = (wu) composerObject;
        ((Number) changed).intValue();

        qi0 callback = this.callback;
        f61 source = this.source;
        boolean enabled = this.enabled;
        x61 options = this.options;
        n30 config = this.config;
        f22 provider = this.provider;
        gj session = this.session;
        i30 policy = this.policy;
        qf1 clock = this.clock;
        vi0 listener = this.listener;
        // Sets the lowest bit of flags on every call, so stored flags of 4 reach cu0.b as 5 and a
        // stored 5 stays 5.
        int i = this.flags | 1;
        int count = this.count;

        cu0.b(callback, source, enabled, options, config, provider, session, policy, clock, listener, composer, i, count);
        return pm2.a;
    }
}
