/*
 * Adapts one of six composable calls to a two-argument function. The constructor stores three
 * captured arguments and a selector. On each call, invoke switches on the selector, casts the
 * captured arguments to the chosen target's parameter types and forwards them along with the
 * composer passed as the first argument. Every branch returns the unit singleton.
 */
package app.core;

public final class ActionDispatcher implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 4 choose a specific target, and every other value,
     * negatives included, falls to the default.
     */
    public final int third;
    public final Object first;
    public final Object second;
    public final Object withoutPadding;

    /**
     * The fifth argument becomes the selector; the fourth is accepted but not stored.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.third = i2;
        this.first = obj;
        this.second = obj2;
        this.withoutPadding = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        switch (this.third) {
            case 0:
                obj3 = this.first;
                obj4 = this.second;
                Object obj5 = this.withoutPadding;
                ((Integer) obj2).intValue();
                // The line above unboxes the second argument only to require an Integer, so
                // anything else fails with ClassCastException before this call; its value is
                // discarded and the trailing constant goes to the target unchanged.
                ComposeComponentsKt.showSlider((StateStore) obj3, (DestinationGraph) obj4, (ContentHolder) obj5, (Composer) obj, 385);
                return UnitValue.INSTANCE;
            case 1:
                obj3 = this.first;
                obj4 = this.second;
                obj5 = this.withoutPadding;
                ((Integer) obj2).intValue();
                AppUtils.ConfirmDialog((String) obj3, (Function0) obj4, (Function0) obj5, (Composer) obj, 7);
                return UnitValue.INSTANCE;
            case 2:
                obj3 = this.first;
                obj4 = this.second;
                obj5 = this.withoutPadding;
                ((Integer) obj2).intValue();
                NetInfoComposeKt.SearchField((String) obj3, (FloatProvider) obj4, (EffectBlock) obj5, (Composer) obj, 49);
                return UnitValue.INSTANCE;
            case 3:
                obj3 = this.first;
                obj4 = this.second;
                obj5 = this.withoutPadding;
                ((Integer) obj2).intValue();
                NetworkScreensKt.SummaryCard((ConnectionSettings) obj3, (Function1) obj4, (FloatProvider) obj5, (Composer) obj, 9);
                return UnitValue.INSTANCE;
            case 4:
                obj3 = this.first;
                obj4 = this.second;
                obj5 = this.withoutPadding;
                ((Integer) obj2).intValue();
                NetworkScreensKt.ResultCard((ConnectionSettings) obj3, (Function1) obj4, (String) obj5, (Composer) obj, 9);
                return UnitValue.INSTANCE;
            // Reached for any selector outside 0 to 4.
            default:
                obj3 = this.first;
                obj4 = this.second;
                obj5 = this.withoutPadding;
                ((Integer) obj2).intValue();
                Contracts.showContract((SettingsState) obj3, (CacheType) obj4, (Option) obj5, (Composer) obj, 7);
                return UnitValue.INSTANCE;
        }
    }
}
