/*
 * Runs twenty separate coroutine bodies from one suspend lambda class, where caseId picks the body
 * and label records the point at which that body paused. invoke builds a fresh instance through
 * create, which copies the captured references and, for some cases, stores the first invoke
 * argument in ownerRef, and then starts it with invokeSuspend(Unit). invokeSuspend branches on
 * caseId and then on label. Before each suspending call it saves whatever is needed after
 * resumption into ownerRef or sourceRef and advances label, then returns COROUTINE_SUSPENDED if
 * the callee suspended. The three Any? fields carry different types in different cases, so each
 * body casts them to the types it expects.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.Bundle
import net.ralsarix.netanalyzershared.net.NativeNetUtils
import net.ralsarix.netanalyzershared.utils.D
import java.io.IOException
import java.net.InetAddress
import java.net.MulticastSocket
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// 여러 코루틴 블록을 caseId로 나누어 실행하는 중단 람다.
class SuspendBlock : KtSuspendLambda, Function2 {
    /**
     * Resume point inside the current body: 0 means not yet started, and each higher value names
     * the suspending call still pending. A label that a body does not handle ends in
     * IllegalStateException.
     */
    var label = 0
    /**
     * Fixed at construction and used twice: create branches on it to pick the constructor, and
     * invokeSuspend branches on it to pick the body. Any value other than 0 to 18 runs the final
     * else body, and create rebuilds such an instance with id 19.
     */
    val caseId: Int
    /**
     * Cases 0, 1, 4, 5 and 12 to 18 receive the invoke receiver here through create. Several
     * bodies later overwrite it to carry state across a suspension, such as the pin handle in case
     * 8 or the pending event in case 9.
     */
    var ownerRef: Any? = null
    /**
     * Captured value for most cases; cases 4 and 10 also reuse it to hold the pending sender or
     * the event iterator between resumptions.
     */
    var sourceRef: Any? = null
    /**
     * Captured once in every constructor and only read afterwards.
     */
    val targetRef: Any?

    constructor(sourceRef: Any?, targetRef: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.sourceRef = sourceRef
        this.targetRef = targetRef
    }

    /**
     * Only targetRef is captured, so ownerRef and sourceRef stay null until create or the body
     * sets them; cases 4 and 10 are built this way.
     */
    constructor(targetRef: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.targetRef = targetRef
    }

    /**
     * Full capture for bodies that ignore the invoke receiver; create passes the existing ownerRef
     * through unchanged for these cases.
     */
    constructor(ownerRef: Any?, sourceRef: Any?, targetRef: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.ownerRef = ownerRef
        this.sourceRef = sourceRef
        this.targetRef = targetRef
    }

    /**
     * Returns a new instance with the same caseId and references and the given completion, so each
     * invocation gets its own label and fields. For example, case 5 invoked with a session yields
     * a clone whose ownerRef is that session, whose sourceRef is the drag state and whose
     * targetRef is the block.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (this.caseId) {
            0 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 0)
                clone.ownerRef = value
                clone
            }
            1 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 1)
                clone.ownerRef = value
                clone
            }
            // Cases 2, 3, 6, 7, 11 and the else branch drop value and copy ownerRef from this
            // instance instead.
            2 -> SuspendBlock(this.ownerRef, this.sourceRef, this.targetRef, completion, 2)
            3 -> SuspendBlock(this.ownerRef, this.sourceRef, this.targetRef, completion, 3)
            4 -> {
                // Case 4 carries only targetRef forward, and its body later fills sourceRef with
                // the channel it sends on.
                val clone = SuspendBlock(this.targetRef, completion, 4)
                clone.ownerRef = value
                clone
            }
            5 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 5)
                clone.ownerRef = value
                clone
            }
            6 -> SuspendBlock(this.ownerRef, this.sourceRef, this.targetRef, completion, 6)
            7 -> SuspendBlock(this.ownerRef, this.sourceRef, this.targetRef, completion, 7)
            // Cases 8, 9 and 10 drop value and start with ownerRef null; their bodies use that
            // field only as resumption storage.
            8 -> SuspendBlock(this.sourceRef, this.targetRef, completion, 8)
            9 -> SuspendBlock(this.sourceRef, this.targetRef, completion, 9)
            10 -> SuspendBlock(this.targetRef, completion, 10)
            11 -> SuspendBlock(this.ownerRef, this.sourceRef, this.targetRef, completion, 11)
            12 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 12)
                clone.ownerRef = value
                clone
            }
            13 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 13)
                clone.ownerRef = value
                clone
            }
            14 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 14)
                clone.ownerRef = value
                clone
            }
            15 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 15)
                clone.ownerRef = value
                clone
            }
            16 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 16)
                clone.ownerRef = value
                clone
            }
            17 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 17)
                clone.ownerRef = value
                clone
            }
            18 -> {
                val clone = SuspendBlock(this.sourceRef, this.targetRef, completion, 18)
                clone.ownerRef = value
                clone
            }
            else -> SuspendBlock(this.ownerRef, this.sourceRef, this.targetRef, completion, 19)
        }
    }

    /**
     * Each call runs on a new instance from create, so label starts at 0 and state from an earlier
     * run is never reused. p2 must be a Continuation (adapted to the app's name by CoroutineContinuation.of).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, CoroutineContinuation.of(p2)) as SuspendBlock).invokeSuspend(Unit)
	}

    /**
     * Handles both the first run (label 0, result Unit) and every resumption, where result is
     * whatever the callee produced or its failure. Each resumed branch calls
     * Results.throwOnFailure first, so a failure from the callee is rethrown here and runs this
     * body's cleanup.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseId) {
            0 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Case 0 turns the producer into a channel running in the receiver scope,
                        // then forwards every element to the emitter.
                        val scope = this.ownerRef as CoroutineScope
                        val emitter = this.sourceRef as Emitter
                        val channel = (this.targetRef as ChannelProducer).produceIn(scope)
                        // The scope reference is cleared before suspending because nothing after
                        // resumption reads it.
                        this.ownerRef = null
                        this.label = 1
                        // emitAll resumes this body at label 1 once it is done, and that branch
                        // only checks result.
                        if (CoroutineHelpers.emitAll(emitter, channel, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = this.ownerRef as InputScope
                        val state = this.sourceRef as MutableState<Any?>
                        val callback = this.targetRef as PointerCallback
                        // Case 1 wraps the callback and the shared state in a handler and runs
                        // gesture detection with it in the receiver's input scope.
                        val handler = GestureHandler(0, callback, state)
                        this.label = 1
                        if (Gestures.detectGestures(scope, null, null, handler, this, 7) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // Case 2 removes key from the registry's handlers on each exit: after a normal
                // finish, on an exception thrown while starting the await, and on a failure
                // delivered at resumption. The entry therefore lasts only as long as the await.
                val key = this.targetRef as Handle
                val timeoutHandlers = (this.sourceRef as Registry).handlers
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val state = this.ownerRef as Awaitable
                            this.label = 1
                            // Label 1 is set before the call so that a suspended await resumes in
                            // the branch below.
                            if (state.await(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            timeoutHandlers.remove(key)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            timeoutHandlers.remove(key)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                timeoutHandlers.remove(key)
                return Unit
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Case 3 animates from the first bounds to the second, and resumption only
                        // checks result.
                        val scheduler = this.ownerRef as ScrollAnimationState
                        val lockedCandidate = this.sourceRef as Bounds
                        val freshCandidate = this.targetRef as Bounds
                        this.label = 1
                        if (scheduler.animateTo(lockedCandidate, freshCandidate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                // Case 4 is a pump that receives from the packet source at label 1 and sends into
                // the channel at label 2, and it ends quietly with Unit on any IOException. A
                // trace: label 0 enters the loop, receive suspends at label 1, it resumes with
                // packet P, P is sent at label 2, and that send suspends and resumes before the
                // loop repeats.
                val channel: Sender = this.ownerRef as ChannelHandle
                when (this.label) {
                    0 -> Results.throwOnFailure(result)
                    1 -> {
                        // Here sourceRef is the same channel stored before the receive, and result
                        // is the packet that the receive delivered.
                        val pending: Sender = this.sourceRef as ChannelHandle
                        try {
                            Results.throwOnFailure(result)
                            // sourceRef is cleared so the pending sender is not held while the
                            // send is suspended.
                            this.ownerRef = channel
                            this.sourceRef = null
                            this.label = 2
                            if (pending.send(result, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: IOException) {
                            return Unit
                        }
                    }
                    2 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: IOException) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The loop ends only through an IOException or by returning on suspension; other
                // exceptions, cancellation included, propagate.
                while (true) {
                    try {
                        val source = this.targetRef as PacketSource
                        this.ownerRef = channel
                        this.sourceRef = channel
                        this.label = 1
                        // If receive returns without suspending, the packet is sent in the same
                        // call with no resumption needed.
                        val packet = source.receive(this)
                        if (packet === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        this.ownerRef = channel
                        this.sourceRef = null
                        this.label = 2
                        if (channel.send(packet, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: IOException) {
                        break
                    }
                }
                return Unit
            }
            5 -> {
                // Case 5 keeps the dragging flag true only while the block runs. It is reset to
                // false on normal completion, when the first call throws and when resumption
                // brings a failure.
                val isRunning = (this.sourceRef as DragState).dragging
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val session = this.ownerRef as DragSession
                        isRunning.setValue(true)
                        try {
                            val block = this.targetRef as Function2
                            this.label = 1
                            // The block runs with the drag session from create as its first
                            // argument.
                            if (block.invoke(session, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            isRunning.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            isRunning.setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                isRunning.setValue(false)
                return Unit
            }
            6 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val dragState = this.ownerRef as DragState
                        val mutex = dragState.mutex
                        val receiver = dragState.receiver
                        val priority = this.sourceRef as LockPriority
                        val block = this.targetRef as Function2
                        // Case 6 wraps the user block in a case-5 instance so that the dragging
                        // flag brackets it. That instance runs as a LockedBlock under the state's
                        // mutex with the given priority. Its null completion is replaced whenever
                        // it goes through invoke, because create supplies the real continuation.
                        val inner = SuspendBlock(dragState, block, null, 5)
                        this.label = 1
                        if (Scopes.runScoped(LockedBlock(priority, mutex, inner, receiver, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val inputScope = this.ownerRef as InputScope
                        val first = this.sourceRef as InputTarget
                        val second = this.targetRef as InputTarget
                        // Case 7 builds a pointer block from the two targets and runs it inside
                        // the receiver's input scope.
                        val block = PointerBlock(first, second, null)
                        this.label = 1
                        if (inputScope.handlePointer(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val handle: Releasable?
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Case 8 reads the node from state. A present node whose owner is active
                        // is pinned with a PinHandle, an inactive owner gets
                        // LayoutNodeRef.NO_HANDLE, and a missing node gives null.
                        val node = (this.targetRef as MutableState<Any?>).value as LayoutNodeRef?
                        handle = if (node != null) {
                            val owner = node.owner
                            if (!owner.state.isActive()) LayoutNodeRef.NO_HANDLE else PinHandle(owner, node)
                        } else {
                            null
                        }
                        try {
                            val requester = this.sourceRef as ViewRequester
                            // The handle is stored before suspending so the label 1 branch can
                            // read it back and release it.
                            this.ownerRef = handle
                            this.label = 1
                            // The handle is released whether the request completes, throws on the
                            // call or fails on resumption, and the ?. skips release when no node
                            // was present.
                            if (requester.request(null, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            handle?.release()
                            throw e
                        }
                    }
                    1 -> {
                        handle = this.ownerRef as Releasable?
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            handle?.release()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                handle?.release()
                return Unit
            }
            9 -> {
                // Case 9 ends any StartEvent held in state by emitting an EndEvent for it, then
                // creates and emits a new StartEvent and stores it in state. When interactions is
                // null the state changes without any emission. A trace: state holds S1, End(S1)
                // suspends at label 1, it resumes and state becomes null, new S2 suspends at label
                // 2, and it resumes with state set to S2.
                val interactions = this.targetRef as InteractionHub?
                val state = this.sourceRef as MutableState<Any?>
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val oldState = state.value as StartEvent?
                        if (oldState != null) {
                            val endEvent = EndEvent(oldState)
                            if (interactions != null) {
                                // The state is parked in ownerRef so the label 1 resumption can
                                // clear it after the end event is delivered.
                                this.ownerRef = state
                                this.label = 1
                                if (interactions.emit(endEvent, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // Clearing happens only after the emit, so state still shows the old
                            // event while its end event is being sent.
                            state.value = null
                        }
                    }
                    // After the end event finishes, this branch falls through to create and emit
                    // the new start event.
                    1 -> {
                        val pending = this.ownerRef as MutableState<Any?>
                        Results.throwOnFailure(result)
                        pending.value = null
                    }
                    2 -> {
                        val current = this.ownerRef as StartEvent
                        Results.throwOnFailure(result)
                        // Returning here stops the label 2 resumption from creating a second start
                        // event.
                        state.value = current
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val startEvent = StartEvent()
                if (interactions != null) {
                    this.ownerRef = startEvent
                    this.label = 2
                    if (interactions.emit(startEvent, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.value = startEvent
                return Unit
            }
            10 -> {
                // Case 10 consumes the event channel and, for each event, advances the global
                // snapshot when it has modified state. The channel is cancelled on exit: with a
                // null cause after the iterator reports no more elements, or with the failure
                // cause if anything throws.
                val channel: Cancellable
                var iterator: EventIterator? = null
                // On resumption at label 1 the iterator and channel come back from sourceRef and
                // ownerRef, and any other nonzero label is rejected.
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = this.sourceRef as EventIterator
                    channel = this.ownerRef as Cancellable
                } else {
                    Results.throwOnFailure(result)
                    channel = this.targetRef as EventChannel
                }

                try {
                    val activeIterator: EventIterator
                    var hasNext: Any?
                    if (iterator != null) {
                        activeIterator = iterator
                        Results.throwOnFailure(result)
                        // When resuming, result is the Boolean produced by the suspended hasNext
                        // call.
                        hasNext = result
                    } else {
                        activeIterator = EventIterator(channel as EventChannel)
                        this.ownerRef = channel
                        this.sourceRef = activeIterator
                        this.label = 1
                        hasNext = activeIterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    while (hasNext as Boolean) {
                        // The element itself is discarded, because each event only triggers the
                        // snapshot check.
                        activeIterator.next()
                        // The modified set is read under SnapshotState.lock, and pending is true
                        // only when the set is non-null and non-empty.
                        val pending = synchronized(SnapshotState.lock) {
                            val modified = (SnapshotState.currentGlobal.get() as GlobalSnapshot).modified
                            modified != null && !modified.isEmpty()
                        }
                        if (pending) {
                            SnapshotState.advanceGlobal()
                        }
                        this.ownerRef = channel
                        this.sourceRef = activeIterator
                        this.label = 1
                        hasNext = activeIterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // 소비 중 실패하면 채널을 원인과 함께 취소한 뒤 다시 던진다.
                    val cause = if (e is CancellationException) e else Coroutines.cancellationException("Channel was consumed, consumer had failed", e)
                    channel.cancel(cause)
                    throw e
                }

                // A null cause marks normal completion after the loop ends with hasNext false.
                channel.cancel(null)
                return Unit
            }
            11 -> {
                // Case 11 sets up and runs a LAN scan. Label 0 may first run QueryCancelTask under
                // Timeouts.withTimeout with 250L and resume at label 1, and both labels then share
                // the setup code. After setup, the scan step runs at label 2 and is followed by
                // finalization.
                when (this.label) {
                    0, 1 -> {
                        Results.throwOnFailure(result)
                        // The query step is skipped at label 1 so that resuming after withTimeout
                        // goes straight to setup.
                        if (this.label == 0) {
                            val queryFunc = this.ownerRef as PendingQuery?
                            if (queryFunc != null && queryFunc.isActive()) {
                                val queryFunc2 = this.ownerRef as PendingQuery
                                val query = QueryCancelTask(queryFunc2, null, 7)
                                this.label = 1
                                if (Timeouts.withTimeout(250L, query, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }

                        // sourceRef and targetRef give the bounds of the scan, which are converted
                        // to longs below and stored as firstAddress and lastAddress.
                        val addr = this.sourceRef as InetAddress?
                        val mask = this.targetRef as InetAddress?
                        val network = NetworkProbe2.scanNetworks()
                        val iface = network.best
                        val ownAddress = iface.localAddress
                        val routerAddress = iface.gatewayIpv4
                        val localAddress = NetUtils.localAddress(false)

                        LanScanner.firstAddress = NetUtils.addressToLong(addr)
                        LanScanner.lastAddress = NetUtils.addressToLong(mask)
                        // A second range comes from the best interface's own rangeStart and
                        // rangeEnd.
                        LanScanner.altStart = NetUtils.addressToLong(network.best.rangeStart)
                        LanScanner.altEnd = NetUtils.addressToLong(network.best.rangeEnd)

                        // This block runs only while ScanSetup.initialized is false, and it sets
                        // the flag before launching ScanTask, so later scans skip it.
                        if (!ScanSetup.initialized) {
                            ScanSetup.INSTANCE.reset()
                            // The generation is read once and handed to the task, the result
                            // handler and the callback so they all share the same value.
                            val generation = ScanSetup.generation.get()
                            ScanSetup.initialized = true
                            ScanMonitor.INSTANCE.touch()
                            ScanSetup.status.set(ProbeList())
                            ScanSetup.mode.update(null, ScanMode.INITIAL)
                            val snapshot = NetworkProbe2.scanNetworks()
                            val callback = GenerationCallback(generation)
                            TaskRunner.run(ScanTask(snapshot, generation, null), ScanResultHandler(generation, callback), Callbacks(7))
                        }

                        // Discovery is restarted by stopping it, clearing it and marking it active
                        // before any socket is opened.
                        MulticastDiscovery.stop()
                        ScanMonitor.INSTANCE.touch()
                        MulticastDiscovery.clear()
                        MulticastDiscovery.active = true

                        lateinit var mulSoc: MulticastSocket
                        lateinit var mulSoc2: MulticastSocket
                        // 두 멀티캐스트 소켓을 모두 열지 못하면 탐색을 중단한다.
                        val opened = try {
                            // Both sockets bind port 1900. The second joins a group address built
                            // by appending the device IP to a prefix, and it joins only when that
                            // address parses.
                            mulSoc = MulticastSocket(1900)
                            MulticastDiscovery.socket = mulSoc
                            mulSoc.joinGroup(InetAddress.getByName(D.d("UIu4m6qrxLx1a0sxEXpDJgsLrUMTjaA")))

                            mulSoc2 = MulticastSocket(1900)
                            MulticastDiscovery.scopedSocket = mulSoc2
                            val mulGroup2 = NetUtils.parseNumericAddress(D.d("7wnZgoyYhOfKgN9I5fWjxA") + NetworkProbe2.getIpAddress())
                            if (mulGroup2 != null) {
                                mulSoc2.joinGroup(mulGroup2)
                            }
                            true
                        } catch (ignored: IOException) {
                            // If either socket fails, discovery is stopped and no listeners are
                            // launched, but the rest of the scan setup still runs.
                            MulticastDiscovery.stop()
                            false
                        }

                        if (opened) {
                            val inbox = BoundedChannel()
                            MulticastDiscovery.inbox = inbox
                            val outbox = BoundedChannel()
                            MulticastDiscovery.outbox = outbox
                            val scope = MulticastDiscovery.scope
                            // Four listeners are launched in the discovery scope, one for each
                            // socket plus two that take from the inbox and the outbox. A ScanStep
                            // job is also launched and kept in MulticastDiscovery.job.
                            Coroutines.launch(scope, null, ListenerTask(MulticastDiscovery.session, mulSoc, null), 3)
                            Coroutines.launch(scope, null, ListenerTask(MulticastDiscovery.session, mulSoc2, null), 3)
                            Coroutines.launch(scope, null, ListenerTask(inbox, MulticastDiscovery.session, null, 2), 3)
                            Coroutines.launch(scope, null, ListenerTask(outbox, MulticastDiscovery.session, null, 2), 3)
                            MulticastDiscovery.job = Coroutines.launch(scope, null, ScanStep(2, 5, null), 3)
                        }

                        // Progress is reset to 0.0 and the current address to the first address
                        // before the running flags are set.
                        LanScanner.progress.update(null, 0.0f)
                        LanScanner.currentAddress.update(null, LanScanner.firstAddress)

                        LanScanner.position = LanScanner.firstAddress
                        LanScanner.stopped = false
                        LanScanner.scanning = true
                        LanScanner.running.update(null, true)

                        // A new Job combined with the main dispatcher gives this scan its own
                        // scope, stored in LanScanner.scope.
                        val parentJob = CoroutineHelpers.newJob()
                        LanScanner.scope = Scopes.create(CoroutineHelpers.plus(parentJob, MainDispatchers.main))

                        ScanMonitor.INSTANCE.touch()
                        val selfLink = LanScanner.firstAddress
                        // The device cache is reset under its own monitor, with baseAddress set to
                        // the first address of the range.
                        synchronized(DeviceCache.INSTANCE) {
                            DeviceCache.entries = HashMap()
                            DeviceCache.seen = HashSet()
                            DeviceCache.baseAddress = selfLink
                        }

                        // Any previous buffer is closed before it is replaced, and ?. skips the
                        // close when none exists yet; the new buffer's capacity is set to 1000000.
                        LanScanner.buffer?.close()
                        val encoderTmp = BoundedChannel()
                        encoderTmp.capacity = 1000000
                        LanScanner.buffer = encoderTmp

                        // Every per-scan lookup table and result collection is replaced with an
                        // empty one, so nothing carries over from the previous scan.
                        LanScanner.byAddress = HashMap()
                        LanScanner.byMac = HashMap()
                        LanScanner.pending = ConcurrentHashMap()
                        LanScanner.results = ArrayList()
                        LanScanner.devices = HashSet()

                        LanScanner.deviceList.set(ProbeList())

                        // The result of NativeNetUtils.f is stored as nativeAvailable, and its
                        // value selects which encoded string is sent in the event below.
                        LanScanner.nativeAvailable = NativeNetUtils.f(NativeCallback(6))
                        val dpiModel = LanScanner.nativeAvailable
                        // The event is logged only while nativeHelperReported is false, and the
                        // flag is set before logging, so it is sent at most once while that flag
                        // stays set; it also carries Build.VERSION.RELEASE.
                        if (!AnalyticsLogger.nativeHelperReported) {
                            AnalyticsLogger.nativeHelperReported = true
                            val bundle = Bundle()
                            bundle.putString(D.d("no9Lq0j0lMHcC0D8"), if (dpiModel) D.d("8xy4urnON)QE86H)(XY") else D.d("xtiHmW05gDgXv6Vx1OE0"))
                            bundle.putString(D.d("i9FISdv4E9KQMEhy7BwZYGNzcssAaVA"), Build.VERSION.RELEASE)
                            AnalyticsLogger.tracker().logEvent(bundle, D.d("Y6LJ1Vfq5)wmkDtKu7q(iCzlzWzz8)68)H0"))
                        }

                        // 자신의 주소가 검색 범위 안이면 이 기기를 목록에 등록한다.
                        val wifi = NetworkProbe2.refreshWifiDetails()
                        val ownValue = NetUtils.addressToLong(ownAddress)
                        if (ownAddress != null) {
                            val start = LanScanner.firstAddress
                            // The range test is inclusive at both ends. For example, with first 10
                            // and last 20, an own value of 15 or 20 registers this device and 21
                            // does not.
                            if (ownValue <= LanScanner.lastAddress && start <= ownValue) {
                                val bv = ProbeEntry(ownAddress)
                                val a8 = bv.target
                                val hardware = NetUtils.hardwareAddressOf(network.best.interfaceName)
                                val macAddress = wifi.macAddress
                                val model = Build.MODEL
                                // The manufacturer comes from a vendor lookup on the Wi-Fi MAC
                                // when that MAC is known, and otherwise from Build.MANUFACTURER.
                                val manufacturer = if (macAddress != null) VendorLookup.INSTANCE.lookup(macAddress) else Build.MANUFACTURER
                                bv.target = DeviceInfo.copyWith(a8, macAddress, manufacturer, hardware, null, null, null, null, null, model, null, 56817)

                                // The device is indexed by address, by MAC only when a MAC is
                                // known, and in the devices set.
                                LanScanner.byAddress.put(ownAddress, bv)
                                val j1 = wifi.macAddress
                                if (j1 != null) {
                                    LanScanner.byMac.put(j1, bv)
                                }
                                LanScanner.devices.add(bv)
                            }
                        }

                        // Two timers are stored in LanScanner so they can be reached later: one
                        // runs a PingTask for the local and router addresses scheduled with 1000L,
                        // and the other runs Callbacks(22) scheduled with 250L.
                        val alivePromo = RepeatingTimer()
                        alivePromo.schedule(1000L, PingTask(2, localAddress, routerAddress))
                        LanScanner.pingTimer = alivePromo

                        val mdsPromo = RepeatingTimer()
                        mdsPromo.schedule(250L, Callbacks(22))
                        LanScanner.refreshTimer = mdsPromo

                        // The scan step runs on BackgroundDispatcher at label 2, so its completion
                        // resumes directly into finalization.
                        val reportPacket = ScanStep(2, 1, null)
                        this.label = 2
                        if (Coroutines.withContext(BackgroundDispatcher.INSTANCE, reportPacket, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException(D.d("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"))
                }

                // position is clamped to lastAddress so that the reported current address does not
                // pass the end of the range; for example, 21 with a last address of 20 becomes 20.
                if (LanScanner.position > LanScanner.lastAddress) {
                    LanScanner.position = LanScanner.lastAddress
                    LanScanner.currentAddress.update(null, LanScanner.lastAddress)
                }

                // finish runs before the scanning flags are cleared.
                LanScanner.finish()
                LanScanner.scanning = false
                LanScanner.running.update(null, false)

                return Unit
            }
            12 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val info = this.ownerRef as CoroutineScope
                        val s1 = this.sourceRef as SharedEvents
                        val s2 = this.targetRef as EventCollector
                        this.label = 1
                        // collect receives this instance as its continuation, so any later
                        // completion or failure resumes at label 1.
                        s1.collect(info, s2, this)
                        // 수집은 정상적으로 끝나지 않으므로 항상 중단 상태를 돌려준다.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val cs = this.ownerRef as CoroutineScope
                        val dispatcher = MainDispatchers.main.immediate
                        val mx1 = this.sourceRef as androidx.lifecycle.Lifecycle
                        val blk2 = this.targetRef as Function2
                        // Case 13 builds a lifecycle-bound block from the lifecycle, the scope and
                        // the user block, then runs it on the immediate main dispatcher through
                        // withContext.
                        val lifecycleRes = RepeatOnLifecycle.block(mx1, cs, blk2)
                        this.label = 1
                        if (Coroutines.withContext(dispatcher, lifecycleRes, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val cs = this.ownerRef as CoroutineScope
                        val flow = (this.sourceRef as InteractionHub).events
                        val listener = this.targetRef as Listener
                        // Case 14 forwards each event from the hub to the listener through a
                        // CollectorBlock that also holds the scope.
                        val collector = CollectorBlock(3, listener, cs)
                        this.label = 1
                        EventFlow.collectInto(flow, collector, this)
                        // 수집은 정상적으로 끝나지 않으므로 항상 중단 상태를 돌려준다.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                val receiverX = this.sourceRef as DragScopeWrapper
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val outerScope = this.ownerRef as DragSession
                        // The wrapper's session is set before the block runs, so the block reaches
                        // the current drag session through the wrapper.
                        receiverX.session = outerScope
                        val block = this.targetRef as DragBlock
                        this.label = 1
                        if (block.invoke(receiverX, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val cs = this.ownerRef as CoroutineScope
                        val observed = this.sourceRef as ObservedState
                        // Case 16 turns reads of the observed state into a flow and forwards each
                        // emission to the target via a CollectorBlock that holds the scope.
                        val flow = SnapshotFlows.of(StateRead(observed, 5))
                        val target = this.targetRef as ValueTarget
                        val collector = CollectorBlock(4, target, cs)
                        this.label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val coroutineScope = this.ownerRef as CoroutineScope
                        // Case 17 invokes another SuspendBlock with a StateProducer built from the
                        // state and the scope's context. Because invoke goes through create, a
                        // case-18 inner block receives that producer as its ownerRef, which
                        // matches the cast it makes.
                        val bvc = this.sourceRef as SuspendBlock
                        val state = this.targetRef as MutableState<Any?>
                        val context = coroutineScope.coroutineContext
                        val producer = StateProducer(state, context)
                        this.label = 1
                        if (bvc.invoke(producer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val block = this.targetRef as SourceFlow
                val minState = this.sourceRef as ScopeContext
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val state = this.ownerRef as StateProducer
                        // When minState is EmptyContext.INSTANCE, case 18 collects directly into a
                        // StateCollector at label 1. Otherwise it switches context with
                        // withContext and a ContextBlock at label 2, and both resumptions only
                        // check result.
                        if (minState == EmptyContext.INSTANCE) {
                            val arg = StateCollector(state, 0)
                            this.label = 1
                            if (block.collect(arg, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val contextBlock = ContextBlock(block, state, null, 20)
                            this.label = 2
                            if (Coroutines.withContext(minState, contextBlock, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = this.ownerRef as Repository
                        // The final case collects a flow of repository reads into a CollectorBlock
                        // holding the settings state and the Android Context.
                        val flow = SnapshotFlows.of(ValueRead(9, repository))
                        val handler = this.sourceRef as SettingsState
                        val context = this.targetRef as Context
                        val collector = CollectorBlock(5, handler, context)
                        this.label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException(D.d("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"))
                }
                return Unit
            }
        }
    }
}
