package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines' withContext under the name its callers use. */
public final class ParserFactory {
    private ParserFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Object runSuspend(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object>) block,
                (Continuation<? super Object>) continuation);
    }
}
