/*
 * Drives permission requests from inside a composition. permissionDialog walks the context chain
 * to its Activity and remembers one PermissionState per requested permission, with a result
 * launcher for each and one for the whole group. It returns a remembered PermissionRequest. A
 * remembered boolean state decides whether a dialog is rendered, and the dialog and the request
 * both use PermissionCallback built from the same group state, context, name and flag. markShown
 * stores true in shared preferences under a key built by prefKey.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

public final class PermissionHelper {
    /**
     * Single shared instance, created in the static initializer; markShown touches it before
     * writing.
     */
    public static final PermissionHelper INSTANCE;

    static {
        D.d("");
        INSTANCE = new PermissionHelper();
    }

    /**
     * Counts as granted only when checkPermission returns 0, the granted result code of Android
     * permission checks. The getClass call throws on a null context before the check runs.
     */
    public static boolean isPermissionGranted(Context context) {
        context.getClass();
        return UiUtils.checkPermission(context, D.d("")) == 0;
    }

    /**
     * Two particular permission strings collapse onto one fixed key. Every other permission gets a
     * prefix plus its own name, so it keeps a separate preference.
     */
    public static String prefKey(String permission) {
        if (Objects2.areEqual(permission, D.d("")) || Objects2.areEqual(permission, D.d(""))) {
            return D.d("");
        }
        return D.d("") + permission;
    }

    /**
     * Must be called during composition. Each startReplaceGroup or startMovableGroup below is
     * closed by an end(false) in strict nesting order, so adding or removing a group means
     * changing its pair too.
     */
    public static PermissionRequest permissionDialog(List list, Composer composer) {
        composer.startReplaceGroup(1420368766);
        D.d("");
        D.d("");
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceGroup(-916785894);
        composer.startReplaceGroup(-1585749351);
        composer.startReplaceGroup(-1458104751);
        Context localContext = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        localContext.getClass();
        Context current = localContext;
        // Unwraps ContextWrapper layers until an Activity turns up, because the permission states
        // need it. If the chain runs out first, the loop exits to Log2.fail.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                Activity activity = (Activity) current;
                composer.startReplaceGroup(-3686930);
                boolean listChanged = composer.changed(list);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ScheduleDefaults.DEFAULT;
                // The state list is rebuilt only when the permission list changed or the slot
                // still holds the DEFAULT marker, so states survive recomposition.
                if (listChanged || remembered == empty) {
                    Iterable<String> iterable = (Iterable) list;
                    // The initial capacity comes from sizeOrDefault, with 10 given as its
                    // fallback.
                    remembered = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (String permission : iterable) {
                        ((ArrayList) remembered).add(new PermissionState(permission, localContext, activity));
                    }
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                List<PermissionState> states = (List) remembered;
                for (PermissionState permissionState : states) {
                    // The movable group is keyed by the permission name, so each state keeps its
                    // own launcher slots even if the list is reordered.
                    composer.startMovableGroup(-1458104231, permissionState.permission);
                    PermissionContract contract = new PermissionContract(1);
                    composer.startReplaceGroup(-3686930);
                    boolean stateChanged = composer.changed(permissionState);
                    Object callback = composer.rememberedValue();
                    // The launcher callback is recreated only when this particular state object
                    // changes.
                    if (stateChanged || callback == empty) {
                        callback = new PermissionStateCallback(permissionState);
                        composer.updateRememberedValue(callback);
                    }
                    composer.end(false);
                    final ResultLauncher launcher = CoroutineLauncher.rememberLauncher(contract, (UnaryFunction) callback, composer);
                    // The second callback holds both the state and its launcher.
                    CoroutineLauncher.attachLauncher(launcher, new PermissionStateCallback(permissionState, launcher), composer);
                    composer.end(false);
                }
                composer.end(false);
                MathUtils.registerStates(states, composer, 8);
                composer.startReplaceGroup(-3686930);
                boolean groupChanged = composer.changed(list);
                Object groupValue = composer.rememberedValue();
                if (groupChanged || groupValue == empty) {
                    // The group state wraps the same remembered list and is rebuilt only when the
                    // permission list changes.
                    groupValue = new PermissionGroupState(states);
                    composer.updateRememberedValue(groupValue);
                }
                composer.end(false);
                final PermissionGroupState groupState = (PermissionGroupState) groupValue;
                PermissionContract groupContract = new PermissionContract(0);
                PairLambda groupCallback = new PairLambda(19, groupState, null);
                ResultLauncher groupLauncher = CoroutineLauncher.rememberLauncher(groupContract, groupCallback, composer);
                CoroutineLauncher.attachLaunchers(groupState, groupLauncher, new PairLambda(21, groupState, groupLauncher), composer);
                composer.end(false);
                composer.end(false);
                composer.startReplaceGroup(1849434622);
                D.d("");
                Object dialogValue = composer.rememberedValue();
                // The dialog flag is created once, starting false, and has no key, so it lives as
                // long as this composition slot.
                if (dialogValue == empty) {
                    dialogValue = RendererFactory.createState(Boolean.FALSE, UiConstants.structuralPolicy);
                    composer.updateRememberedValue(dialogValue);
                }
                MutableState showDialog = (MutableState) dialogValue;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                D.d("");
                boolean permissionChanged = composer.changed(groupState);
                Object permissionValue = composer.rememberedValue();
                // The display name comes from the group's first permission, and one particular
                // permission string is swapped for another before it is remembered.
                if (permissionChanged || permissionValue == empty) {
                    String firstPermission = ((PermissionState) SetUtils.first(groupState.permissions)).permission;
                    if (Objects2.areEqual(firstPermission, D.d(""))) {
                        firstPermission = D.d("");
                    }
                    permissionValue = firstPermission;
                    composer.updateRememberedValue(permissionValue);
                }
                String permissionName = (String) permissionValue;
                composer.end(false);
                // The dialog is rendered only while the flag is true. The else branch still opens
                // and closes an empty group so both branches keep a matching group structure.
                if (((Boolean) showDialog.getValue()).booleanValue()) {
                    composer.startReplaceGroup(188852460);
                    D.d("");
                    composer.startReplaceGroup(1849434622);
                    D.d("");
                    Object dismissAction = composer.rememberedValue();
                    // The dismiss action is created once and reused on later recompositions.
                    if (dismissAction == empty) {
                        dismissAction = new ServiceFactory(28);
                        composer.updateRememberedValue(dismissAction);
                    }
                    composer.end(false);
                    ItemRenderer.render((FloatProvider) dismissAction,
                            ComposableHelper.lambdaOf(composer, 1118831441, new PermissionCallback(groupState, context, permissionName, showDialog, 0)),
                            null, null, null,
                            ComposableHelper.lambdaOf(composer, -1661698900, new TextLambda(permissionName, 4, (byte) 0)),
                            null, 0L, 0.0f, 0L, 0L, 0L, null, composer, 1572918, 0, 16316);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(189398308);
                    composer.end(false);
                }
                composer.startReplaceGroup(5004770);
                D.d("");
                boolean requestChanged = composer.changed(groupState);
                Object requestValue = composer.rememberedValue();
                // The request is rebuilt only when the group state changes. It wraps a
                // PermissionCallback with mode 1, while the dialog uses mode 0, and both share the
                // showDialog flag.
                if (requestChanged || requestValue == empty) {
                    requestValue = new PermissionRequest(new PermissionCallback(groupState, context, permissionName, showDialog, 1));
                    composer.updateRememberedValue(requestValue);
                }
                PermissionRequest permissionRequest = (PermissionRequest) requestValue;
                composer.end(false);
                composer.end(false);
                return permissionRequest;
            }
            // Steps one wrapper inward; the getClass call throws if a wrapper has a null base
            // context.
            current = ((ContextWrapper) current).getBaseContext();
            current.getClass();
        }
        // Reached only when no Activity was found in the chain, and the method then returns null.
        Log2.fail("");
        return null;
    }

    public static void markShown(Context context, String permission) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(D.d(""), 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        D.d("");
        edit.getClass();
        INSTANCE.getClass();
        edit.putBoolean(prefKey(permission), true);
        // apply commits the change in memory at once and writes it to disk asynchronously.
        edit.apply();
    }
}
