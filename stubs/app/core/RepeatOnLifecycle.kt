package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle (that artifact is not served): runs a
 * suspend block (a compiled suspend function of the scope) each time the lifecycle reaches the
 * state, cancels it when the lifecycle drops below it, and returns when the lifecycle is
 * destroyed.
 */
object RepeatOnLifecycle {
    /** The suspend function of a scope that repeats block while lifecycle is at least state (STARTED by default). */
    @JvmStatic
    @JvmOverloads
    fun block(lifecycle: Lifecycle, scope: CoroutineScope?, block: Any, state: Lifecycle.State = Lifecycle.State.STARTED): suspend CoroutineScope.() -> Unit = {
        repeat(lifecycle, state, block)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(block: Any, scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, c) }
    }

    /** repeatOnLifecycle(state, block). */
    suspend fun repeat(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) {
        // Unlike repeatOnLifecycle, which throws IllegalArgumentException for INITIALIZED, this
        // accepts it; upTo(INITIALIZED) is null, so block never runs until ON_DESTROY.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return@withContext
                }
                var launched: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = Lifecycle.Event.upTo(state)
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val o = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                launched = this@coroutineScope.launch {
                                    mutex.withLock { coroutineScope { call(block, this) } }
                                }
                            } else if (event == cancelEvent) {
                                launched?.cancel()
                                launched = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                cont.resume(Unit)
                            }
                        }
                        observer = o
                        lifecycle.addObserver(o)
                    }
                } finally {
                    launched?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
