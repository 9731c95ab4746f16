package app.core;

/** Restart block of AppUtils.PreferencesScreen (the Wi-Fi tab's page): runs it again. */
public final class ContentRenderer implements Function2 {
    public final ContentHolder modifier;
    public final int changed;
    public final int kind;

    public ContentRenderer(ContentHolder modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Reruns with bit 0 of the changed flags set; the force argument is not read.
        AppUtils.PreferencesScreen(modifier, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
