package app.core;

/** Restart block of AppUtils.ScaffoldPage: runs it again with the same arguments. */
public final class ScaffoldPageBlock implements Function2 {
    public final String title;
    public final Function1 onBack;
    public final Function0 content;
    public final ContentHolder modifier;
    public final String backLabel;
    public final int changed;

    public ScaffoldPageBlock(String title, Function1 onBack, Function0 content, ContentHolder modifier, String backLabel, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.modifier = modifier;
        this.backLabel = backLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit asks for the page to be recomposed, not skipped; the other flags pass
        // through, and `force` is not used.
        AppUtils.ScaffoldPage(title, onBack, content, modifier, backLabel, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
