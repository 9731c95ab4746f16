/*
 * Packs nine small callbacks into one Function1. The constructor captures a kind and two values,
 * and invoke casts first, second and the call's argument to the types that kind expects before
 * running that branch. The branches open a tapped link, attach actions to lifecycles, cancel a
 * handler task, describe a key/value pair, match a URI, save a number, pop a navigation stack and
 * update connection settings.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import net.ralsarix.netanalyzershared.activity.TabBarScreenKt$TabBarScreen$1$1$observer$1;
import net.ralsarix.netanalyzershared.utils.D;

public final class ActionFunction implements Function1 {
    /**
     * Any value other than 0 to 7 runs the default branch. first and second must have the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Branches with no real result return this shared UnitValue instance.
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        boolean z = false;
        Object obj = this.second;
        Object obj2 = this.first;

        switch (i) {
            case 0:
                HtmlText spanner = (HtmlText) obj2;
                UrlOpener urlOpener = (UrlOpener) obj;
                int intValue = (Integer) arg;
                // The argument is a character offset. Annotations with a fixed tag are queried
                // over the range from that offset to itself, and only the first one is used, if
                // there is one.
                TaggedRange range = (TaggedRange) SetUtils.firstOrNull(spanner.annotationsInRange(intValue, intValue, D.d("GKrG3pvhqzE9TdXC7WsrdkKf")));
                if (range != null) {
                    String str = (String) range.item;
                    urlOpener.getClass();
                    str.getClass();
                    // The annotation item is treated as a URL and opened with an ACTION_VIEW
                    // intent from the opener's context. With no annotation, nothing is opened.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    urlOpener.context.startActivity(intent);
                }
                return unitValue;
            case 1:
                LifecycleHolder lifecycleOwner = (LifecycleHolder) obj2;
                UnaryFunction action = (UnaryFunction) obj;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                scope.getClass();
                JobHandle job = new JobHandle();
                androidx.lifecycle.Lifecycle e = lifecycleOwner.getLifecycle();
                D.d("5mPu4BeJ)14nquey8K8zQwN7aRpvoGLOtg");
                e.getClass();
                // The same new JobHandle goes both to the observer and to the returned disposable,
                // which also receives the owner and the observer registered here.
                LifecycleActionObserver actionObserver = new LifecycleActionObserver(job, action, new LifecycleEventState());
                lifecycleOwner.getLifecycle().addObserver(actionObserver);
                return new LifecycleDisposable(lifecycleOwner, actionObserver, job, 0);
            case 2:
                HandlerOwner owner = (HandlerOwner) obj2;
                PendingTask task = (PendingTask) obj;
                Throwable throwable = (Throwable) arg;
                // Called with a Throwable, this branch only removes the captured task from the
                // owner's handler queue.
                owner.handler.removeCallbacks(task);
                return unitValue;
            case 3:
                KSerializerNumber key = (KSerializerNumber) obj2;
                KSerializerNumber value = (KSerializerNumber) obj;
                JsonTypeRegistry builder = (JsonTypeRegistry) arg;
                builder.getClass();
                JsonTypeRegistry.addElement(builder, "key", key.descriptor());
                JsonTypeRegistry.addElement(builder, "value", value.descriptor());
                return unitValue;
            case 4:
                String hostname = (String) obj2;
                FloatProvider listener = (FloatProvider) obj;
                Uri uri = (Uri) arg;
                uri.getClass();
                // A URI counts as handled only when its host equals the captured hostname and its
                // full string starts with a fixed prefix. In that case the listener runs and true
                // is returned; otherwise false is returned.
                if (Objects2.areEqual(uri.getHost(), hostname)) {
                    String urlString = uri.toString();
                    D.d("44EelZ1CaQJNfyrI70I7DsfRc)oX");
                    urlString.getClass();
                    if (TextUtils2.startsWith(urlString, D.d("PulvrnFNXZIJPSZo(Q(g"), false)) {
                        listener.invoke();
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 5:
                Activity activity = (Activity) obj2;
                State receiver = (State) obj;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                effectScope.getClass();
                TabBarScreenKt$TabBarScreen$1$1$observer$1 lifecycleObserver = new TabBarScreenKt$TabBarScreen$1$1$observer$1(activity, receiver);
                // The observer goes on the process-wide AppLifecycleOwner registry, not on the
                // activity's own lifecycle. The returned DisposableAction carries that registry
                // and observer.
                androidx.lifecycle.Lifecycle q = AppLifecycleOwner.instance.registry;
                D.d("5mPu4BeJ)14nquey8K8zQwN7aRpvoGLOtg");
                q.getClass();
                q.addObserver(lifecycleObserver);
                return new DisposableAction(7, q, lifecycleObserver);
            case 6:
                SharedPreferences prefs = (SharedPreferences) obj2;
                MutableState state = (MutableState) obj;
                int number = ((Integer) arg).intValue();
                // The in-memory state is set first. apply() writes the preference asynchronously,
                // so the stored copy can lag briefly.
                state.setValue(Integer.valueOf(number));
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                D.d("v8Xmo5MHG5uJTNTgAz4");
                editor.getClass();
                editor.putInt(D.d("o1US3(zsPzVFT)jNG6oDP)50UeSnnT2dF7MjuAE"), number);
                editor.apply();
                return unitValue;
            case 7:
                ArrayList navControllers = (ArrayList) obj2;
                List navRoutes = (List) obj;
                int index = (Integer) arg;
                // The index picks both the controller and its route from two parallel lists, so
                // both lists must be at least index+1 long.
                Object entry = navControllers.get(index);
                String route = ((NavItem) navRoutes.get(index)).route;
                StateStore stateStore = (StateStore) entry;
                stateStore.getClass();
                route.getClass();
                int i2 = RouteNode.defaultId;
                // The destination id is the hash of the route with the navigation URI prefix.
                // Listeners are notified only when popUpTo returns true.
                if (stateStore.popUpTo("android-app://androidx.navigation/".concat(route).hashCode(), false, false)) {
                    stateStore.notifyChanged();
                }
                return unitValue;
            default:
                MutableState settings = (MutableState) obj2;
                MutableState host = (MutableState) obj;
                boolean enabled = ((Boolean) arg).booleanValue();
                // The settings are replaced by a copy that carries the new enabled value. The
                // address is then resolved from the updated settings.
                settings.setValue(ConnectionSettings.copy((ConnectionSettings) settings.getValue(), null, null, false, 0, 0, 0, 0, 0, false, 0, false, false, false, 0, 0, 0.0d, null, 0, null, false, null, false, false, false, enabled, null, 50331647));
                String resolveAddress = NetworkScreensKt.resolveAddress((ConnectionSettings) settings.getValue());
                // The host is written only for a non-null address that differs from the current
                // one, so an equal value causes no state change.
                if (resolveAddress != null && !resolveAddress.equals((String) host.getValue())) {
                    host.setValue(resolveAddress);
                }
                return unitValue;
        }
    }
}
