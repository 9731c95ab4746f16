package app.core;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult and the disposable effects
 * that attach a launcher to a permission state.
 */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher stays while its group does; onResult is kept current. */
    public static ResultLauncher remember(Object contract, Object onResult, Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Object slot = composer.rememberedValue();
        ResultLauncher launcher;
        if (slot instanceof ResultLauncher) {
            launcher = (ResultLauncher) slot;
        } else {
            // The contract stays the one first given; Compose's launcher keeps the latest.
            launcher = new ResultLauncher(contract, onResult, HostOwners.activity(HostOwners.context()));
            composer.updateRememberedValue(launcher);
        }
        launcher.callback = onResult;
        composer.endReplaceGroup();
        return launcher;
    }

    /** DisposableEffect(keys) { effect }: effect is a function of DisposableEffectScope. */
    public static void attach(Object effect, Composer composer, Object... keys) {
        EffectsCore.disposableEffect(composer, effect, keys);
    }
}
