package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Parts of a tab item: kind 2 is its label (the tab title), kind 3 its icon (with the content
 * description).
 */
public final class ItemContentLambda implements Function2 {
    public final NavItem item;
    public final int kind;

    public ItemContentLambda(NavItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        D.d("");
        // Every kind other than 2 draws the icon.
        if (this.kind == 2) {
            TextRenderer.render(this.item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, null, null, composer, 0, 0, 65534);
        } else {
            // The description goes in as the icon's content description, which accessibility
            // services read aloud.
            IconRenderer.Icon(this.item.icon, this.item.description, null, 0L, composer, 0, 12);
        }
        return UnitValue.INSTANCE;
    }
}
