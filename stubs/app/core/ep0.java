package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' BuildersKt (launch) and Compose's LaunchedEffect under their shrunk name.
 */
public final class ep0 {
    /** launch$default(scope, context, block, mask): starts block in scope; mask bit 0 means no context given. */
    public static Job N(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** LaunchedEffect(key) { block }: runs block on the main looper while key stays the same. */
    public static void i(Object key, Composer composer, Object block) {
        EffectsCore.launchedEffect(composer, block, key);
    }
}
