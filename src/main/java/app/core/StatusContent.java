package app.core;

/**
 * The Wi-Fi tab's top-bar actions (AppUtils.SettingsScreen), shown while no prompt card replaces
 * the scanner (the prompt state holds a ConnectionInfo then).
 */
public final class StatusContent implements Function3 {
    public final SettingsState state;
    public final boolean showExtra;
    public final MutableState prompt;

    public StatusContent(SettingsState state, boolean showExtra, MutableState prompt) {
        this.state = state;
        this.showExtra = showExtra;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-1160424178);
        if (prompt.getValue() == null) {
            AppUtils.SettingsScreen(state, showExtra, composer, 0);
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
