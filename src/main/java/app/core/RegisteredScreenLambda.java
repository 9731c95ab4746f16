package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Content of the tab routes that carry no arguments: kind 0 is the connection overview (tab 1), kind
 * 1 the Wi-Fi scanner (tab 2), kind 2 the network tools with an empty host (tab 4).
 */
public final class RegisteredScreenLambda implements Function3 {
    public final int kind;
    public final ScreenConfig route;
    public final Object content;

    public RegisteredScreenLambda(ScreenConfig route, Object content, int kind) {
        this.kind = kind;
        this.route = route;
        this.content = content;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // getClass() throws on a null entry, acting as a non-null check.
        entry.getClass();
        // Any kind other than 0 or 1 takes the tools branch.
        switch (this.kind) {
            case 0:
                D.d("");
                ScreenRenderer.render(0, composer);
                break;
            case 1:
                D.d("");
                AppUtils.PreferencesScreen((ContentHolder) this.content, composer, 0);
                break;
            default:
                D.d("");
                // This group is closed by end(false) below; the key must stay fixed across
                // compositions.
                composer.startReplaceGroup(716388038);
                ((Animation) this.content).invoke(new ConnectionSettings(null, 67108863), null, composer, 56);
                composer.end(false);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
