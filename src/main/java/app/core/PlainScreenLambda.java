package app.core;

import android.os.BaseBundle;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Route content that reads its route from the JSON route argument: kinds 0 and 1 are the tab-1 and
 * tab-2 roots (which carry no fields, so the argument only has to be there), kind 2 is a tool
 * request for a host, drawn by the tools screen with the request's settings.
 */
public final class PlainScreenLambda implements Function3 {
    public final int kind;
    public final Object content;
    public final ContextKey key;

    public PlainScreenLambda(Object content, int kind) {
        this(content, null, kind);
    }

    public PlainScreenLambda(Object content, ContextKey key, int kind) {
        this.kind = kind;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        ArgumentsScope entry = (ArgumentsScope) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null entry throws here, before the arguments are read.
        entry.getClass();
        BaseBundle arguments = entry.arguments;
        // A missing arguments bundle is treated like a missing route argument.
        String routeJson = arguments != null ? arguments.getString(D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"))) : null;
        // Every kind other than 0 and 1 decodes as a HostRequest.
        Class<?> routeClass = this.kind == 0 ? LandingScreen.class : this.kind == 1 ? OverviewScreen.class : HostRequest.class;
        // A missing route argument is reported with the route class name, and nothing is drawn.
        if (routeJson == null) {
            ErrorReporter.report(D.d(D.d("uK7XFIAhwEAbwNPTf75enseBF67HXP)841UV")), ReflectionHolder.kotlinClass(routeClass).name(),
                    D.d(D.d("Z4VaJQHZYUuOT6l7AJmkYwyj4xBSCm40fOFlWNh7cMcwIifa0Jmlw)9v4LQJNqQoLFGsCsTembklPw")));
            return null;
        }
        // The route class picks the serializer, so the JSON must encode that exact class.
        Object route = ComposeScreens.decoder.decode(routeJson, Bridge.serializer(SerializerModules.DEFAULT,
                ReflectionHolder.createKotlinPackage(routeClass)));
        switch (this.kind) {
            case 0:
            case 1:
                // Roots hand the decoded route, with the same arguments, to
                // RegisteredScreenLambda.
                return new RegisteredScreenLambda((ScreenConfig) route, this.content, this.kind).invoke(entryArg, composerArg, changedArg);
            default: {
                HostRequest request = (HostRequest) route;
                composer.startReplaceGroup(-745933274);
                // Each start group here is closed by one end(false). Keep them paired in this
                // order.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(this.key);
                Object remembered = composer.rememberedValue();
                // The action is made again only when key changes or nothing is remembered yet.
                // Otherwise the content gets the same object on each recomposition.
                if (changed || remembered == ScheduleDefaults.DEFAULT) {
                    remembered = new ControllerAction(9, this.key);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                ((Animation) this.content).invoke(request.settings, remembered, composer, 8);
                composer.end(false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
