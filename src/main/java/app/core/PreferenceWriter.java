/*
 * Navigates to one of several screen singletons, picked by an int fixed at construction, through a
 * Navigator taken from the ContextKey's navigatorSource. Each call starts the route from the
 * destination class's name. If RouteEncoder.isWithoutArguments is false for the serializer found
 * for that type in the default registry, the singleton is JSON-encoded, escaped with Uri.encode
 * and appended with RouteEncoder.appendArguments. The navigator is read when invoke runs, not when
 * the writer is built, so it reflects navigatorSource at call time. Every branch navigates once
 * and returns UnitValue.INSTANCE.
 */
package app.core;

import android.net.Uri;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Implements Function0 so it can be handed out as a no-argument callback; every call repeats the
 * full route build, and nothing is cached between calls.
 */
public final class PreferenceWriter implements Function0 {
    /**
     * Fixed at construction, so a given instance targets the same screen on every call.
     */
    public final int caseId;
    /**
     * Holds navigatorSource, which is read fresh inside each branch and cast to Navigator; a value
     * of another type makes invoke fail with ClassCastException before any route is built.
     */
    public final ContextKey provider;

    /**
     * Stores both values without checks; a null provider is not caught here and only surfaces as a
     * NullPointerException when invoke reads navigatorSource.
     */
    public PreferenceWriter(ContextKey provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    /**
     * Each branch keeps the same order: fetch the navigator, take the class name as the route,
     * optionally append encoded arguments, then navigate. Appending must come before navigate, or
     * the screen would be reached without its arguments.
     */
    @Override
    public final Object invoke() {
        // Cases 1, 4 and default all go to ResultsScreen, so an unlisted caseId still navigates
        // there rather than failing.
        switch (this.caseId) {
            // Case 0 navigates to InfoScreen.
            case 0: {
                InfoScreen destination = InfoScreen.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(InfoScreen.class);
                JsonFormat json = RouteEncoder.json;
                // The bare class name is the whole route when the screen needs no arguments, that
                // is, when the check below finds the serializer to be without arguments.
                String route = routeClass.name();
                TypeRef routeType = TypeReflection.typeOf(InfoScreen.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                // The same registry serves both the argument check and the resolution of the
                // encoding serializer, so both steps see the same serializer for the screen type.
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                // Skipped entirely when the serializer takes no arguments, so nothing is encoded
                // or appended for such screens.
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    // Encodes the singleton to JSON with the serializer resolved for its own type,
                    // then Uri.encode escapes characters such as spaces, slashes and braces so the
                    // JSON can be embedded in a route string.
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(InfoScreen.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    // The combined string replaces route, so navigate below receives the name plus
                    // the encoded arguments.
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                // This is the branch's only side effect, and it happens exactly once per invoke.
                Navigator.navigate(navigator, route);
                // Returns the unit singleton because Function0 requires an Object result and there
                // is nothing else to report.
                return UnitValue.INSTANCE;
            }
            // Case 1 navigates to ResultsScreen.
            case 1: {
                // Same steps as case 0, but ResultsScreen is both the encoded value and the type
                // passed to the serializer lookups.
                ResultsScreen destination = ResultsScreen.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(ResultsScreen.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeRef routeType = TypeReflection.typeOf(ResultsScreen.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(ResultsScreen.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Case 2 navigates to OptionsScreen, using the same encode-then-append steps as
            // case 0.
            case 2: {
                OptionsScreen destination = OptionsScreen.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(OptionsScreen.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeRef routeType = TypeReflection.typeOf(OptionsScreen.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(OptionsScreen.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Case 3 navigates to ExtraScreen, using the same steps.
            case 3: {
                ExtraScreen destination = ExtraScreen.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(ExtraScreen.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeRef routeType = TypeReflection.typeOf(ExtraScreen.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(ExtraScreen.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Case 4 repeats case 1 and also targets ResultsScreen.
            case 4: {
                // Identical to case 1, so callers using 1 or 4 get the same route.
                ResultsScreen destination = ResultsScreen.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(ResultsScreen.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeRef routeType = TypeReflection.typeOf(ResultsScreen.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(ResultsScreen.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Any other caseId, negative ones included, falls back to ResultsScreen.
            default: {
                // Copies the case 1 steps line for line, so a change to ResultsScreen routing has
                // to be made in all three branches that target it to keep them consistent.
                ResultsScreen destination = ResultsScreen.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(ResultsScreen.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeRef routeType = TypeReflection.typeOf(ResultsScreen.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(ResultsScreen.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
        }
    }
}
