package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.produceIn
import java.util.concurrent.CancellationException

/*
 * Stand-ins for the library types the library cases of SuspendBlock.kt (a merged file of
 * coroutine bodies: flow, gesture, drag, focus, interaction, snapshot and state-producer blocks
 * of Compose and kotlinx) reach under their renamed names. Each hands the work to the served
 * package where one does it; the Compose input and focus machinery has no counterpart in the
 * plain UI stand-in, so those blocks find nothing to wait for. A suspending member takes its
 * continuation as the last argument, the way the compiled bodies call it.
 */

/** Runs a suspend block with an explicit continuation (what a compiled call site does). */
internal fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** kotlinx's FlowCollector as the flow body (case 0) names it. */
interface Emitter : FlowCollector<Any?>

/** kotlinx's ChannelFlow (produceIn) as case 0 names it: the flow it produces into a channel. */
open class ChannelProducer(val flow: Flow<Any?>) {
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = flow.produceIn(scope)
}

/** Compose's PointerInputScope (the receiver of pointer-input blocks, cases 1 and 7). */
interface InputScope {
    /** awaitPointerEventScope(block): no pointer events reach the plain UI stand-in, so it ends at once. */
    fun handlePointer(block: Any?, continuation: Any?): Any? = Unit
}

/** A gesture callback of Compose's detectTapGestures (case 1). */
interface PointerCallback

/** The tap handler case 1 hands to detectTapGestures. */
class GestureHandler(val kind: Int, val callback: PointerCallback?, val state: MutableState<Any?>?)

/** Compose's detectTapGestures: with no pointer input in the stand-in there is nothing to detect. */
object Gestures {
    @JvmStatic
    fun detectGestures(scope: InputScope?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? = Unit
}

/** A key of a timeout handler (case 2). */
open class Handle

/** A registry of timeout handlers by key (case 2 removes its key on every exit). */
open class Registry {
    val handlers: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap<Any?, Any?>().let { java.util.Collections.synchronizedMap(HashMap()) }
}

/** kotlinx's Deferred.await as case 2 calls it. */
open class Awaitable(val deferred: kotlinx.coroutines.Deferred<Any?>) {
    fun await(continuation: Any?): Any? = runSuspend(continuation) { deferred.await() }
}

/** kotlinx's SendChannel.send as case 4 calls it. */
interface Sender {
    fun send(element: Any?, continuation: Any?): Any?
}

/** A channel case 4 relays packets into (kotlinx's Channel). */
open class ChannelHandle(val channel: kotlinx.coroutines.channels.SendChannel<Any?>) : Sender {
    override fun send(element: Any?, continuation: Any?): Any? = runSuspend(continuation) { channel.send(element) }
}

/** A source of received packets (case 4): receive suspends until one comes. */
interface PacketSource {
    fun receive(continuation: Any?): Any?
}

/** Compose's DraggableState internals (cases 5, 6): the dragging flag, its mutex and drag scope. */
open class DragState(val receiver: Any?) {
    val dragging: MutableState<Any?> = MutableState(false)
    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
}

/** The drag scope a drag block runs in (cases 5, 15). */
interface DragSession

/** Compose's MutatePriority (case 6). */
enum class LockPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex.mutateWith(receiver, priority, block) (case 6): runs the block under the mutex. */
class LockedBlock(val priority: Any?, val mutex: kotlinx.coroutines.sync.Mutex?, val block: kotlin.Function2<Any?, Any?, Any?>, val receiver: Any?, val completion: Any?) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val run: suspend () -> Any? = { runSuspendBlock(block, receiver) }
        // The priority is ignored: a second block waits for the mutex, whereas MutatorMutex
        // cancels a running block of equal or lower priority.
        if (mutex != null) {
            mutex.lock()
            try { run() } finally { mutex.unlock() }
        } else run()
    }
}

/** Runs a suspend block (a SuspendBlock: receiver, continuation) with its receiver from a suspending context. */
internal suspend fun runSuspendBlock(block: kotlin.Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block.invoke(receiver, c) }

/** A pointer target of case 7. */
interface InputTarget

/** The pointer block case 7 hands to its input scope. */
class PointerBlock(val first: InputTarget?, val second: InputTarget?, val completion: Any?)

/** Something pinned that must be released (case 8). */
interface Releasable {
    fun release()
}

/** The node case 8 pins while its view request runs. */
open class LayoutNodeRef(val owner: NodeOwner) {
    companion object {
        /** The shared handle used when the owner is no longer active. */
        @JvmField
        val NO_HANDLE: Releasable = object : Releasable {
            override fun release() {}
        }
    }
}

/** The owner of a pinned node: its coroutine state. */
open class NodeOwner(val state: NodeOwnerState)

/** Whether a node owner's coroutine is active. */
open class NodeOwnerState(val job: kotlinx.coroutines.Job) {
    fun isActive(): Boolean = job.isActive
}

/** A pin on a node, released when the request ends (case 8). */
class PinHandle(val owner: NodeOwner, val node: LayoutNodeRef) : Releasable {
    override fun release() {}
}

/** Compose's BringIntoViewRequester.bringIntoView (case 8): nothing to scroll in the stand-in. */
open class ViewRequester {
    open fun request(rect: Any?, continuation: Any?): Any? = Unit
}

/** Compose's MutableInteractionSource (cases 9, 14): emitted interactions go to events. */
open class InteractionHub {
    /**
     * Overflow keeps the default SUSPEND, so emit waits on a slow collector once 16 are buffered;
     * Compose's interaction source drops the oldest instead.
     */
    val events: kotlinx.coroutines.flow.MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 16)
    fun emit(interaction: Any?, continuation: Any?): Any? = runSuspend(continuation) { events.emit(interaction) }
}

/** An interaction's start (Focus/Press Interaction, case 9). */
class StartEvent

/** The end of a started interaction (case 9). */
class EndEvent(val start: StartEvent)

/** kotlinx's ReceiveChannel.cancel(cause) (case 10). */
interface Cancellable {
    fun cancel(cause: CancellationException?)
}

/** A channel of events case 10 consumes (kotlinx's ReceiveChannel). */
open class EventChannel(val channel: ReceiveChannel<Any?>) : Cancellable {
    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

/** kotlinx's ChannelIterator over an EventChannel: hasNext suspends. */
class EventIterator(source: EventChannel) {
    private val iterator = source.channel.iterator()
    fun hasNext(continuation: Any?): Any? = runSuspend(continuation) { iterator.hasNext() }
    fun next(): Any? = iterator.next()
}

/** Compose's global snapshot as case 10 reads it: the plain runtime records no modifications. */
class GlobalSnapshot {
    val modified: Set<Any?>? = null
}

/** Compose's Snapshot globals (lock, current global snapshot, advanceGlobal) as case 10 reaches them. */
object SnapshotState {
    @JvmField
    val lock = Any()
    @JvmField
    val currentGlobal = java.util.concurrent.atomic.AtomicReference<Any?>(GlobalSnapshot())
    /**
     * This does nothing here; Compose's advance applies the global snapshot's changes and notifies
     * apply observers.
     */
    @JvmStatic
    fun advanceGlobal() {}
}

/** A shared flow collected into a collector in a scope (case 12; kotlinx's SharedFlow.collect). */
open class SharedEvents(val flow: Flow<Any?>) {
    fun collect(scope: CoroutineScope?, collector: EventCollector, continuation: Any?): Any? = runSuspend(continuation) { flow.collect(collector) }
}

/** The collector of case 12. */
interface EventCollector : FlowCollector<Any?>

/** Flow.collect(collector) as case 14 calls it. */
object EventFlow {
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Any?): Any? = runSuspend(continuation) { flow.collect(collector) }
}

/** The drag scope wrapper of case 15: the current drag session is set on each run. */
open class DragScopeWrapper {
    var session: DragSession? = null
}

/** A drag block of case 15 (a suspend function of the wrapper). */
interface DragBlock {
    fun invoke(receiver: Any?, continuation: Any?): Any?
}

/** A state case 16 observes through snapshotFlow. */
interface ObservedState {
    fun read(): Any?
}

/** The snapshotFlow block of case 16: reads the observed state. */
class StateRead(val state: ObservedState, val kind: Int) : kotlin.Function0<Any?> {
    override fun invoke(): Any? = state.read()
}

/** What case 16's collector hands the values to. */
interface ValueTarget

/** Compose's ProduceStateScope (cases 17, 18): a state and the producer's coroutine context. */
class StateProducer(val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope

/** A flow case 18 collects (Flow.collect with an explicit continuation). */
open class SourceFlow(val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? = runSuspend(continuation) { flow.collect(collector) }
}

/** The context case 18 collects in (collectAsState's context). */
typealias ScopeContext = CoroutineContext

/** The collector of case 18: each value goes into the producer's state. */
class StateCollector(val producer: StateProducer, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.state.value = value
    }
}

/** Case 18's collection moved into another context (withContext block). */
class ContextBlock(val flow: SourceFlow, val producer: StateProducer, val completion: Any?, val kind: Int) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = flow.collect(StateCollector(producer, 0), continuation)
}
