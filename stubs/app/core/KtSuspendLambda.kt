package app.core

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as a class written in
 * Kotlin can extend it: the library's is internal, and its invokeSuspend takes a Result that a
 * Kotlin override cannot spell as Any?. It keeps the completion; resumeWith runs invokeSuspend
 * again with the raw result (on the dispatcher of the context when it needs one) and hands the
 * outcome on to the completion, as the library's BaseContinuationImpl does. SuspendBlock.kt
 * extends it.
 */
abstract class KtSuspendLambda(val arity: Int, completion: Continuation?) : Continuation, java.io.Serializable {
    val completion: kotlin.coroutines.Continuation<Any?>? = completion

    /** A fresh instance for one run, with value as receiver and completion to resume at the end. */
    abstract fun create(value: Any?, completion: Continuation?): Continuation

    /** The body: result is Unit at the start, the awaited value (or a raw failure) when resumed. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { Results.failure(it) })
        val context = this.context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Unlike the library's BaseContinuationImpl, which calls invokeSuspend in place and leaves
        // dispatching to intercepted(), this dispatches itself.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(raw: Any?) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    override fun toString(): String = "suspend lambda " + javaClass.name
}
