/*
 * Implements xk4 with a type code that chooses the number b reports and the asynchronous value c
 * builds. Type 0 schedules a ky task on a dt3. Type 1 runs a flag-gated chain with an optional
 * timeout and an fp3 failure handler. Other types run a wv3 statement through transforms, a
 * timeout read from a flag and another fp3 handler. The executor and second fields swap roles
 * between types, so each branch casts them differently.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.core.a14;
import app.core.dt3;
import app.core.ez4;
import app.core.fe3;
import app.core.fp3;
import app.core.fy4;
import app.core.jd5;
import app.core.ke3;
import app.core.ky;
import app.core.nj4;
import app.core.nq3;
import app.core.qd3;
import app.core.t13;
import app.core.ty4;
import app.core.uq3;
import app.core.vy4;
import app.core.wv3;
import app.core.xk4;
import app.core.yr3;
import app.core.ze3;

public final class ScheduledTask2 implements xk4 {
    public final int type;
    public final Object first;
    public final ExecutorService executor;
    public final Object second;

    public ScheduledTask2(Object first, ExecutorService executor, Object second, int type) {
        this.type = type;
        this.first = first;
        this.executor = executor;
        this.second = second;
    }

    /**
     * Always type 1; stores the dt3 in executor and the ScheduledExecutorService in second, the
     * layout that the type 1 branch of c casts back.
     */
    public ScheduledTask2(yr3 first, ScheduledExecutorService second, dt3 executor) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.executor = executor;
    }

    @Override
    public final int b() {
        switch (type) {
            case 0:
                return 34;
            case 1:
                return 43;
            default:
                return 44;
        }
    }

    @Override
    public final ez4 c() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        switch (type) {
            case 0: {
                dt3 scheduler = (dt3) executor;
                return scheduler.b(new ky(22, this));
            }
            case 1: {
                dt3 scheduler = (dt3) executor;
                fe3 firstFlag = ke3.g2;
                qd3 config = qd3.d;
                // Both ke3.g2 and ke3.l2 must read true in qd3.d's configuration; otherwise the
                // chain is skipped and an nj4 built from -1 and 1 is handed to uq3.s.
                if ((Boolean) config.c.a(firstFlag)) {
                    fe3 secondFlag = ke3.l2;
                    if ((Boolean) config.c.a(secondFlag)) {
                        ez4 future = uq3.z(nq3.b(jd5.s(null)), a14.p, scheduler);
                        // Optionally bounded by a timeout before falling back on failure
                        return uq3.m(((Boolean) ze3.a.o()).booleanValue()
                                ? uq3.A(future, ((Long) ze3.b.o()).longValue(), unit, (ScheduledExecutorService) second) : future,
                                Exception.class, new fp3(6, this), scheduler);
                    }
                }
                return uq3.s(new nj4(-1, 1, null));
            }
            default: {
                wv3 statement = new wv3(7, (byte) 0);
                // Here second must be the dt3 and executor the ScheduledExecutorService, the
                // reverse of the three-argument constructor, so this type can only come from the
                // four-argument one.
                dt3 scheduler = (dt3) second;
                fy4 transformed = uq3.y(vy4.q(uq3.v(statement, scheduler)), t13.p, scheduler);
                // The timeout is a Long read from the ke3.I0 flag and applied in milliseconds.
                fe3 timeoutFlag = ke3.I0;
                return uq3.m((vy4) uq3.A(transformed, (Long) qd3.d.c.a(timeoutFlag), unit, (ScheduledExecutorService) executor),
                        Exception.class, new fp3(7, this), ty4.INSTANCE);
            }
        }
    }
}
