/*
 * Renders the body of one of several screens inside a composer, choosing the screen by an integer
 * case id fixed at construction. The constructor only stores a target screen object, a content
 * object, a context key and the case id. invoke later casts the first two to the concrete types
 * each case expects, so a mismatched pairing fails at the cast. Every branch runs the same steps
 * in order: cast the three arguments, show a labelled header (in every case but the default),
 * remember one or more callbacks in keyed composer groups, pass them with the screen's settings to
 * a renderer, close the branch's group and return the unit instance. Group starts and ends must
 * stay balanced and in the same order on each composition, because remembered slots are read back
 * by position.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import net.ralsarix.netanalyzershared.utils.D;

// Composable lambdas extracted from inline content in screens
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 10 each have their own case, and any other
     * value, negative ones included, falls through to the default branch, which expects a
     * HostRequest target and an Animation content.
     */
    public final int caseId;
    /**
     * Declared as ScreenConfig but cast in each branch to a different concrete screen type, such
     * as DeviceScreen for 0 or HostRequest for default. If the runtime type does not match the
     * case id, invoke throws ClassCastException before anything is drawn.
     */
    public final ScreenConfig target;
    /**
     * Cast to ContentHolder in cases 0 to 10 and to Animation in the default case. It is passed
     * straight to the renderer and never changed here.
     */
    public final Object content;
    /**
     * Passed to composer.changed in every remember group keyed on it, and captured by each
     * callback built there. A new key therefore rebuilds all of those callbacks on the next
     * composition, while an equal key reuses the stored ones.
     */
    public final ContextKey contextKey;

    /**
     * Stores the four values without any checks. Whether the case id matches the target and
     * content types is only tested when invoke casts them.
     */
    public ScreenContentLambda(ScreenConfig target, Object content, ContextKey contextKey, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.content = content;
        this.contextKey = contextKey;
    }

    /**
     * obj is the arguments scope, obj2 the composer and obj3 a number that is read and discarded.
     * Each branch returns UnitValue.INSTANCE, so callers get no data back; the effect is what the
     * branch emits into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. The branches compare it
        // by identity to tell a first composition apart from a stored value.
        EmptyMarker empty = Slots.EMPTY;
        ContextKey contextKey = this.contextKey;
        Object content = this.content;
        ScreenConfig target = this.target;
        switch (kind) {
            case 0:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // getClass on a null reference throws NullPointerException, so a missing scope
                    // stops the branch here, before any group is opened.
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    // Only settings is read from this screen object. It goes to the renderer
                    // together with the remembered callback.
                    DeviceScreen deviceScreen = (DeviceScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(1572428516,
                            "LLO7ci2PPWSk8G6RoPjOpJFoY7j4aF9ysWDPXwKH1s4rKngNZCQpyhJ6l1IJWHZckkAfCcn7dSTX61153PJEidxkmMB7320",
                            "kx88ueqQo5nMk(W4)iBRacQ8nRubfKetgJaOQYMeXFgOtyTfbcgfgrnUmKTYNpXb9TIENQ", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    ConnectionSettings settings = deviceScreen.settings;
                    // Key 5004770 is reused for every single-value remember group in this class.
                    // Repeated groups under the same key in one branch, as in case 5, stay
                    // distinct because the composer also tracks their position, so their order
                    // must not change between compositions.
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    // The remember pattern used in every branch: start a group, test whether
                    // contextKey changed, read the slot, build a fresh callback when it changed or
                    // holds the empty marker, store it, and close the group. Leaving out end
                    // unbalances the composer.
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // Each branch passes its own first argument to ControllerAction (10 here;
                        // 11, 12, 13, 4, 5, 6, 7, 8 and 9 elsewhere), so each screen stores its
                        // own kind of callback in its own slot.
                        cached = new ControllerAction(10, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    // The stored object is cast first to Callback and then to Lambda0, so
                    // ControllerAction must implement both types or this line fails on the first
                    // composition.
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    Lambda0 action = (Lambda0) callback;
                    ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                    // The two null arguments leave the renderer's optional parameters unset. The
                    // settings and the remembered action are the only per-screen inputs.
                    DeviceScreenContent.render(holder, settings, action, null, null, composer, 64);
                    // Closes the outer group for this branch. No start inside the branch matches
                    // it, so that group must already be open on entry, and an extra or removed
                    // group call in the branch would shift the nesting.
                    composer.end(false);
                    return unit;
                }
            case 1:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    ConfigHolder2 configHolder = (ConfigHolder2) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-653623132,
                            "Q0Ugtxkl35HLwpEo6qbZLBIrr2mSRK51XqoDaRcSmOdpt8kdrtKwWI4x2iGAEVX4gDNkeDAFoOpX9ovclxRdw)GY2Cl2xZazYxF0SIucQefjHg",
                            "znn6BDpVzrOaoot2EOJwV2VQr2DZE3hTW1dU0CgLTzxSUpMcYB5f2BdXZZJk9S(O6UVvfqM", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    // Unlike the other branches, the settings come from the holder's config field
                    // rather than a settings field.
                    ConnectionSettings settings = configHolder.config;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The callback is rebuilt whenever contextKey changes, while the default
                        // action below is kept for the composer's lifetime.
                        cached = new ControllerAction(11, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    Lambda0 action = (Lambda0) callback;
                    // This helper opens the group and returns the remembered value in one call, so
                    // the end below closes the group it opened.
                    Object cachedDefault = GroupHelper.startAndRemember(1849434622, "JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD", composer);
                    // Only the empty check is made, without composer.changed, because
                    // DefaultAction.INSTANCE does not depend on contextKey. It is stored once on
                    // first composition and read back unchanged afterwards.
                    if (cachedDefault == empty) {
                        cachedDefault = DefaultAction.INSTANCE;
                        composer.updateRememberedValue(cachedDefault);
                    }
                    Lambda0 defaultAction = (Lambda0) cachedDefault;
                    composer.end(false);
                    ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                    // Receives both the key-dependent action and the fixed default action, with
                    // one optional parameter left null.
                    ConfigScreenContent.render(holder, settings, action, defaultAction, null, composer, 3136);
                    composer.end(false);
                    return unit;
                }
            case 2:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    TraceScreen traceScreen = (TraceScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-1050843431,
                            "mTxiQhkU9RTZ6KIZyEriblV7cE3DY4Nn7SGfzd0abn0DcvNogq29S3(KPsgxc1S7P2RmzMrAeVfmotk9fCeZqBBfyf3amDKg",
                            "q3zsLKRaviuEkrk)EhGua0q0dMRrATQEAYSo6DvDzRVpCdHn6A", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    ConnectionSettings settings = traceScreen.settings;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // Same remember step as case 0, with 12 as the callback's first argument.
                        // The action is cast to Function0 for the status screen.
                        cached = new ControllerAction(12, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    Lambda0 action = (Lambda0) callback;
                    ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                    AppUtils.StatusScreen(holder, settings, (Function0) action, composer, 64);
                    composer.end(false);
                    return unit;
                }
            case 3:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    SpeedScreen speedScreen = (SpeedScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-827307777,
                            "qyDpckf7rmjjbXDkALYNTF7BVMQdoaOJMDqNWgRfPuIm)EgRAR(AJ87XvkrzZXieeShJz1f6w3L757xC0ZZFg1bFAC8Ze)MD2ts",
                            "abx5CM(S4nwRBoxFHs)aHFM25wZ1tXYjjCO3jBCAfhWM0bMRhi6NpHn4VA", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    ConnectionSettings settings = speedScreen.settings;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The stored action is passed as Lambda0 without a further cast, unlike
                        // the Function0 casts in cases 2 and 4.
                        cached = new ControllerAction(13, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    Lambda0 action = (Lambda0) callback;
                    ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                    ScreenLayoutTwo.layout(holder, settings, action, composer, 64);
                    composer.end(false);
                    return unit;
                }
            case 4:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    CellScreen cellScreen = (CellScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(1093381593,
                            "9350tV2SFso66nYD9GUdSvg(6)zU8aLPUefhL(y2enahQ0HAIJCLRleT(sIhpLgsnUUxwBA6pb2qqgyVUyGVyEvlY7hlUAUSb00",
                            "nCU4N9DTlKdURJMDsjdaseofeoOeSsBwbnTep5WzHAw0610hq4(rl9YO7Hs1rQsG36Zc", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    ConnectionSettings settings = cellScreen.settings;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // Uses 4 as the first argument, the lowest of the ControllerAction values
                        // in this class.
                        cached = new ControllerAction(4, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    Lambda0 action = (Lambda0) callback;
                    ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                    // The details section receives the holder, this screen's settings and the
                    // remembered action cast to Function0.
                    InfoComponents.DetailsSection(holder, settings, (Function0) action, composer, 64);
                    composer.end(false);
                    return unit;
                }
            case 5:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    HistoryScreen screenModel = (HistoryScreen) target;
                    // Opens the group that the final end of this branch closes. Everything between
                    // it and that end, the conditional groups included, must stay balanced.
                    composer.startReplaceGroup(-2061037292);
                    D.d("3DGQ5faO3d6CZHw07OwaTZgogJH4xdTULqc2zQg(E3DuRQb(MWyWhNHyl125AM5yDAFM2BBWqeKzTqt6yj6VBhYf9jeFWDnSJGBAVYpcJRjrtbPjTf01ImIIICF1w4GMXyd0ZR5KbDPmYiD)GbV7moAxgB)9xu)9UzwF)8tpbvH(0TPEVEnGtT4W");
                    D.d("qxh0TmwLOHmqv0H3UTl5Nfc6V93i1gba1)JkXQ7E9G6sZk4Zy9R9A9ckYmYwox5XHCSzZQ");
                    LocalKey contextLocal = ContextKeys.CONTEXT;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    // Reads the current Context from the composition local. The loop below
                    // overwrites this variable while it walks up to the hosting activity.
                    Context context = (Context) composer.consume(contextLocal);
                    LocalKey activityLocal = WifiConstants.LocalAppActivity;
                    Activity activity;
                    Lambda0 activityAction;
                    // Unwrap context wrappers until the hosting activity is found
                    while (true) {
                        boolean isActivity = context instanceof Activity;
                        // activityAction is reset on each pass and stays null unless the visible
                        // branch below assigns it, so the panel gets null when there is no
                        // activity or the screen is hidden.
                        activityAction = null;
                        if (isActivity) {
                            activity = (Activity) context;
                            break;
                        }
                        // A context that is neither an Activity nor a ContextWrapper ends the
                        // search with activity set to null. For example, a wrapper whose base is
                        // an Activity exits on the second pass, while a bare non-wrapper context
                        // exits on the first pass with no activity.
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        D.d("AVPvJcyK642QXMX3pgTtUlvUu8GcUdCBMqLO");
                        // Throws NullPointerException if a wrapper returns a null base context, so
                        // a broken wrapper chain fails here instead of looping.
                        context.getClass();
                    }
                    LocalKey contextLocal2 = ContextKeys.CONTEXT;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    // The context is read again because the loop variable now holds the unwrapped
                    // base. localContext keeps the composition-local value that ContextContent
                    // receives below.
                    Context localContext = (Context) composer.consume(contextLocal2);
                    AppScreensKt.ShowLabeledContent(6, D.d("lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU"), composer);
                    ContentHolder holder = (ContentHolder) content;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The four PreferenceWriter callbacks in this branch use 0, 1, 2 and 3,
                        // each in its own group, so each slot keeps its own callback across
                        // compositions.
                        cached = new PreferenceWriter(contextKey, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Lambda0 firstAction = (Lambda0) cached;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed1 = composer.changed(contextKey);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new PreferenceWriter(contextKey, 1);
                        composer.updateRememberedValue(cached1);
                    }
                    Lambda0 secondAction = (Lambda0) cached1;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed2 = composer.changed(contextKey);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new PreferenceWriter(contextKey, 2);
                        composer.updateRememberedValue(cached2);
                    }
                    Lambda0 thirdAction = (Lambda0) cached2;
                    composer.end(false);
                    // Both conditions must hold: an activity was found and ScreenState.visible is
                    // true. The two paths open groups with different keys, so switching between
                    // them replaces the group's contents, and the remembered ActivityAction is
                    // dropped while the else path runs.
                    if (activity != null && ScreenState.visible.getValue()) {
                        composer.startReplaceGroup(-2060420393);
                        D.d("6K9H64xcqY6tRVYDF4klSi6qyWU");
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        // This remember is keyed on the activity itself rather than contextKey, so
                        // a new activity instance rebuilds the action.
                        boolean activityChanged = composer.changed(activity);
                        Object cachedActivity = composer.rememberedValue();
                        if (activityChanged || cachedActivity == empty) {
                            cachedActivity = new ActivityAction(activity, 0);
                            composer.updateRememberedValue(cachedActivity);
                        }
                        activityAction = (Lambda0) cachedActivity;
                        composer.end(false);
                        // Two ends are needed: the first closes the inner remember group and the
                        // second closes group -2060420393.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2060338399);
                        // The empty group keeps the slot structure matching the other path, so the
                        // groups after it line up the same way on each composition.
                        composer.end(false);
                    }
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed3 = composer.changed(contextKey);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        // This fourth writer is remembered after the conditional group, so it sits
                        // in the same position whichever path ran above.
                        cached3 = new PreferenceWriter(contextKey, 3);
                        composer.updateRememberedValue(cached3);
                    }
                    Lambda0 fourthAction = (Lambda0) cached3;
                    composer.end(false);
                    // activityAction may be null here. The trailing argument wraps ContextContent,
                    // built from the original composition-local context, in a composable lambda
                    // under key 1462314979.
                    SettingsPanels.panel(holder, firstAction, secondAction, thirdAction, activityAction, fourthAction, SettingsPanels.composableLambda(composer, 1462314979, new ContextContent(localContext)), composer, 12582912);
                    composer.end(false);
                    return unit;
                }
            case 6:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    InfoScreen panelScreen = (InfoScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-612892820,
                            "dQsHF1SFiBxJ9ICl7W(n)9FwTE4yDZmvZSEU(c)o52SuF540PLA6wkgEzfqsPIX92f(VNis41PZXCkkCMxdBEDlK565282hRxnU2mm2YBmdQPCvh3qOK",
                            "lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The first action comes from ControllerAction with 5 and the second from
                        // PreferenceWriter with 4. Both are keyed on contextKey in separate
                        // sibling groups.
                        cached = new ControllerAction(5, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    Lambda0 action = (Lambda0) callback;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed1 = composer.changed(contextKey);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new PreferenceWriter(contextKey, 4);
                        composer.updateRememberedValue(cached1);
                    }
                    Lambda0 secondAction = (Lambda0) cached1;
                    composer.end(false);
                    // The compact panel takes only the holder and the two actions, with no screen
                    // settings.
                    SettingsPanels.compactPanel(holder, action, secondAction, composer, 0);
                    composer.end(false);
                    return unit;
                }
            case 7:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    // The cast still checks the target's type, although nothing is read from it
                    // afterwards in this branch.
                    ResultsScreen itemScreen = (ResultsScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-2116997739,
                            "dQWjrMIskx6P)LyroUkKIQhER1(tgAYoqNVmKwaP9EdlxrdMSBG0(CvE2KUwx)J6SXiqO1eOAcBRUCysjSGnmqSWdnrkUO9rgA",
                            "lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerAction(6, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    // renderItem takes its arguments in a different order from the other
                    // renderers: the flag first, then the composer, the callback and the holder
                    // last.
                    ItemRenderer.renderItem(0, composer, (Lambda0) callback, holder);
                    composer.end(false);
                    return unit;
                }
            case 8:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    OptionsScreen headerScreen = (OptionsScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-1607723444,
                            "kaLi06I2o)7G1fjOSyeUi9LvT6DZ)WC7Tf66fteNTBN)GdmPrvJ4ghmJbi6a0UAp2wUAC9owa03dELLGQn)jvYOAXz2fd1MthTav57mBtGJK3vVT0KRs",
                            "lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerAction(7, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    Lambda0 action = (Lambda0) callback;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed1 = composer.changed(contextKey);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        // Uses 5, the next PreferenceWriter value after the 4 used in case 6,
                        // paired with ControllerAction 7 for the header.
                        cached1 = new PreferenceWriter(contextKey, 5);
                        composer.updateRememberedValue(cached1);
                    }
                    Lambda0 secondAction = (Lambda0) cached1;
                    composer.end(false);
                    SettingsPanels.header(holder, action, secondAction, composer, 0);
                    composer.end(false);
                    return unit;
                }
            case 9:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    ExtraScreen dialogScreen = (ExtraScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-1618066017,
                            "h)85UXn4799qqJvinBygusHb1MfuS85Xb2fbvG6hQuzzvhXTB3C8LbBNPK4BGXfUa0ZrkSMT7G8aYZIC3D8O607r7Bxhhrewvts",
                            "lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    // Both texts are computed on every composition rather than remembered, and are
                    // passed to the dialog renderer with the holder.
                    String firstText = D.d("uKVMylM(8p8hDkxrrcrZsL9HJ(4NOn2)Wg");
                    String secondText = D.d("2SaJvtXYIOqMNn6rMjyOEdjlL0AR(no5XZAEQ0oSAxW8QF76CtTuQcwA4uRkPBDqkTCLfTNN");
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerAction(8, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    // The null leaves one dialog parameter unset. The last two integers are passed
                    // as given to the renderer.
                    DialogRendererKt.DialogRenderer(holder, firstText, secondText, (Lambda0) callback, null, composer, 432, 16);
                    composer.end(false);
                    return unit;
                }
            case 10:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    DetailsScreen hostsScreen = (DetailsScreen) target;
                    AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-1994414584,
                            "8lqYJ3QnNg(8FWupnesnqUqJj6WrYRChy9mA)vGfn)iQbQxDExqDK2Auo2zIKdzUmRiThjjuwq5LW67Ehe4WlHgySQjtWxdG",
                            "BF2T1FZ5nUAyw4XarWOVul(PXP3(1brsZAIpEoeCPdSyf5eIkxpe)o8ZTGU4AEBshcc", composer), composer);
                    ContentHolder holder = (ContentHolder) content;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The only branch that remembers a ScreenFunction, and the result is cast
                        // to Function3 instead of Lambda0.
                        cached = new ScreenFunction(0, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Function3 hostAction = (Function3) cached;
                    composer.end(false);
                    // The host list receives the holder and the three-argument callback only, with
                    // no screen settings.
                    NetInfoComposeKt.HostListScreen(holder, hostAction, composer, 432);
                    composer.end(false);
                    return unit;
                }
            default:
                {
                    ArgumentsScope scope = (ArgumentsScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    scope.getClass();
                    D.d(D.d("nVIhVthpXkeonUmWHiwGlI)fg0Ad73k5S5b2YsWy4RY9EYBZAh4ouC2H2CP7F)etEDP9iDJBnZKgF3V7CRKp(AQjjA"));
                    // Reached for every case id outside 0 to 10, so a target that is not a
                    // HostRequest throws ClassCastException here.
                    HostRequest hostRequest = (HostRequest) target;
                    // Opens the group that the final end of this branch closes. There is no
                    // labelled header in this case.
                    composer.startReplaceGroup(-745933274);
                    D.d("(qXxEQdypZMz64r3OOVvWu3Rqxwq8JuB)EDCeWDKdrAIck0pbmCfNXCEy2ntFelOD7LFdxO52Wn3tQ");
                    // Here the content is an Animation that is invoked directly, instead of a
                    // ContentHolder handed to a renderer.
                    Animation animation = (Animation) content;
                    ConnectionSettings settings = hostRequest.settings;
                    composer.startReplaceGroup(5004770);
                    D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                    boolean changed = composer.changed(contextKey);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ControllerAction(9, contextKey);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.end(false);
                    ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                    // The remembered callback is passed as Callback without a Lambda0 cast,
                    // together with the request's settings and the composer.
                    animation.invoke(settings, callback, composer, 8);
                    composer.end(false);
                    return unit;
                }
        }
    }
}
