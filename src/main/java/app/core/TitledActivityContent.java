package app.core;

import android.app.Activity;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The activity-scoped panel of the main screen. Kind 0 is the panel's box content: the active title
 * across the screen. Kinds 1 and 2 re-run {@link AppScreensKt#ShowActivityScopedContent} with the
 * same arguments when it recomposes.
 */
public final class TitledActivityContent implements Function2, Function3 {
    public final int kind;
    public final Activity activity;
    public final String title;
    public final Object modifier;
    public final int changed;

    public TitledActivityContent(int kind, Activity activity, String title) {
        this.kind = kind;
        this.activity = activity;
        this.title = title;
        this.modifier = null;
        this.changed = 0;
    }

    public TitledActivityContent(Object modifier, int changed, int kind) {
        this.kind = kind + 1;
        this.activity = null;
        this.title = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** Restart of the panel: (composer, force). */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AppScreensKt.ShowActivityScopedContent((ContentHolder) this.modifier, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }

    /** Kind 0: the box content (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        D.d("");
        TextRenderer.render(this.title, ModifierElement.fillMaxWidth(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null,
                composer, 0, 0, 65534);
        return UnitValue.INSTANCE;
    }
}
