package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The closing block of the info hub: the installed version of the app, read through the context.
 */
public final class ContextContent implements Function2 {
    public final Context context;

    public ContextContent(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        D.d("");
        String version;
        try {
            // A missing package is caught below; versionName itself may also be null.
            version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        // With no version, nothing is drawn.
        if (version != null) {
            // 16 dp padding; mask 65534 leaves every other parameter at its default.
            TextRenderer.render(version, ModifierElement.padding(16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534);
        }
        return UnitValue.INSTANCE;
    }
}
