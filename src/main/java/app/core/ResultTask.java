/*
 * Holds the arguments of one showSegmentedBar call so the call can run later as a two-argument
 * function that receives a composer and a change value. invoke casts the first argument to
 * Composer and forwards the stored values unchanged, except for the mode.
 */
package app.core;

import java.util.List;

public final class ResultTask implements Function2 {
    public final List items;
    public final int count;
    public final Function1 callback;
    public final ContentHolder scope;
    public final long timeout;
    public final boolean flag;
    public final int mode;

    public ResultTask(List items, int count, Function1 callback, ContentHolder scope, long timeout, boolean flag, int mode) {
        this.items = items;
        this.count = count;
        this.callback = callback;
        this.scope = scope;
        this.timeout = timeout;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Sets the lowest bit of the stored mode, so mode 6 becomes 7 and an odd mode stays as it
        // is.
        int updatedMode = mode | 1;
        ComposeComponentsKt.showSegmentedBar(items, count, callback, scope, timeout, flag, composer, updatedMode);
        return UnitValue.INSTANCE;
    }
}
