/*
 * Two-argument function object that calls PainterKt.load with its captured painter, text, content,
 * time and flags each time u runs, then returns Unit.
 */
package app.core;

import app.core.ui0;
import app.core.wu;

public final class RetryCoroutine extends BaseAdapter implements ui0 {

    public final ImagePainter painter;
    public final String text;
    public final ContentHolder content;
    public final long time;
    public final int flags;

    public RetryCoroutine(ImagePainter painter, String text, ContentHolder content, long time, int flags) {
        super(2);
        this.painter = painter;
        this.text = text;
        this.content = content;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object u(Object first, Object second) {
        // Neither argument is kept: the first is passed on to load, and the second must be a
        // Number whose int value is read and dropped.
        wu composer = (wu) first;
        ((Number) second).intValue();
        // Bit 0 is always set in the flags passed on; e.g. flags 4 becomes 5, and flags 5 stays 5.
        PainterKt.load(this.painter, this.text, this.content, this.time, composer, this.flags | 1);
        return UnitValue.INSTANCE;
    }
}
