package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Helpers of the app shell: delayed work on the main thread, the saved-state owner of a view tree,
 * and the hub's item page (route #7).
 */
public final class ItemRenderer {
    /**
     * One handler on the main looper, made when the class loads. Every delayed action runs on the
     * main thread, whatever thread posts it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ItemRenderer() {
    }

    /** Runs the action after {@code delayMs} milliseconds on the main looper. */
    public static void runAfter(long delayMs, Runnable action) {
        // The action is posted, not run here. Even a delay of 0 runs it on a later pass of the
        // looper.
        MAIN.postDelayed(action, delayMs);
    }

    /** The saved-state registry owner set on the view or one of its parents, or null. */
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }


    /**
     * Page #7 of the info hub: the item page, with the way back.
     */
    public static void renderItem(int changed, Composer composer, Object onBack, ContentHolder modifier) {
        // This start must pair with the endRestartGroup below. The key is fixed for this function.
        composer.startRestartGroup(-1206958413);
        // The column is opened first and the back row goes inside it. end closes the column and
        // must follow it.
        ShellLayout.column(composer, modifier);
        ShellLayout.row(composer, onBack, null);
        ShellLayout.end(composer);
        composer.endRestartGroup();
    }

    // ---- material (compose-ui; callers: ComposeLambda3, ChartUtils) ----

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) as one file calls it. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        IconButtons.render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Modifier.fillMaxSize(). */
    public static ContentHolder fillMaxSize(Object modifier) {
        return Spacing.fillMaxSize(modifier);
    }


    // ---- app-netinfo (caller: PermissionHelper's rationale dialog) ----

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, tonalElevation, icon/title/text colours, properties): a dialog node holding the
     * title, the text and the buttons that are given.
     */
    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, float tonalElevation, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        // The dialog node holds everything up to the last endNode. Icon, title and text go in that
        // order, each only when given.
        composer.openNode(new ComposeNode(ComposeNode.KIND_DIALOG).set(ComposeNode.ON_DISMISS, onDismiss));
        if (icon != null) ComposeLambdas.invoke2(icon, composer, 0);
        if (title != null) ComposeLambdas.invoke2(title, composer, 0);
        if (text != null) ComposeLambdas.invoke2(text, composer, 0);
        // The buttons share one row, dismiss before confirm.
        composer.openNode(new ComposeNode(ComposeNode.KIND_ROW));
        if (dismissButton != null) ComposeLambdas.invoke2(dismissButton, composer, 0);
        if (confirmButton != null) ComposeLambdas.invoke2(confirmButton, composer, 0);
        // The first end closes the button row and the second closes the dialog; this order must be
        // kept.
        composer.endNode();
        composer.endNode();
    }


    /** Kotlin's {@code start until end}: the range start..end-1. */
    public static IndexProgression until(int start, int end) {
        // end is exclusive: until(0, 3) gives 0, 1, 2, and until(3, 3) is 3..2, which is empty.
        return new IndexProgression(start, end - 1, 1);
    }


    /**
     * app-misc: kotlinx-serialization's KClass.isInterface() (ValueMapper's serializer caches give
     * an interface type a polymorphic serializer).
     */
    public static boolean isRenderable(KClassRef type) {
        // Only the Java class is checked, and a Kotlin interface is a Java interface there.
        return type.jClass.isInterface();
    }


    /** Modifier.then for ScrollAnimationState (app-lan): the modifier followed by other. */
    public static ContentHolder combine(Object modifier, ContentHolder other) {
        // modifier comes first and other is applied after it.
        return ModifierChain.join(modifier, other);
    }

    /** ScrollableState.scrollBy(delta) as ScrollAnimationState calls it (app-lan): the stand-in scrolls at once, nothing suspends. */
    public static Object scrollBy(Anim state, float delta, Object continuation) {
        // The scroll happens at once. Returning Unit tells the caller nothing suspended, so the
        // continuation is never used.
        state.scrollBy(delta);
        return UnitValue.INSTANCE;
    }
}
