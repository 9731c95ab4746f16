/*
 * Picks one of eleven navigation destinations by caseIndex and renders it into the composer passed
 * to invoke. Each branch reads a route string from the entry's argument bundle, decodes it into
 * that destination's route type with the shared decoder, and shows a label. It then builds or
 * reuses callbacks cached in the composer's slots and keyed on the stored key, and hands them with
 * the shared content holder to one screen function. If the bundle or the string is missing, the
 * branch reports the route class name through ErrorReporter and returns null instead of the unit
 * value. Within a branch the remember blocks run in a fixed order, each inside its own replace
 * group, and every cached object is cast back to the interface the screen expects.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Function3 whose arguments are the navigation entry, the composer and a Number. It returns
 * UnitValue.INSTANCE when a screen was emitted and null when the route argument could not be read.
 * Destinations differ only by the caseIndex given at construction, so one class serves every route
 * listed in the switch.
 */
public final class ScreenRouteLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 9 pick the listed routes. Any other value,
     * for example 10 or -1, falls to the default branch, which renders the DetailsScreen route.
     */
    public final int caseIndex;
    /**
     * Shared content holder, passed unchanged as the first argument to whichever screen function
     * the selected branch calls.
     */
    public final ContentHolder content;
    /**
     * Value handed to composer.changed in every keyed remember block and captured by each
     * ControllerAction, PreferenceWriter and ScreenFunction built here. A different key therefore
     * makes those callbacks be rebuilt on the next composition.
     */
    public final ContextKey key;

    /**
     * Stores the three values as given with no validation, so any int is accepted for caseIndex
     * and out-of-range values simply reach the default branch.
     */
    public ScreenRouteLambda(ContentHolder content, ContextKey key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.key = key;
    }

    /**
     * Casts the first two arguments to ArgumentsScope and Composer and unboxes the third as a
     * Number. A wrong type therefore fails with ClassCastException, and a null third argument with
     * NullPointerException, before anything is rendered.
     */
    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        int index = caseIndex;
        ContentHolder content = this.content;
        // Success value returned by branches that found their route string. The missing-argument
        // paths replace it with null, which together with the ErrorReporter call marks that
        // nothing was drawn.
        UnitValue result = UnitValue.INSTANCE;
        // Marker that rememberedValue() yields for a slot never written. The identity comparisons
        // against it tell a first composition apart from a slot that already holds a callback.
        EmptyMarker empty = ScheduleDefaults.DEFAULT;
        ContextKey key = this.key;
        // Optional callback used only by case 5. It stays null unless that branch finds an
        // Activity while ScreenState.visible is true, and the panel then receives null.
        FloatProvider onExtra = null;
        // Every case is a braced block with its own locals and ends in a return on each path, so
        // no case falls through into the next.
        switch (index) {
            // Route decoded as DeviceScreen; its settings go to DeviceScreenContent.render
            // together with one cached ControllerAction.
            case 0:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // getClass() dereferences entry, so a null entry throws NullPointerException
                    // here, before the bundle is touched.
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    // The bundle may be absent, in which case the branch goes straight to the
                    // error path without calling the decoder.
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        // BaseBundle.getString gives null both for a missing key and for a key
                        // that maps to a non-string value, and both lead to the error path.
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        // The serializer is built from SerializerModules.DEFAULT and the
                        // DeviceScreen class reference, so the stored string has to match that
                        // type's serialized form.
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(DeviceScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        // The cast is checked at run time, so a decoder result of another type
                        // would throw ClassCastException before any screen content is emitted.
                        DeviceScreen route = (DeviceScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        // Shows the label before the screen body. The text comes from
                        // AdExceptions.getMessage, which also receives the composer, and every
                        // branch passes the same leading 6.
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(1572428516,
                                "LLO7ci2PPWSk8G6RoPjOpJFoY7j4aF9ysWDPXwKH1s4rKngNZCQpyhJ6l1IJWHZckkAfCcn7dSTX61153PJEidxkmMB7320",
                                "kx88ueqQo5nMk(W4)iBRacQ8nRubfKetgJaOQYMeXFgOtyTfbcgfgrnUmKTYNpXb9TIENQ", composer), composer);
                        // Only the settings part of the decoded route is passed on to the screen.
                        ConnectionSettings settings = route.settings;
                        // Every startReplaceGroup call opens a group that must be closed by a matching end(false);
                        // the remember block closes its own group right after the cached value is
                        // read, and the final end(false) before return closes the group the caller
                        // opened for this route.
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        // Combined with the empty check below, this means a new callback is built
                        // only on the first composition or after key changes. Otherwise the stored
                        // object is reused, so the screen keeps receiving the same callback
                        // instance across recompositions.
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Built with 10. The other ControllerAction branches use 11, 12 and 13
                            // for cases 1 to 3, 4 for case 4, and 5 through 8 for cases 6 to 9.
                            remembered = new ControllerAction(10, key);
                            composer.updateRememberedValue(remembered);
                        }
                        // Both this cast and the FloatProvider cast below are checked at run time,
                        // so whatever sits in this slot must implement both interfaces.
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        FloatProvider onBack = (FloatProvider) callable;
                        ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                        // Passes content, the route's settings and the cached back callback. The
                        // two nulls leave the remaining parameters unset.
                        DeviceScreenContent.render(content, settings, onBack, null, null, composer, 64);
                        // This end(false) has no startReplaceGroup opened inside this branch, so it closes a group
                        // begun outside invoke; the error branch skips it, which keeps the nesting
                        // different between the two paths.
                        composer.end(false);
                    } else {
                        // Reports the route class name so the message identifies which destination
                        // lacked its argument. No screen content and no group calls happen on this
                        // path.
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(DeviceScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        // Null instead of the unit value lets the caller tell that this route
                        // produced nothing.
                        result = null;
                    }
                    return result;
                }
            // Route decoded as ConfigHolder2 and rendered by ConfigScreenContent.render with a
            // keyed ControllerAction (11) plus a second action that is cached without any key.
            case 1:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(ConfigHolder2.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        ConfigHolder2 route = (ConfigHolder2) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-653623132,
                                "Q0Ugtxkl35HLwpEo6qbZLBIrr2mSRK51XqoDaRcSmOdpt8kdrtKwWI4x2iGAEVX4gDNkeDAFoOpX9ovclxRdw)GY2Cl2xZazYxF0SIucQefjHg",
                                "znn6BDpVzrOaoot2EOJwV2VQr2DZE3hTW1dU0CgLTzxSUpMcYB5f2BdXZZJk9S(O6UVvfqM", composer), composer);
                        // This route type exposes its settings through the config field rather
                        // than a field named settings.
                        ConnectionSettings settings = route.config;
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerAction(11, key);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        FloatProvider onBack = (FloatProvider) callable;
                        // rememberedInGroup returns the stored value for this position. No
                        // startReplaceGroup precedes the end(false) after the following if, so
                        // that end pairs with the group this helper call leaves open.
                        Object rememberedAction = ComposeHelpers.rememberedInGroup(1849434622, "JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD",
                                composer);
                        // Only the empty marker triggers creation, with no key check.
                        // DefaultAction.INSTANCE is therefore written once and kept in this slot
                        // even when key changes.
                        if (rememberedAction == empty) {
                            rememberedAction = DefaultAction.INSTANCE;
                            composer.updateRememberedValue(rememberedAction);
                        }
                        FloatProvider onAction = (FloatProvider) rememberedAction;
                        // Closes the group tied to rememberedInGroup. Removing it would leave the
                        // composer one group deeper than the rest of the branch expects.
                        composer.end(false);
                        ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                        // onAction fills the fourth argument; only the fifth argument is left null
                        // here.
                        ConfigScreenContent.render(content, settings, onBack, onAction, null, composer, 3136);
                        // Closes the group begun outside invoke, the same way the DeviceScreen
                        // branch does.
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(ConfigHolder2.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
            // Route decoded as TraceScreen and shown by AppUtils.StatusScreen, which takes only
            // content, settings and the cached ControllerAction (12).
            case 2:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(TraceScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        TraceScreen route = (TraceScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-1050843431,
                                "mTxiQhkU9RTZ6KIZyEriblV7cE3DY4Nn7SGfzd0abn0DcvNogq29S3(KPsgxc1S7P2RmzMrAeVfmotk9fCeZqBBfyf3amDKg",
                                "q3zsLKRaviuEkrk)EhGua0q0dMRrATQEAYSo6DvDzRVpCdHn6A", composer), composer);
                        ConnectionSettings settings = route.settings;
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerAction(12, key);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        FloatProvider onBack = (FloatProvider) callable;
                        ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                        // StatusScreen expects a Function0, so the cached object is cast a third
                        // time. A slot value that is not a Function0 would throw
                        // ClassCastException here.
                        AppUtils.StatusScreen(content, settings, (Function0) onBack, composer, 64);
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(TraceScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
            // Route decoded as SpeedScreen and laid out by ScreenLayoutTwo.layout with one keyed
            // ControllerAction built with 13.
            case 3:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(SpeedScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        SpeedScreen route = (SpeedScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-827307777,
                                "qyDpckf7rmjjbXDkALYNTF7BVMQdoaOJMDqNWgRfPuIm)EgRAR(AJ87XvkrzZXieeShJz1f6w3L757xC0ZZFg1bFAC8Ze)MD2ts",
                                "abx5CM(S4nwRBoxFHs)aHFM25wZ1tXYjjCO3jBCAfhWM0bMRhi6NpHn4VA", composer), composer);
                        ConnectionSettings settings = route.settings;
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerAction(13, key);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        FloatProvider onBack = (FloatProvider) callable;
                        ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                        ScreenLayoutTwo.layout(content, settings, onBack, composer, 64);
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(SpeedScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
            // Route decoded as CellScreen and shown through InfoComponents.DetailsSection. Its
            // ControllerAction uses 4, a value no other branch passes.
            case 4:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(CellScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        CellScreen route = (CellScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(1093381593,
                                "9350tV2SFso66nYD9GUdSvg(6)zU8aLPUefhL(y2enahQ0HAIJCLRleT(sIhpLgsnUUxwBA6pb2qqgyVUyGVyEvlY7hlUAUSb00",
                                "nCU4N9DTlKdURJMDsjdaseofeoOeSsBwbnTep5WzHAw0610hq4(rl9YO7Hs1rQsG36Zc", composer), composer);
                        ConnectionSettings settings = route.settings;
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerAction(4, key);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        FloatProvider onBack = (FloatProvider) callable;
                        ConnectionSettingsCompanion companion = ConnectionSettings.Companion;
                        InfoComponents.DetailsSection(content, settings, onBack, composer, 64);
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(CellScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
            // Route decoded as HistoryScreen and shown as a full settings panel. The panel gets
            // four keyed PreferenceWriter callbacks, an optional Activity-bound callback and a
            // nested block built from the current Context.
            case 5:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(HistoryScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        HistoryScreen route = (HistoryScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        // Opens this branch's own group, which the end(false) just before the
                        // success return closes. Every start on this path has a matching end
                        // inside the branch.
                        composer.startReplaceGroup(-2061037292);
                        D.d("3DGQ5faO3d6CZHw07OwaTZgogJH4xdTULqc2zQg(E3DuRQb(MWyWhNHyl125AM5yDAFM2BBWqeKzTqt6yj6VBhYf9jeFWDnSJGBAVYpcJRjrtbPjTf01ImIIICF1w4GMXyd0ZR5KbDPmYiD)GbV7moAxgB)9xu)9UzwF)8tpbvH(0TPEVEnGtT4W");
                        D.d("qxh0TmwLOHmqv0H3UTl5Nfc6V93i1gba1)JkXQ7E9G6sZk4Zy9R9A9ckYmYwox5XHCSzZQ");
                        LocalKey contextLocal = AndroidLocals.context;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        // consume reads the current value of the context composition local; the
                        // walk below starts from this value.
                        Context context = (Context) composer.consume(contextLocal);
                        LocalKey ownerLocal = ViewLocals.owner;
                        Activity activity;
                        // Unwrap the context until an Activity is found.
                        while (true) {
                            // Activity is itself a ContextWrapper, so it has to be tested first;
                            // otherwise the loop would step past the Activity to its base context.
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                            // A Context that wraps nothing ends the search with activity set to
                            // null. That later sends the branch into the empty group and leaves
                            // onExtra null.
                            if (!(context instanceof ContextWrapper)) {
                                activity = null;
                                break;
                            }
                            // Each pass moves one wrapper inward. For an Activity held inside one
                            // ContextWrapper, the loop unwraps once and then matches on the second
                            // pass.
                            context = ((ContextWrapper) context).getBaseContext();
                            D.d("AVPvJcyK642QXMX3pgTtUlvUu8GcUdCBMqLO");
                            // getClass() dereferences the base context, so a wrapper whose base is
                            // null throws NullPointerException instead of ending the loop.
                            context.getClass();
                        }
                        LocalKey screenContextLocal = AndroidLocals.context;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        // The loop reassigned context, so the local is read again to get the value
                        // before unwrapping. ContextContent receives this value below.
                        Context screenContext = (Context) composer.consume(screenContextLocal);
                        // Unlike the other branches, the label text here does not go through
                        // AdExceptions.getMessage.
                        AppScreensKt.ShowLabeledContent(6, D.d("lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU"), composer);
                        // Four keyed PreferenceWriter callbacks are built with 0, 1, 2 and 3. The
                        // conditional Activity group sits between the third and the fourth, so the
                        // fourth's slot position depends on that order.
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PreferenceWriter(key, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        FloatProvider firstCallback = (FloatProvider) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changedSecond = composer.changed(key);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new PreferenceWriter(key, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        FloatProvider secondCallback = (FloatProvider) rememberedSecond;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changedThird = composer.changed(key);
                        Object rememberedThird = composer.rememberedValue();
                        if (changedThird || rememberedThird == empty) {
                            rememberedThird = new PreferenceWriter(key, 2);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        FloatProvider thirdCallback = (FloatProvider) rememberedThird;
                        composer.end(false);
                        // The two outcomes open groups with different keys, so the composer can
                        // tell which set of slots belongs to which outcome when
                        // ScreenState.visible or the Activity lookup changes between compositions.
                        if (activity != null && ScreenState.visible.getValue()) {
                            composer.startReplaceGroup(-2060420393);
                            D.d("6K9H64xcqY6tRVYDF4klSi6qyWU");
                            composer.startReplaceGroup(5004770);
                            D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                            // Keyed on the activity rather than on key, so a different Activity
                            // instance found by the walk yields a new ActivityAction.
                            boolean changedActivity = composer.changed(activity);
                            Object rememberedActivity = composer.rememberedValue();
                            if (changedActivity || rememberedActivity == empty) {
                                // Built with the activity and 0. It is the only value assigned to
                                // onExtra in this class.
                                rememberedActivity = new ActivityAction(activity, 0);
                                composer.updateRememberedValue(rememberedActivity);
                            }
                            onExtra = (FloatProvider) rememberedActivity;
                            composer.end(false);
                            // The first end closes the remember group and the second closes the
                            // conditional group opened for the visible case.
                            composer.end(false);
                        } else {
                            // The empty group keeps the slot layout in step with the other outcome
                            // while no callback is created, and onExtra stays null.
                            composer.startReplaceGroup(-2060338399);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changedFourth = composer.changed(key);
                        Object rememberedFourth = composer.rememberedValue();
                        if (changedFourth || rememberedFourth == empty) {
                            rememberedFourth = new PreferenceWriter(key, 3);
                            composer.updateRememberedValue(rememberedFourth);
                        }
                        FloatProvider fourthCallback = (FloatProvider) rememberedFourth;
                        composer.end(false);
                        // Wraps a ContextContent over the original context into the block that the
                        // panel receives as its last callback argument.
                        ComposableBlock block = SettingsPanels.composableLambda(composer, 1462314979, new ContextContent(screenContext));
                        // onExtra may be null here, for example when the walk found no Activity or
                        // ScreenState.visible returned false.
                        SettingsPanels.panel(content, firstCallback, secondCallback, thirdCallback, onExtra, fourthCallback, block, composer, 12582912);
                        // Closes the branch group opened at the start of the success path; the
                        // unit value is then returned.
                        composer.end(false);
                        return result;
                    }
                    // The error path never opened the branch group, because that group is only
                    // started after the route string was read.
                    ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(HistoryScreen.class).name(),
                            D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                    return null;
                }
            // Route decoded as InfoScreen and shown by SettingsPanels.compactPanel with a keyed
            // ControllerAction (5) and a keyed PreferenceWriter (4).
            case 6:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(InfoScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        InfoScreen route = (InfoScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-612892820,
                                "dQsHF1SFiBxJ9ICl7W(n)9FwTE4yDZmvZSEU(c)o52SuF540PLA6wkgEzfqsPIX92f(VNis41PZXCkkCMxdBEDlK565282hRxnU2mm2YBmdQPCvh3qOK",
                                "lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU", composer), composer);
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerAction(5, key);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        FloatProvider onBack = (FloatProvider) callable;
                        // The second remember block has its own group, so the two cached callbacks
                        // occupy separate slots and are rebuilt together only when key changes.
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changedCallback = composer.changed(key);
                        Object rememberedCallback = composer.rememberedValue();
                        if (changedCallback || rememberedCallback == empty) {
                            rememberedCallback = new PreferenceWriter(key, 4);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        FloatProvider callback = (FloatProvider) rememberedCallback;
                        composer.end(false);
                        SettingsPanels.compactPanel(content, onBack, callback, composer, 0);
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(InfoScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
            // Route decoded as ResultsScreen. ItemRenderer.renderItem takes a leading 0, then the
            // composer, then the cached ControllerAction (6), and only then content.
            case 7:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(ResultsScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        ResultsScreen route = (ResultsScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-2116997739,
                                "dQWjrMIskx6P)LyroUkKIQhER1(tgAYoqNVmKwaP9EdlxrdMSBG0(CvE2KUwx)J6SXiqO1eOAcBRUCysjSGnmqSWdnrkUO9rgA",
                                "lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU", composer), composer);
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerAction(6, key);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        ItemRenderer.renderItem(0, composer, (FloatProvider) callable, content);
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(ResultsScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
            // Route decoded as OptionsScreen and shown by SettingsPanels.header with a
            // ControllerAction (7) and a PreferenceWriter (5), both rebuilt together when key
            // changes.
            case 8:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(OptionsScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        OptionsScreen route = (OptionsScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-1607723444,
                                "kaLi06I2o)7G1fjOSyeUi9LvT6DZ)WC7Tf66fteNTBN)GdmPrvJ4ghmJbi6a0UAp2wUAC9owa03dELLGQn)jvYOAXz2fd1MthTav57mBtGJK3vVT0KRs",
                                "lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU", composer), composer);
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerAction(7, key);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        FloatProvider onBack = (FloatProvider) callable;
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changedCallback = composer.changed(key);
                        Object rememberedCallback = composer.rememberedValue();
                        if (changedCallback || rememberedCallback == empty) {
                            rememberedCallback = new PreferenceWriter(key, 5);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        FloatProvider callback = (FloatProvider) rememberedCallback;
                        composer.end(false);
                        SettingsPanels.header(content, onBack, callback, composer, 0);
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(OptionsScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
            // Route decoded as ExtraScreen and shown through DialogRendererKt.DialogRenderer with
            // a fixed title and message and a back callback from ControllerAction (8).
            case 9:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(ExtraScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        ExtraScreen route = (ExtraScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-1618066017,
                                "h)85UXn4799qqJvinBygusHb1MfuS85Xb2fbvG6hQuzzvhXTB3C8LbBNPK4BGXfUa0ZrkSMT7G8aYZIC3D8O607r7Bxhhrewvts",
                                "lA374Lf7GIi8bBEbo2zurqf60yFCuDbDnSwhqH7vVvnKsFU", composer), composer);
                        // Title and message are produced here on each composition and are not
                        // taken from the decoded route.
                        String title = D.d("uKVMylM(8p8hDkxrrcrZsL9HJ(4NOn2)Wg");
                        String message = D.d("2SaJvtXYIOqMNn6rMjyOEdjlL0AR(no5XZAEQ0oSAxW8QF76CtTuQcwA4uRkPBDqkTCLfTNN");
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerAction(8, key);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableRef callable = (CallableRef) remembered;
                        composer.end(false);
                        FloatProvider onBack = (FloatProvider) callable;
                        // The null leaves the fifth parameter unset; the cached ControllerAction
                        // is the only callback passed.
                        DialogRendererKt.DialogRenderer(content, title, message, onBack, null, composer, 432, 16);
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(ExtraScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
            // Reached for every caseIndex other than 0 to 9. It decodes DetailsScreen and shows
            // NetInfoComposeKt.HostListScreen, whose per-item content comes from a cached
            // ScreenFunction.
            default:
                {
                    ArgumentsScope entry = (ArgumentsScope) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    entry.getClass();
                    D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                    BaseBundle arguments = entry.arguments;
                    String routeJson;
                    if (arguments != null) {
                        routeJson = arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI")));
                    } else {
                        routeJson = null;
                    }
                    if (routeJson != null) {
                        Decoder3 decoder = ComposeScreens.decoder;
                        KClassRef type = ReflectionHolder.createKotlinPackage(DetailsScreen.class);
                        D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                        DetailsScreen route = (DetailsScreen) decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT, type));
                        AppScreensKt.ShowLabeledContent(6, AdExceptions.getMessage(-1994414584,
                                "8lqYJ3QnNg(8FWupnesnqUqJj6WrYRChy9mA)vGfn)iQbQxDExqDK2Auo2zIKdzUmRiThjjuwq5LW67Ehe4WlHgySQjtWxdG",
                                "BF2T1FZ5nUAyw4XarWOVul(PXP3(1brsZAIpEoeCPdSyf5eIkxpe)o8ZTGU4AEBshcc", composer), composer);
                        composer.startReplaceGroup(5004770);
                        D.d("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Built with 0 and key. ScreenFunction is cast to Function3 below, so
                            // the screen receives a three-argument function rather than a
                            // FloatProvider, rebuilt when key changes.
                            remembered = new ScreenFunction(0, key);
                            composer.updateRememberedValue(remembered);
                        }
                        Function3 toolContent = (Function3) remembered;
                        composer.end(false);
                        // Only the shared content and the cached function reach the screen; the
                        // decoded route object is not passed.
                        NetInfoComposeKt.HostListScreen(content, toolContent, composer, 432);
                        composer.end(false);
                    } else {
                        ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(DetailsScreen.class).name(),
                                D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                        result = null;
                    }
                    return result;
                }
        }
    }
}
