/*
 * Produces a value on demand from a tk1 holder, with kind choosing which of three derivations e
 * runs.
 */
package app.core;

import java.util.ArrayList;

import app.core.d30;
import app.core.hd3;
import app.core.j02;
import app.core.k20;
import app.core.kj0;
import app.core.qi0;
import app.core.tk1;

public final class LazyValueProvider implements qi0 {
    public final int kind;
    public final tk1 holder;

    public LazyValueProvider(tk1 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object e() {
        int kind = this.kind;
        tk1 holder = this.holder;
        switch (kind) {
            case 0:
                kj0 serializer = holder.b;
                if (serializer != null) {
                    return serializer.b();
                }
                // Reached only when holder.b is null, in which case d30.h is returned instead.
                return d30.h;
            case 1:
                // Passes an empty ArrayList to k20.i when holder.b is set, and null otherwise.
                return k20.i(holder.b != null ? new ArrayList<>(0) : null);
            default:
                // Any kind other than 0 or 1 ends up here and reads holder.j's value as a j02
                // array.
                return hd3.E(holder, (j02[]) holder.j.getValue());
        }
    }
}
