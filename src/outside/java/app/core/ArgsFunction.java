/*
 * Two-argument callback that renders HtmlTextViews.Content for a stored HtmlText and argument
 * list, with mode choosing how the incoming flags are handled.
 */
package app.core;

import java.util.List;

public final class ArgsFunction extends BaseAdapter implements ui0 {
    public final int flags;
    public final HtmlText composer;
    public final List arguments;
    public final int mode;

    public ArgsFunction(HtmlText htmlText, List list, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.composer = htmlText;
        this.arguments = list;
        this.flags = flags;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                wu composer = (wu) obj;
                // Mode 0 skips only when the incoming flags masked with 11 equal exactly 2 and the
                // composer allows skipping: flags 2 may skip, flags 3 give 3 and render. When
                // rendering it keeps the stored flag bits under mask 14 and sets 64.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.canSkip()) {
                    HtmlTextViews.Content(this.composer, this.arguments, composer, this.flags & 14 | 64);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ((Number) obj2).intValue();
                HtmlTextViews.Content(this.composer, this.arguments, (wu) obj, this.flags | 1);
                return UnitValue.INSTANCE;
        }
    }
}
