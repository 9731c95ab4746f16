/*
 * Composable content lambda with two screens, chosen by which constructor built it. Kind 0 asks
 * for permissions and starts effects tied to the context. It then shows a NetworkStatusCard for
 * the ConnectionInfo held in stateHolder, or, when none is held, a HorizontalPager driven by the
 * view model's selected index. Kind 1 shows two ConfirmDialog rows, plus a third when showExtra is
 * true, each wired to ModelAction and ModelContextAction callbacks numbered 0, 1 and 2. Every
 * callback and state object is cached in the composer's remembered values and rebuilt only when
 * one of its keys changes.
 */
package app.core;

import android.content.Context;

import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

import app.core.PagerScrollPosition;
import app.core.PagerState;
import kotlin.collections.CollectionsKt;
import app.core.PagerScrollPositions;
import app.core.MutableState;
import kotlin.Unit;
import app.core.ComposeFunctions;
import app.core.EmptyMarker;
import app.core.Composer;

public final class DiagnosticsContent implements Function3 {
    /**
     * 0 selects the connection and pager screen and 1 the dialog rows; invoke() switches on this
     * value.
     */
    public final int kind;
    public final MutableState stateHolder;
    public final SettingsState viewModel;
    public final Context context;
    /**
     * Kind 0 passes this to FlagLambda for the pager, and kind 1 uses it to decide whether the
     * third dialog row is shown.
     */
    public final boolean showExtra;

    /**
     * Takes the same values as the other constructor; only the parameter order differs, which
     * selects this overload and yields kind 1.
     */
    public DiagnosticsContent(SettingsState value, Context ctx, MutableState state, boolean updateFlag) {
        this.kind = 1;
        this.viewModel = value;
        this.context = ctx;
        this.stateHolder = state;
        this.showExtra = updateFlag;
    }

    public DiagnosticsContent(MutableState state, Context ctx, SettingsState value, boolean updateFlag) {
        this.kind = 0;
        this.stateHolder = state;
        this.context = ctx;
        this.viewModel = value;
        this.showExtra = updateFlag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unitValue = Unit.INSTANCE;
        // rememberedValue() returns this marker when nothing has been stored yet.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        // arg1 is not read; arg2 is the Composer and arg3 holds the change bits.
        Composer $composer = (Composer) arg2;
        int n = (Integer) arg3;
        // arg3 holds the composer's change bits; when bits 0x11 equal 16 and the composer allows
        // skipping, the whole body is skipped via skipToGroupEnd().
        switch (this.kind) {
            case 0: {
                D.d("EtIBDIy(JrKBAnt4HBTh)I9YC)720GqZzC9HsGS7ZwTLys4ECpM4V9yXHCGwskcESU2iVUsri0y9EowApJz0zI4JV)JsDUMINPQ2OQ)D4nxdQxoyUBdj3hIi850bsIQJOLP0ROOGgUnJPvwiRQIHdEA");
                // Example: n = 0x10 skips when the composer allows skipping, while n = 0x11 or n =
                // 0x00 always runs the body.
                if ((n & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    List list = CollectionsKt.listOf(new String[]{D.d("m0F)EJ2zx)jB0IBAkAbwMz8qXA)xI7wR6M1DENs(Fx(OU7OUjMMwgzKoF5mrdIJ2fw"),
                            D.d("cQKNRN6n3vwjmZTJZcrJwtwgo7OHgCRTqX1ukaYH8FtAEcLIFM1SxF(Zr90mHPw")});
                    // Builds the permission request for the two listed strings, and its result is
                    // one of the keys for the effect lambda below.
                    PermissionRequest listState = PermissionHelper.permissionDialog(list, $composer);
                    // Paired with the end(false) that follows the remembered value, and reports
                    // whether stateHolder changed.
                    boolean stateChanged = ComposeGroups.startGroupChanged($composer, -1746271574,
                            "YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ", this.stateHolder);
                    boolean bl = stateChanged | $composer.changed(this.context) | $composer.changed(listState);
                    Object value = $composer.rememberedValue();
                    // This remember pattern is used throughout. A new object is built when any key
                    // changed or when nothing is stored yet; otherwise the cached instance is
                    // reused across recompositions.
                    if (bl || value == empty) {
                        value = new EffectLambda(this.context, listState, this.stateHolder, 3);
                        $composer.updateRememberedValue(value);
                    }
                    Function1 effect = (Function1) value;
                    $composer.end(false);
                    // The effect's key is Unit, which never changes between recompositions.
                    ComposeFunctions.DisposableEffect(unitValue, null, effect, $composer, 6);
                    ConnectionInfo result = (ConnectionInfo) this.stateHolder.getValue();
                    boolean hasResult = true;
                    // A null ConnectionInfo means no result is held yet. The boolean feeds both
                    // the activity scope call and the next effect's key.
                    if (result == null) {
                        hasResult = false;
                    }
                    // Example: if result is null, hasResult is false, so the third argument passed
                    // here is true.
                    AppUtils.ProvideActivityScope(0, $composer, !hasResult);
                    Boolean resultKey = hasResult;
                    $composer.startReplaceGroup(-1633490746);
                    D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                    boolean bl2 = $composer.changed(hasResult) | $composer.changed(this.context);
                    Object value2 = $composer.rememberedValue();
                    if (bl2 || value2 == empty) {
                        value2 = new ContextFlagEffect(this.context, hasResult);
                        $composer.updateRememberedValue(value2);
                    }
                    Function1 effect2 = (Function1) value2;
                    $composer.end(false);
                    // The key is the boxed hasResult, so it changes each time a result appears or
                    // disappears.
                    ComposeFunctions.DisposableEffect(resultKey, null, effect2, $composer, 0);
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // keeps the card and the pager apart.
                    if (result != null) {
                        $composer.startReplaceGroup(695382774);
                        D.d("mQwPZ)FHLJsvtqQRp0GSP7sL3u8");
                        // Shown instead of the pager whenever a ConnectionInfo is present.
                        AppUtils.NetworkStatusCard(result, $composer, 0);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(695474875);
                        D.d("LMEkhSS9kgWqpL4d(XkRe9ofX)T5f1DbBJpRhgvbrshw50V5Fes33DQklMDlrfiaBqXE54RDgrKEvDRuZRuQZtE4FKR52B8SLGh9BmP8ZzDb7PvL)MN21V5P6FO0GCIYQ)Eaj7zPeA");
                        // This is the starting index for the pager's scroll position.
                        int index = this.viewModel.selectedIndex();
                        $composer.startReplaceGroup(5004770);
                        D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                        boolean bl3 = $composer.changed(this.showExtra);
                        Object value3 = $composer.rememberedValue();
                        if (bl3 || value3 == empty) {
                            // Built from showExtra and handed to PagerState as its second
                            // argument; it is rebuilt only when showExtra changes.
                            value3 = new FlagLambda(this.showExtra);
                            $composer.updateRememberedValue(value3);
                        }
                        Function0 countProvider = (Function0) value3;
                        $composer.end(false);
                        $composer.startReplaceGroup(1908279848);
                        D.d("1m3a0XLH6K9l4ou4d44CkZa4v2gyyMPe4i5dWxYDvbALtvhk0ezN2uAbyHbGbZUSzAk0OvK0p8peKIlHf89ZghKH6)VCXJG2hMUWLpU");
                        // Remembered with the selected index as the first argument and 0 as the
                        // second; a new position object causes a new PagerState below.
                        PagerScrollPosition savedState = PagerScrollPositions.remember(index, 0, $composer);
                        $composer.startReplaceGroup(5004770);
                        D.d("57xGJn5inb6fJA1ld(xuS7WmlyGKYi24oezzUYzobSUiq5B4)A");
                        boolean bl4 = $composer.changed(savedState);
                        Object value4 = $composer.rememberedValue();
                        if (bl4 || value4 == empty) {
                            // PagerState is recreated only when savedState is a different object,
                            // so the pager's state survives other recompositions.
                            value4 = new PagerState(savedState, countProvider);
                            $composer.updateRememberedValue(value4);
                        }
                        PagerState state = (PagerState) value4;
                        $composer.end(false);
                        // Two end(false) calls close both groups opened at 103 and 113; removing
                        // either unbalances the composer's group stack.
                        $composer.end(false);
                        // Same index as above, now boxed so it can key the effect that follows.
                        Integer selectedIndex = this.viewModel.selectedIndex();
                        $composer.startReplaceGroup(-1633490746);
                        D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                        boolean bl5 = $composer.changed(state) | $composer.changed(this.viewModel);
                        Object value5 = $composer.rememberedValue();
                        if (bl5 || value5 == empty) {
                            // The effect is keyed on the selected index and runs
                            // HostResolveContinuation with the pager state and view model. The
                            // lambda is cached on state and viewModel.
                            value5 = new HostResolveContinuation(state, this.viewModel, null, 26);
                            $composer.updateRememberedValue(value5);
                        }
                        Function2 indexChangedLambda = (Function2) value5;
                        $composer.end(false);
                        CoroutineLauncher.launchedEffect(selectedIndex, $composer, indexChangedLambda);
                        $composer.startReplaceGroup(-1746271574);
                        D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                        boolean bl6 = $composer.changed(state) | $composer.changed(this.viewModel) | $composer.changed(this.context);
                        Object value6 = $composer.rememberedValue();
                        if (bl6 || value6 == empty) {
                            // This effect is keyed on the pager state instead, so a change in the
                            // index alone does not change its key.
                            SuspendBlock block = new SuspendBlock(state, this.viewModel, this.context, null, 19);
                            $composer.updateRememberedValue(block);
                            value6 = block;
                        }
                        Function2 stateChangedLambda = (Function2) value6;
                        $composer.end(false);
                        CoroutineLauncher.launchedEffect(state, $composer, stateChangedLambda);
                        // Page content comes from ContentLambda3 over the view model, remembered
                        // under its own key.
                        ComposeFunctions.HorizontalPager(state, ComposableHelper.rememberComposableLambda($composer, -37333246, new ContentLambda3(8, this.viewModel)), $composer, 48);
                        // Closes the pager branch's replace group, which was opened before the
                        // index was read.
                        $composer.end(false);
                    }
                }
                return unitValue;
            }
            default: {
                D.d("RXry8VKA6jqevzVVTm40q)o8RnWmHPzRBG2PbIul5cg5rnetd4k5Y((LEjBqhsT34(58Y2KeDcAJ5NzerKW2Fl50zcbPIYrjHhvx4vcJ8p7idJV5cHBfcEZN1JWa7lPnH6zEt6Gg");
                if ((n & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each dialog row follows the same steps. It caches a ModelAction and a
                    // ModelContextAction with the same number, then passes them with the title to
                    // ConfirmDialog.
                    String sectionTitle = D.d("Je9Lz8GcZ5udPd(CspmscIKwKqo");
                    $composer.startReplaceGroup(5004770);
                    D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                    // The confirm callback depends only on the view model, so a change to the
                    // context or stateHolder leaves it cached.
                    boolean bl = $composer.changed(this.viewModel);
                    Object value = $composer.rememberedValue();
                    if (bl || value == empty) {
                        value = new ModelAction(this.viewModel, 0);
                        $composer.updateRememberedValue(value);
                    }
                    Function0 onConfirm = (Function0) value;
                    $composer.end(false);
                    $composer.startReplaceGroup(-1746271574);
                    D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                    // The dismiss callback also captures the context and stateHolder, so it is
                    // rebuilt when any of the three changes.
                    boolean bl2 = $composer.changed(this.viewModel) | $composer.changed(this.context) | $composer.changed(this.stateHolder);
                    Object value2 = $composer.rememberedValue();
                    if (bl2 || value2 == empty) {
                        value2 = new ModelContextAction(this.viewModel, this.context, this.stateHolder, 0);
                        $composer.updateRememberedValue(value2);
                    }
                    Function0 onDismiss = (Function0) value2;
                    $composer.end(false);
                    AppUtils.ConfirmDialog(sectionTitle, onConfirm, onDismiss, $composer, 6);

                    String sectionTitle2 = D.d("wvOBLHcFKOamPjQGCaBGhQuiSA1P");
                    $composer.startReplaceGroup(5004770);
                    D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                    boolean bl3 = $composer.changed(this.viewModel);
                    Object value3 = $composer.rememberedValue();
                    if (bl3 || value3 == empty) {
                        value3 = new ModelAction(this.viewModel, 1);
                        $composer.updateRememberedValue(value3);
                    }
                    Function0 onConfirm2 = (Function0) value3;
                    $composer.end(false);
                    $composer.startReplaceGroup(-1746271574);
                    D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                    boolean bl4 = $composer.changed(this.viewModel) | $composer.changed(this.context) | $composer.changed(this.stateHolder);
                    Object value4 = $composer.rememberedValue();
                    if (bl4 || value4 == empty) {
                        value4 = new ModelContextAction(this.viewModel, this.context, this.stateHolder, 1);
                        $composer.updateRememberedValue(value4);
                    }
                    Function0 onDismiss2 = (Function0) value4;
                    $composer.end(false);
                    AppUtils.ConfirmDialog(sectionTitle2, onConfirm2, onDismiss2, $composer, 6);

                    // The third row uses number 2 and appears only when showExtra is true.
                    if (this.showExtra) {
                        $composer.startReplaceGroup(-1203466369);
                        D.d("waSPtH6soPsAC99PHWqpegD9YcNaRYs8K0OToEFylPUBoAVLFrx0k0U6APU9");
                        String sectionTitle3 = D.d("jGkfXsqkNOm(0zXpW9YVzQxjXmpq");
                        $composer.startReplaceGroup(5004770);
                        D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                        boolean bl5 = $composer.changed(this.viewModel);
                        Object value5 = $composer.rememberedValue();
                        if (bl5 || value5 == empty) {
                            value5 = new ModelAction(this.viewModel, 2);
                            $composer.updateRememberedValue(value5);
                        }
                        Function0 onConfirm3 = (Function0) value5;
                        $composer.end(false);
                        $composer.startReplaceGroup(-1746271574);
                        D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
                        boolean bl6 = $composer.changed(this.viewModel) | $composer.changed(this.context) | $composer.changed(this.stateHolder);
                        Object value6 = $composer.rememberedValue();
                        if (bl6 || value6 == empty) {
                            value6 = new ModelContextAction(this.viewModel, this.context, this.stateHolder, 2);
                            $composer.updateRememberedValue(value6);
                        }
                        Function0 onDismiss3 = (Function0) value6;
                        $composer.end(false);
                        AppUtils.ConfirmDialog(sectionTitle3, onConfirm3, onDismiss3, $composer, 6);
                        // Closes the group opened for the extra row.
                        $composer.end(false);
                    } else {
                        // This empty group has its own key, which keeps the composer's group
                        // structure consistent when showExtra switches between true and false.
                        $composer.startReplaceGroup(-1203271286);
                        $composer.end(false);
                    }
                }
                return unitValue;
            }
        }
    }
}
