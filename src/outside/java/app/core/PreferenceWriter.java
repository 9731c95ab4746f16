package app.core;

import android.net.Uri;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Runs one navigation action chosen by caseId; every branch navigates once and returns
 * UnitValue.INSTANCE.
 */
public final class PreferenceWriter implements FloatProvider {
    public final int caseId;
    public final ContextKey provider;

    public PreferenceWriter(ContextKey provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object run() {
        // Cases 1, 4 and default all go to MainDestination, so an unlisted caseId still navigates
        // there rather than failing.
        switch (this.caseId) {
            // Case 0 navigates to StartDestination.
            case 0: {
                StartDestination destination = StartDestination.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(StartDestination.class);
                JsonFormat json = RouteEncoder.json;
                // The route starts as the destination class name; arguments are appended only when
                // the serializer says the type has any.
                String route = routeClass.name();
                TypeReference routeType = TypeReflection.typeOf(StartDestination.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                // Destinations whose serializer has no arguments keep the bare class-name route,
                // so no encoded suffix is added.
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    // The JSON form is passed through Uri.encode so characters such as braces and
                    // quotes survive inside the route string.
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(StartDestination.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    // appendArguments must see the encoded text, not raw JSON, or the route would
                    // be split at reserved characters.
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                // Navigation happens only after the route is final, so the target always receives
                // the argument suffix when one exists.
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Case 1 navigates to MainDestination.
            case 1: {
                MainDestination destination = MainDestination.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(MainDestination.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeReference routeType = TypeReflection.typeOf(MainDestination.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(MainDestination.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Case 2 navigates to SecondaryDestination, using the same encode-then-append steps as
            // case 0.
            case 2: {
                SecondaryDestination destination = SecondaryDestination.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(SecondaryDestination.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeReference routeType = TypeReflection.typeOf(SecondaryDestination.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(SecondaryDestination.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Case 3 navigates to ExtraDestination, using the same steps.
            case 3: {
                ExtraDestination destination = ExtraDestination.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(ExtraDestination.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeReference routeType = TypeReflection.typeOf(ExtraDestination.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(ExtraDestination.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Case 4 repeats case 1 and also targets MainDestination.
            case 4: {
                MainDestination destination = MainDestination.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(MainDestination.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeReference routeType = TypeReflection.typeOf(MainDestination.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(MainDestination.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            // Any other caseId, negative ones included, falls back to MainDestination.
            default: {
                MainDestination destination = MainDestination.INSTANCE;
                Navigator navigator = (Navigator) this.provider.navigatorSource.get();
                ClassReference routeClass = TypeReflection.classOf(MainDestination.class);
                JsonFormat json = RouteEncoder.json;
                String route = routeClass.name();
                TypeReference routeType = TypeReflection.typeOf(MainDestination.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry registry = SerializerRegistries.defaultRegistry;
                if (!RouteEncoder.isWithoutArguments(SerializerLookup.find(registry, routeType))) {
                    String encodedArgs = Uri.encode(RouteEncoder.json.encodeToString((ValueSerializer) SerializerResolver.resolve("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, TypeReflection.typeOf(MainDestination.class)), destination));
                    D.d(D.d("bFK9UHHQW9wPJQrD4PPxCbIc59s5hdqQ3UtcdQbjaXebig"));
                    route = RouteEncoder.appendArguments(route, encodedArgs);
                }
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
        }
    }
}
