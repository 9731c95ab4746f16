package app.core;

import android.net.Uri;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The tools tab (kind 1): the host field (pre-filled when a LAN device opened it), the switch that
 * shows the host in its IDN ASCII form, a warning for an invalid host, and one button per tool;
 * a button opens the tool's route with the current input: ping (#0), traceroute (#1), port scan
 * (#2), WHOIS / RDAP (#3), DNS lookup (#4); each button shows its route's title.
 */
public final class RetryLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ContentHolder modifier;
    public final ContextKey navigation;

    public RetryLambda(int kind, ContentHolder modifier, ContextKey navigation) {
        this.kind = kind;
        this.modifier = modifier;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object settingsArg, Object onBack, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ConnectionSettings initial = (ConnectionSettings) settingsArg;
        // The group key must stay fixed so the composer matches this group across recompositions.
        composer.startReplaceGroup(-1561518368);
        // remember keeps the state across recompositions, so `initial` is used only the first
        // time.
        MutableState settings = (MutableState) NetworkScreensKt.remember(composer, () -> MutableState.mutableStateOf(initial));
        // The derived host starts from the initial settings and is then kept in step by the
        // field's callback.
        MutableState host = (MutableState) NetworkScreensKt.remember(composer, () -> MutableState.mutableStateOf(NetworkScreensKt.resolveAddress(initial)));
        ConnectionSettings current = (ConnectionSettings) settings.getValue();
        Buttons.open(composer, ComposeNode.KIND_COLUMN, modifier);
        UiUtils.SingleFieldRow(current.host, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            // The latest state is read, not `current`, because the callback may run after later
            // edits from the same composition.
            ConnectionSettings edited = NetworkScreensKt.withHost((ConnectionSettings) settings.getValue(), String.valueOf(text));
            settings.setValue(edited);
            // The derived host is updated with every edit so the card never shows a stale value.
            host.setValue(NetworkScreensKt.resolveAddress(edited));
            return UnitValue.INSTANCE;
        }, composer, 0);
        NetworkScreensKt.ResultCard(current, new ActionFunction(8, settings, host), (String) host.getValue(), composer, 0);
        NetworkScreensKt.WarningText(current, null, composer, 0);
        // All tool buttons stay disabled while the host text is empty.
        boolean ready = !current.extractHost().isEmpty();
        // Each button builds its route from the settings of the composition that drew it.
        NetworkScreensKt.button(composer, D.d("kx88ueqQo5nMk(W4)iBRacQ8nRubfKetgJaOQYMeXFgOtyTfbcgfgrnUmKTYNpXb9TIENQ"), ready, () -> open(DeviceScreen.class, new DeviceScreen(current)));
        NetworkScreensKt.button(composer, D.d("znn6BDpVzrOaoot2EOJwV2VQr2DZE3hTW1dU0CgLTzxSUpMcYB5f2BdXZZJk9S(O6UVvfqM"), ready, () -> open(ConfigHolder2.class, new ConfigHolder2(current)));
        NetworkScreensKt.button(composer, D.d("q3zsLKRaviuEkrk)EhGua0q0dMRrATQEAYSo6DvDzRVpCdHn6A"), ready, () -> open(TraceScreen.class, new TraceScreen(current)));
        NetworkScreensKt.button(composer, D.d("abx5CM(S4nwRBoxFHs)aHFM25wZ1tXYjjCO3jBCAfhWM0bMRhi6NpHn4VA"), ready, () -> open(SpeedScreen.class, new SpeedScreen(current)));
        NetworkScreensKt.button(composer, D.d("nCU4N9DTlKdURJMDsjdaseofeoOeSsBwbnTep5WzHAw0610hq4(rl9YO7Hs1rQsG36Zc"), ready, () -> open(CellScreen.class, new CellScreen(current)));
        // Closes the column opened by Buttons.open; the order must mirror the opening calls.
        composer.endNode();
        // Matches startReplaceGroup above.
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    /** Navigates to the tool route: its class name, with the route encoded after it when it has arguments. */
    private void open(Class<?> routeClass, Object destination) {
        StateStore stateStore = (StateStore) navigation.store.get();
        String route = ReflectionHolder.kotlinClass(routeClass).name();
        KClassRef type = ReflectionHolder.typeOf(routeClass);
        SerializerRegistry registry = Registries.defaultRegistry;
        // A route whose serializer matches the default key is opened by class name alone. Others
        // get their JSON appended.
        if (!ComposeScreens.matchesDefaultKey(Bridge.serializerFor(registry, type))) {
            // Uri.encode escapes characters such as '/', '?' and '&', so the JSON stays one part
            // of the route.
            String encoded = Uri.encode(ComposeScreens.json.encode(SerializerLookup.find("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                    registry, type), destination));
            route = RouteEncoder.appendArguments(route, encoded);
        }
        // Opens the route on the store taken from the navigation key at click time.
        StateStore.open(stateStore, route);
    }
}
