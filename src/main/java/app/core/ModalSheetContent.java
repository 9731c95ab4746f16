/*
 * A composable content lambda with two variants, each keeping a remembered ModalSheetPresenter
 * built from a context and a sheet state. Each passes that presenter to Compat.textButton together
 * with a cached content lambda. The presenter is rebuilt only when either input changes or no
 * value has been remembered yet, so recompositions reuse one instance. The two constructors take
 * the same arguments in swapped order and set kind 0 or 1. The kinds differ in group nesting,
 * presenter argument order and the content lambda passed.
 */
package app.core;

import android.content.Context;

import net.ralsarix.netanalyzershared.utils.D;

public final class ModalSheetContent implements Function2 {

    public final int kind;
    public final Context context;
    public final FloatProvider sheetState;

    public ModalSheetContent(FloatProvider floatProvider, Context context) {
        this.kind = 1;
        this.sheetState = floatProvider;
        this.context = context;
    }

    public ModalSheetContent(Context context, FloatProvider floatProvider) {
        this.kind = 0;
        this.context = context;
        this.sheetState = floatProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        EmptyMarker marker = ScheduleDefaults.DEFAULT;

        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                D.d("");
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // body is skipped and the previous output stays in place.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppContext.INSTANCE.getClass();
                    // This outer replace group is closed by the second end(false) below, after the
                    // button call; the inner group closes right after the remember step.
                    composer.startReplaceGroup(1983139438);
                    D.d("");
                    composer.startReplaceGroup(-1633490746);
                    D.d("");
                    // The non-short-circuit | makes both changed() calls run, because each one
                    // records its input in the composer's slot table; dropping one would misalign
                    // later comparisons.
                    boolean inputsChanged = composer.changed(this.context) | composer.changed(this.sheetState);
                    Context context = this.context;
                    FloatProvider state = this.sheetState;
                    Object object = composer.rememberedValue();
                    // A match with the sentinel in marker, or any changed input, builds a new
                    // presenter and stores it at this slot for the next recomposition.
                    if (inputsChanged || object == marker) {
                        object = new ModalSheetPresenter(context, state);
                        composer.updateRememberedValue(object);
                    }
                    FloatProvider provider = (FloatProvider) object;
                    composer.end(false);
                    Compat.textButton(provider, null, false, null, null, null, null, LambdaCache.cache2, composer, 805306368, 510);
                    composer.end(false);
                }
                return unit;

            // Kind 1 opens only the inner replace group and closes only that one. It builds the
            // presenter with the state first and passes a different content lambda.
            default:
                Composer composer2 = (Composer) obj;
                int changedBits = ((Integer) obj2).intValue();
                D.d("");
                if ((changedBits & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    composer2.startReplaceGroup(-1633490746);
                    D.d("");

                    // Both changed() calls must run on every pass, for the same slot-table reason
                    // as in kind 0.
                    boolean stateChanged = composer2.changed(this.sheetState) | composer2.changed(this.context);
                    FloatProvider state2 = this.sheetState;
                    Context context2 = this.context;
                    Object object2 = composer2.rememberedValue();
                    if (stateChanged || object2 == marker) {
                        object2 = new ModalSheetPresenter(state2, context2);
                        composer2.updateRememberedValue(object2);
                    }
                    FloatProvider provider2 = (FloatProvider) object2;
                    composer2.end(false);
                    Compat.textButton(provider2, null, false, null, null, null, null, SheetLambdas.content, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
