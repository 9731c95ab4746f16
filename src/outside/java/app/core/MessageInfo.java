/*
 * Message type whose static initializer creates a default instance and registers it with rr5, and
 * whose f method answers rr5's requests by number.
 */
package app.core;

import app.core.bi4;
import app.core.bk5;
import app.core.eu5;
import app.core.ql5;
import app.core.rr5;

public final class MessageInfo extends rr5 {
    private static final MessageInfo DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema
    private int zzd;
    private ql5 zze;
    private bi4 zzf;
    private String zzg = "";

    static {
        MessageInfo defaultInstance = new MessageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        rr5.k(MessageInfo.class, defaultInstance);
    }

    @Override
    public final Object f(int transform) {
        // Dispatches on transform minus one: 1 yields byte 1, 3 an eu5 schema over the default
        // instance, 4 a new empty instance, 5 a bk5 bound to the default and 6 the default itself;
        // 2 and any other value reach throw null, which raises NullPointerException.
        switch (transform - 1) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new eu5(MessageInfo.DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new MessageInfo();
            case 4:
                return new bk5(MessageInfo.DEFAULT_INSTANCE);
            case 5:
                return MessageInfo.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
