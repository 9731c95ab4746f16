package app.core;

import java.util.Objects;

/**
 * Stands in for a grab-bag of compiled helpers the callers reach as ComposeUtils:
 * rememberCoroutineScope, Surface(modifier, color, contentColor) { content } and Intrinsics.areEqual.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberCoroutineScope(): a main-looper scope cancelled when its group leaves. */
    public static CompositionScope rememberScope(Composer composer) {
        return (CompositionScope) EffectsCore.rememberCoroutineScope(composer);
    }

    /** Surface(modifier, color, contentColor) { content }: a box painted in color. */
    public static void surface(Object modifier, long color, long contentColor, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1596802123);
        ComposeNode box = new ComposeNode(ComposeNode.KIND_BOX);
        box.setMeasurePolicy(NodePolicies.box(Alignment.TOP_START));
        // contentColor is ignored here, unlike Material's Surface, which provides it as
        // LocalContentColor.
        box.modifier = ModifierChain.join(modifier, new BackgroundElement(color, null));
        composer.openNode(box);
        ComposeLambdas.invoke2(content, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
