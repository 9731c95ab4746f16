package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Lambdas of the device-list screen: kind 1 the badge row of a device (a letter per ProbeKind its
 * names come from; content of a row, called with scope, composer, flags), kind 2 the info
 * dialog's close button (called with composer, flags), kind 13 the saver of the shown scan (scope,
 * value) -> its JSON text through the SocketInfo serializer, kind 3 the info dialog's content
 * (ComposableSingletons.CONTENT: the letter legend and the timing summary).
 */
public final class ComposeLambda1 implements Function2, Function3 {
    public final int kind;
    public final Object arg;

    public ComposeLambda1(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Saver: arg is the serializer, and a null value saves as null rather than as JSON text.
        if (kind == 13) {
            return second == null ? null : Json.Default.encodeToString((SerializationStrategy) arg, second);
        }
        // The badge row reached through the two-argument form gets the layout scope added.
        if (kind == 1) {
            return invoke(LayoutScope.INSTANCE, first, second);
        }
        if (kind == 3) {
            NetInfoComposeKt.StatsGroupList(0, (Composer) first);
            NetInfoComposeKt.TimingSummary(0, (Composer) first);
            return UnitValue.INSTANCE;
        }
        // Any other kind (the close button): arg is the dialog's visibility state, and a click
        // sets it to false.
        final MutableState visible = (MutableState) arg;
        Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
            visible.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, null, true, Scaffolds.backIcon(), (Composer) first);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 1 uses the scope; the other kinds drop it and take the two-argument path.
        if (kind != 1) {
            return invoke(composer, changed);
        }
        Composer c = (Composer) composer;
        ProbeTarget target = (ProbeTarget) arg;
        // Badges follow ProbeKind declaration order; a target may get several badges or none.
        for (ProbeKind probeKind : ProbeKind.values()) {
            // The matcher must return a Boolean, or the cast fails.
            if ((Boolean) probeKind.matcher.invoke(target)) {
                UiUtils.letterBadge(probeKind.symbol, NetInfoComposeKt.probeKindColor(probeKind, c), c, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
