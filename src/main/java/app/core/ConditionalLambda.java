/*
 * Adapts two composable calls to a two-argument function, choosing between them by a kind tag that
 * the constructor fixes. Kind 0 pairs the flag with a MotionSpec and renders LocalColors.Content.
 * Kind 1 pairs it with a SettingsState and renders AppUtils.SettingsScreen. Both branches cast the
 * first argument to Composer and return the shared unit value.
 */
package app.core;

public final class ConditionalLambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final boolean flag;

    public ConditionalLambda(boolean flag, MotionSpec argument, int i) {
        this.kind = 0;
        this.flag = flag;
        this.argument = argument;
    }

    public ConditionalLambda(SettingsState argument, boolean flag, int i) {
        this.kind = 1;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object obj = this.argument;
        switch (kind) {
            case 0: {
                MotionSpec spec = (MotionSpec) obj;
                ((Integer) p1).intValue();
                LocalColors.Content(z, spec, (Composer) p0, 385);
                return unit;
            }
            // Any kind other than 0 lands here, and the shown constructors produce only kind 1.
            default:
                SettingsState cardConfig = (SettingsState) obj;
                ((Integer) p1).intValue();
                AppUtils.SettingsScreen(cardConfig, z, (Composer) p0, 7);
                return unit;
        }
    }
}
