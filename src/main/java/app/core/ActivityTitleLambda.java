package app.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import net.ralsarix.netanalyzerlite.an.activity.MainActivity;
import net.ralsarix.netanalyzershared.utils.D;

/**
 * The navigation slot of the main screen (kind 0) and its effect (kind 1). Text shared into the app
 * selects the tools tab and opens a tool request for that host on the tab's back stack; then the
 * shared text is cleared so it is used once.
 */
public final class ActivityTitleLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Function2 {
    public final int kind;
    public final String sharedText;
    public final MainActivity activity;
    public final ContextKey provider;
    public final Object onSelect;

    public ActivityTitleLambda(int kind, String sharedText, MainActivity activity) {
        this(kind, sharedText, activity, null, null);
    }

    public ActivityTitleLambda(int kind, String sharedText, MainActivity activity, ContextKey provider, Object onSelect) {
        this.kind = kind;
        this.sharedText = sharedText;
        this.activity = activity;
        this.provider = provider;
        this.onSelect = onSelect;
    }

    /** Kind 0: the slot, called with the tab-controller provider, the tab selector, composer and flags. */
    @Override
    public final Object invoke(Object provider, Object onSelect, Object composerArg, Object changedArg) {
        // Only the composer and provider arguments are used; the changed flags do not affect the
        // result.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.sharedText;
        // This group key must stay fixed and be closed by the matching end call below, or the
        // composer's groups fall out of step.
        composer.startReplaceGroup(-1746271574);
        D.d("");
        if (text != null) {
            // Keyed on the text, so the effect starts again only when the shared text changes.
            EffectsCore.launchedEffect(composer, new ActivityTitleLambda(1, text, this.activity, (ContextKey) provider, onSelect), text);
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }

    /** Kind 1: the effect body (scope, continuation). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        final String text = this.sharedText;
        List items = BottomNavItems.items;
        // Stays 0, the first tab, when no item has the tools destination.
        int toolsTab = 0;
        for (int i = 0; i < items.size(); i++) {
            if (((NavItem) items.get(i)).destination == RouteArgs.INSTANCE) {
                // The last matching index wins if several items match.
                toolsTab = i;
            }
        }
        ComposeLambdas.invoke1(this.onSelect, Integer.valueOf(toolsTab));
        // The store is read when the posted runnable runs, not when it is posted.
        final ContextKey contextKey = this.provider;
        // The tab's graph is set by the next composition, so the request is opened after it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                HostRequest request = new HostRequest(new ConnectionSettings(text, 67108862));
                StateStore stateStore = (StateStore) contextKey.store.get();
                // Starts as the bare class name; arguments are appended only when the serializer
                // is not the default one.
                String route = ReflectionHolder.kotlinClass(HostRequest.class).name();
                KClassRef type = ReflectionHolder.typeOf(HostRequest.class);
                SerializerRegistry registry = Registries.defaultRegistry;
                if (!ComposeScreens.matchesDefaultKey(Bridge.serializerFor(registry, type))) {
                    String encoded = Uri.encode(ComposeScreens.json.encode(SerializerLookup.find("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            registry, ReflectionHolder.typeOf(HostRequest.class)), request));
                    route = RouteEncoder.appendArguments(route, encoded);
                }
                StateStore.open(stateStore, route);
            }
        });
        // Cleared right away, before the posted request runs; the runnable already holds the text,
        // so the request still opens.
        if (this.activity != null) {
            this.activity.sharedTextState.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
