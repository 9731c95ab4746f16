package app.core;

import java.util.List;

/**
 * A modifier under the name one file declares it with (Dp): wraps another modifier (see
 * {@link ContentHolder}).
 */
public class Dp implements ContentHolder {
    public final ContentHolder modifier;

    public Dp(ContentHolder modifier) {
        this.modifier = modifier == null ? ContentHolder.EMPTY : modifier;
    }

    @Override
    public void collectElements(List<ModifierElement> out) {
        modifier.collectElements(out);
    }
}
