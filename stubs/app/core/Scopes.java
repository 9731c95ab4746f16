package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' CoroutineScope(context) and coroutineScope { } under the name their Kotlin
 * caller uses.
 */
public final class Scopes {
    private Scopes() {
    }

    public static DispatcherScope create(CoroutineContext context) {
        return StateScopes.scopeOf(context);
    }

    /** coroutineScope(block): runs block in a child scope and waits for its children. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
