package app.core;

/** The top-bar line of the DNS screen: the name asked for and the record type. */
public final class SectionHeaderContent implements Function3 {
    public final int kind;
    public final ConnectionSettings settings;
    public final Object infoState;

    public SectionHeaderContent(int kind, ConnectionSettings settings, Object infoState) {
        this.kind = kind;
        this.settings = settings;
        this.infoState = infoState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String host = settings.toAsciiHost();
        // Type.string turns the numeric record type into its mnemonic, e.g. 1 gives "A" and 28
        // gives "AAAA".
        NetworkScreensKt.line((Composer) composer, host + "  " + org.xbill.DNS.Type.string(SettingsEffect.type(settings, host)));
        return UnitValue.INSTANCE;
    }
}
