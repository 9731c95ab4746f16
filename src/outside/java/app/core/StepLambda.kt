/*
 * Handles each emitted value by stateIndex, reading first and second as different objects in each
 * case. The cases skip the first value before forwarding, store a value matching a predicate and
 * abort, run an action before forwarding, and route service and highlight events to a task. The
 * rest record or flush time values, or select a tab. The secondary constructor builds the
 * action-then-forward case, index 2.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class StepLambda(
    val stateIndex: Int,
    val first: Any?,
    val second: Any?
) : KTxJoin2<Any?> {

    constructor(downstream: KTxJoin2<Any?>, action: suspend (Any?) -> Unit) : this(2, action, downstream)

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                val gate = first as IntHolder
                // With the gate at 0 the first value only raises it, and every later value is
                // forwarded.
                if (gate.value >= 1) {
                    (second as KTxJoin2<Any?>).emit(value)
                } else {
                    gate.value += 1
                }
            }

            1 -> {
                val mapper = first as suspend (Any?) -> Boolean
                if (mapper(value)) {
                    (second as ObjectHolder).value = value
                    // The match is stored first, so it is kept when CollectAbortedException,
                    // carrying this instance, interrupts the emit.
                    throw CollectAbortedException(this)
                }
            }

            2 -> {
                val callback = second as KTxJoin2<Any?>
                (first as suspend (Any?) -> Unit)(value)
                callback.emit(value)
            }

            3 -> {
                val task           = first as BaseTask
                val coroutineScope = second as CoroutineScope
                when (val event    = value as ServiceEvent) {
                    is ItemAdded   -> task.onAdded(event, coroutineScope)
                    is ItemUpdated -> task.onRemoved(event.value )
                    is ItemRemoved -> task.onRemoved(event.value )
                    else           -> {
                        val layer        = task.layer as HighlightLayer
                        val interactions = layer.interactions as ArrayList<ServiceEvent>
                        // Interactions acts as a stack: a start is pushed, and an end or cancel
                        // removes its start. Other events leave it untouched.
                        val isStart      = event is HighlightStart
                        if (isStart) {
                            interactions.add(event)
                        } else if (event is HighlightEnd) {
                            interactions.remove(event.start)
                        } else {
                            if (event !is HighlightCancel) return
                            interactions.remove(event.start)
                        }
                        // The last remaining interaction decides the animation, which starts only
                        // when it differs from layer.current.
                        val latest = interactions.lastOrNull()
                        if (layer.current as ServiceEvent? != latest) {
                            if (latest != null) {
                                // Only a start animates to the alpha value; an end or cancel
                                // animates to 0 even while other interactions remain.
                                val target = if (isStart) ((layer.alpha as ValueState).value as HighlightAlpha).value else 0.0f
                                val spec = if (latest is HighlightStart) {
                                    TimedAnimSpec(45, Easings.linear, 2)
                                } else {
                                    AnimSpecs.default
                                }
                                ServiceFactory.create(coroutineScope, null, AnimateToBlock(layer, target, spec, null), 3)
                            } else {
                                // With no interactions left, a 150-length linear spec is used if
                                // the layer was showing a start, otherwise the default.
                                val spec = if (layer.current as ServiceEvent? is HighlightStart) {
                                    TimedAnimSpec(150, Easings.linear, 2)
                                } else {
                                    AnimSpecs.default
                                }
                                ServiceFactory.create(coroutineScope, null, IndexedBlock(layer, spec, null, 21), 3)
                            }
                            // Storing latest means an event that leaves the same latest starts no
                            // further animation.
                            layer.current = latest
                        }
                    }
                }
            }

            4 -> {
                val throttledDensity = first as AnimatedValue
                val timePairs        = value as TimeValue

                val cachedTime       = throttledDensity.current().value
                val incomingTick     = timePairs.value

                // If Objects2.isValid accepts both times and TimeValue.unit differs, a FlushBlock
                // with the incoming tick is launched; otherwise the whole TimeValue is recorded.
                if (Objects2.isValid(cachedTime) && Objects2.isValid(incomingTick)
                    && TimeValue.unit(cachedTime) != TimeValue.unit(incomingTick)
                ) {
                    ServiceFactory.create(
                        second as CoroutineScope,
                        null,
                        FlushBlock(throttledDensity, incomingTick, null, 1),
                        3
                    )
                } else {
                    throttledDensity.record(value)
                }

            }
            else -> {
                val selectedTab  = (value as Number).toInt()
                val state        = first as ShowAppList
                val context      = second as Context

                // The tab index is written before show, so show runs with the new selection.
                state.state.value = selectedTab
                state.show(context)
            }
        }
    }
}
