/*
 * Message type whose static initializer creates a default instance and registers it with rr5, and
 * whose f method answers rr5's requests by number.
 */
package app.core;

import app.core.bk5;
import app.core.eu5;
import app.core.ik5;
import app.core.lj5;
import app.core.pk5;
import app.core.rr5;

public final class SessionInfo2 extends rr5 {
    private static final SessionInfo2 DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema
    private int zzd;
    private int zze;
    private pk5 zzf;
    private ik5 zzg;

    static {
        SessionInfo2 defaultInstance = new SessionInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        rr5.k(SessionInfo2.class, defaultInstance);
    }

    @Override
    public final Object f(int transform) {
        // Dispatches on transform minus one: 1 yields byte 1, 3 an eu5 schema whose entry list
        // carries lj5.n third, 4 a new empty instance, 5 a bk5 bound to the default and 6 the
        // default; 2 and any other value throw NullPointerException.
        switch (transform - 1) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] objects = {"", "", lj5.n, "", ""};
                return new eu5(SessionInfo2.DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SessionInfo2();
            case 4:
                return new bk5(SessionInfo2.DEFAULT_INSTANCE);
            case 5:
                return SessionInfo2.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
