package app.core;

/** Composes {@code InfoComponents.DetailsSection} (the DNS lookup screen) again with the same arguments. */
public final class SectionRestart implements Function2 {
    public final ContentHolder modifier;
    public final ConnectionSettings settings;
    public final Object onBack;
    public final int changed;
    public final int kind;

    public SectionRestart(ContentHolder modifier, ConnectionSettings settings, Object onBack, int changed, int kind) {
        this.modifier = modifier;
        this.settings = settings;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Reuses the flags of the original call with bit 1 set, which forces the section to
        // compose again.
        InfoComponents.DetailsSection(modifier, settings, (FloatProvider) onBack, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
