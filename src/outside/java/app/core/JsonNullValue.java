/*
 * Singleton JSON null element whose d() returns the literal text null; serialization goes through
 * bt0.
 */
package app.core;

import app.core.bt0;
import app.core.ht0;
import app.core.p02;
import app.core.wt0;

@p02(with = bt0.class)
public final class JsonNullValue extends ht0 {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    public final wt0 serializer() {
        return bt0.a;
    }

    @Override
    public final String d() {
        return "null";
    }
}
