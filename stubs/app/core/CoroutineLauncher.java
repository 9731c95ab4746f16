package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders (launch, withContext) and Compose's effects (LaunchedEffect,
 * DisposableEffect) under the name the compiled code calls them by. Coroutine work goes to the
 * served kotlinx-coroutines; effects to the Compose stand-in's {@link EffectsCore}. Other helpers
 * add their members here.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, block, mask): mask bit 0 means no context given. */
    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch((CoroutineScope) scope, context, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * LaunchedEffect(key) { block } for a suspend block (scope, continuation); the compiled code
     * reaches DisposableEffect(key) { effect } under this name too (ComposeScreens): an effect of one
     * argument (the DisposableEffectScope) is run as that.
     */
    public static void launch(Object key, Object block, Composer composer) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            EffectsCore.disposableEffect(composer, block, key);
            return;
        }
        EffectsCore.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launch(Object key, Composer composer, Object block) {
        EffectsCore.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object key, Composer composer, Object block) {
        EffectsCore.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsCore.disposableEffect(composer, effect, key);
    }

    /** withContext(context, block): runs block (a suspend function of the scope) in context. */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** withContext(dispatcher, block) under another spelling. */
    public static Object callSuspend(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }


    // ---- activity results (compose-nav; callers: PermissionHelper) ----

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, Composer composer) {
        return ResultLaunchers.remember(contract, onResult, composer);
    }

    /** DisposableEffect(launcher) { effect } attaching a launcher to one permission's state. */
    public static void attachLauncher(Object launcher, Object effect, Composer composer) {
        ResultLaunchers.attach(effect, composer, launcher);
    }

    /** DisposableEffect(group, launcher) { effect } attaching a launcher to a permission group. */
    public static void attachLaunchers(Object group, Object launcher, Object effect, Composer composer) {
        ResultLaunchers.attach(effect, composer, group, launcher);
    }

    /** compose-runtime: Surface(modifier, color, contentColor, elevation) { content }: a box painted in color. */
    public static void surface(Object modifier, long color, long contentColor, float elevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-513881741);
        ComposeNode box = new ComposeNode(ComposeNode.KIND_BOX);
        box.setMeasurePolicy(NodePolicies.box(Alignment.TOP_START));
        // contentColor and elevation are ignored: unlike Material's Surface, no content colour is
        // provided to the content and no shadow is drawn.
        box.modifier = ModifierChain.join(modifier, new BackgroundElement(color, null));
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block instanceof app.core.Function3 || block instanceof kotlin.jvm.functions.Function3) {
            // Content with a row scope (NavigationBar's, ConsentDialogContent): its items in a row.
            box.kind = ComposeNode.KIND_ROW;
            box.setMeasurePolicy(NodePolicies.row(Arrangement.START, Alignment.CENTER));
            composer.openNode(box);
            ComposeLambdas.invoke3(block, LayoutScope.INSTANCE, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
            return;
        }
        composer.openNode(box);
        ComposeLambdas.invoke2(content, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
