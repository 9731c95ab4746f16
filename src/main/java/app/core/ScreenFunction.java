/*
 * Acts as a three-argument callback whose behaviour is picked by the kind given at construction,
 * with arg holding that kind's own dependency. Kind 0 turns a probe target into a HostRequest,
 * builds a route from the HostRequest class name, adds the request as encoded JSON unless the
 * serializer lookup matches the default key, and opens the route on the state store reached
 * through the context key. Every other kind is a composable screen body: it reads a JSON string
 * from the navigation bundle, decodes it as RouteArgs and renders the Animation held in arg,
 * reporting an error when the string is absent.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;

import net.ralsarix.netanalyzershared.utils.D;

// Kind 0 builds a route carrying a probe target's host address; other kinds read route arguments from a bundle.
public final class ScreenFunction implements Function3 {
    /**
     * Selects the branch of invoke: 0 is the route-opening case and any other value is the
     * screen-rendering case.
     */
    public final int kind;
    /**
     * A ContextKey for kind 0 and an Animation for other kinds; invoke casts it without checking,
     * so a mismatch throws ClassCastException.
     */
    public final Object arg;

    public ScreenFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ProbeTarget target = (ProbeTarget) obj;
                SocketInfo socketInfo = (SocketInfo) obj2;
                ((Boolean) obj3).getClass();
                // These getClass calls only force a NullPointerException on null arguments before
                // any work is done.
                target.getClass();
                socketInfo.getClass();
                ContextKey contextKey = (ContextKey) this.arg;
                String hostAddress;
                // A null host address becomes the empty string, so the request always carries a
                // non-null host.
                HostRequest request = new HostRequest(new ConnectionSettings((hostAddress = target.address.getHostAddress()) == null ? "" : hostAddress, 67108862));
                StateStore stateStore = (StateStore) contextKey.store.get();
                ClassReference orCreateKotlinClass = ReflectionHolder.kotlinClass(HostRequest.class);
                JsonBase json2 = ComposeScreens.json;
                // The route starts as the bare HostRequest class name and only gains encoded
                // arguments in the branch below.
                String route = orCreateKotlinClass.name();
                route.getClass();
                KClassRef type = ReflectionHolder.typeOf(HostRequest.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = Registries.defaultRegistry;
                // Arguments are appended only when the serializer found for HostRequest does not
                // match the default key; otherwise the class name alone is the route.
                if (!ComposeScreens.matchesDefaultKey(Bridge.serializerFor(registry, type))) {
                    // Uri.encode percent-escapes the JSON so it can sit inside the route string.
                    String encoded = Uri.encode(ComposeScreens.json.encode(SerializerLookup.find("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, ReflectionHolder.typeOf(HostRequest.class)), request));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    encoded.getClass();
                    route = RouteEncoder.appendArguments(route, encoded);
                }
                // The store is opened only after the route is complete, so it sees either the bare
                // name or the name with arguments.
                StateStore.open(stateStore, route);
                return unit;
            default:
                ArgumentsScope arguments = (ArgumentsScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                arguments.getClass();
                D.d(D.d("Wcow4YYb7Ezcm51rvlvzezIIt1lBERmZG9I)Jy3kAwmKzFiJVj39m1xlL0DO55HePO8At7)OJC5)sMKve)MFBrY)Kw"));
                BaseBundle baseBundle = arguments.bundle;
                // A missing bundle and a missing key both give null, which takes the error branch
                // below.
                String string = baseBundle != null ? baseBundle.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"))) : null;
                if (string != null) {
                    Json2 json22 = ComposeScreens.json;
                    KClassRef kClassRef = ReflectionHolder.typeOf(RouteArgs.class);
                    D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                    // Decoding uses the default registry's serializer for RouteArgs and throws if
                    // the string does not match that shape.
                    RouteArgs routeArgs = (RouteArgs) json22.decode(string, Bridge.serializerFor(Registries.defaultRegistry, kClassRef));
                    // Starts a replaceable group that the end call after the animation closes;
                    // both calls must run together or the composer's group nesting is left
                    // unbalanced.
                    composer.startReplaceGroup(716388038);
                    D.d("oFnfSXoOULBvOcfPklsalGELACd(4HPuto(rs5wJHxNcvgzDKE(9QJaxjXSHeg");
                    ((Animation) this.arg).invoke(new ConnectionSettings(null, 67108863), null, composer, 56);
                    composer.end(false);
                } else {
                    ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(RouteArgs.class).name(),
                            D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
                    // This path returns null rather than UnitValue.INSTANCE.
                    unit = null;
                }
                return unit;
        }
    }
}
