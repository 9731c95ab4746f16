package app.core;

/**
 * Stand-in grab-bag of library helpers the app reaches as MathUtils (owner compose-nav; other
 * helpers add their members here with addmember).
 */
public class MathUtils {


    // ---- permissions (compose-nav; callers: PermissionHelper) ----

    /**
     * Accompanist's PermissionsLifecycleCheckerEffect: while in the composition, each time the
     * lifecycle owner resumes, every permission state not granted is refreshed from the system.
     */
    public static void registerStates(java.util.List states, Composer composer, int changed) {
        final Object owner = composer.consume(KeyDefaults.DEFAULT);
        final java.util.List list = states;
        EffectsCore.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            final androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    for (Object o : list) {
                        PermissionState state = (PermissionState) o;
                        if (!Boolean.TRUE.equals(state.granted.getValue())) {
                            state.refresh(androidx.core.content.ContextCompat.checkSelfPermission(state.context, state.permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
                        }
                    }
                }
            };
            final androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle();
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, states, owner);
    }


    /** kotlin.math's Double.roundToInt(): Math.round clamped to the int range (ties towards positive infinity); NaN throws. */
    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    // ---- shapes (compose-ui; callers: InfoComponents, NetInfoComposeKt, ComposeScreens) ----

    /** RectangleShape. */
    public static final SolidShape RECTANGLE = SolidShape.RECTANGLE;

    /** The rounded shape of the cards. */
    public static final RoundedShape cardShape = Shapes.rounded;

    /** RectangleShape as one file names it. */
    public static final SolidShape defaultShape = SolidShape.RECTANGLE;
}
