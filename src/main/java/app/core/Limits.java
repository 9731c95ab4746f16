/*
 * Runs a connection test over a list of hosts and builds its timeline as shared observable state.
 * startTest resets the counters and the result, then launches a TestRunner coroutine tagged with
 * the current runId. cancelTest bumps runId and cancels that job, so flushWindow drops windows
 * from a run whose epoch no longer matches. flushWindow turns pending start, end and mark points
 * into TimeWindow records and appends them atomically to testResult. measureConnection is a
 * hand-written suspend state machine: it times one TCP connect and hands the outcome, as a
 * ConnectionResult block, to dispatcher.
 */
package app.core;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import net.ralsarix.netanalyzershared.utils.D;

public final class Limits {
    public static final Limits INSTANCE = new Limits();

    /**
     * Leaf built with argument 1. measureConnection runs every ConnectionResult block on it
     * through CoroutineLauncher.callSuspend.
     */
    public static final LeafNode dispatcher = DispatcherSet.INSTANCE.createLeaf(1);

    public static long startTime;
    public static long endTime;
    public static long tickCount;
    public static int tickTimeout;

    public static kotlinx.coroutines.Job job;

    public static LinkedList pending = new LinkedList<>();
    /**
     * Point lists consumed by flushWindow. It filters, deduplicates and sorts them, then replaces
     * these fields with fresh deques, so a reference taken before a call no longer reflects these
     * fields afterwards.
     */
    public static SortedDeque<Integer> pendingStarts = new SortedDeque<>();
    public static SortedDeque<Integer> pendingEnds = new SortedDeque<>();
    public static SortedDeque<Integer> pendingMarks = new SortedDeque<>();

    /**
     * Run generation. Each cancelTest increments it, and startTest reads it right after
     * cancelling. flushWindow merges windows only while their epoch still equals it.
     */
    public static final AtomicInteger runId = new AtomicInteger(0);

    public static final AppScope scope = DialogRenderer.createScope();

    public static final MutableLiveState<Boolean> isRunning = AppUtils.wrapNullable(Boolean.FALSE);

    public static final MutableLiveState<Boolean> hasError = AppUtils.wrapNullable(Boolean.FALSE);

    public static final MutableLiveState testResult = AppUtils.wrapNullable(
            AddressList.DEFAULT_RESULT);

    public static final MutableLiveState<Integer> count = AppUtils.wrapNullable(0);

    public static final MutableLiveState<Integer> failures = AppUtils.wrapNullable(0);

    public static final MutableLiveState<Integer> totalCount = AppUtils.wrapNullable(0);

    /**
     * End of the last window emitted, kept across flushWindow calls. A new END or MARK window
     * starts at lastEnd + 1.
     */
    public static int lastEnd;

    /**
     * Turns the pending start, end and mark points into consecutive windows and appends them
     * to {@link #testResult} if {@code epoch} is still the current run.
     */
    public static void flushWindow(int currentTime, int epoch) {
        // Past 70000, the loop keeps draining ends and marks after the last start and emits the
        // open window. Before that, once starts run out, the remaining ends and marks wait for a
        // later call.
        boolean shouldFlush = currentTime > 70000;
        // Each deque is filtered with its own predicate before the category sets are built.
        CollectionOps.removeMatching(pendingStarts, new ValueMapper(20));
        CollectionOps.removeMatching(pendingEnds, new ValueMapper(21));
        CollectionOps.removeMatching(pendingMarks, new ValueMapper(22));
        // Sets drop duplicates, and each point keeps one category, with start before end before
        // mark. An end equal to a start is dropped, and a mark equal to a start or a surviving end
        // is dropped. E.g. starts {5}, ends {5, 9}, marks {9, 12} leave ends {9} and marks {12}.
        Set<Integer> startSet = SetUtils.toSet(pendingStarts);
        Set<Integer> endSet = SetUtils.toSet(pendingEnds);
        Set<Integer> endsOnly = SetOps.minus(endSet, startSet);
        Set<Integer> markSet = SetUtils.toSet(pendingMarks);
        Set<Integer> marksOnly = SetOps.minus(SetOps.minus(markSet, startSet), endsOnly);
        pendingStarts = new SortedDeque<>(startSet);
        pendingEnds = new SortedDeque<>(endsOnly);
        pendingMarks = new SortedDeque<>(marksOnly);
        // Ascending order lets each step read the earliest point with get(0) and consume it with
        // removeFirst.
        SortedDequeUtil.sort(pendingStarts);
        SortedDequeUtil.sort(pendingEnds);
        SortedDequeUtil.sort(pendingMarks);
        List<TimeWindow> result = new ArrayList<>();
        while (true) {
            // Reset to null each time the inner loop breaks back out here after an early start.
            TimeWindow current = null;
            while (true) {
                if (!pendingStarts.isEmpty() || shouldFlush) {
                    if (shouldFlush && pendingStarts.isEmpty() && pendingEnds.isEmpty() && pendingMarks.isEmpty()) {
                        if (current != null) {
                            lastEnd = current.end;
                            result.add(current);
                        }
                    } else {
                        // An empty deque reads as 1000000. It therefore loses every comparison to
                        // a smaller point, and the step picks the earliest remaining point of any
                        // kind.
                        int nextStart = pendingStarts.isEmpty() ? 1000000 : pendingStarts.get(0).intValue();
                        int nextEnd = pendingEnds.isEmpty() ? 1000000 : pendingEnds.get(0).intValue();
                        int nextMark = pendingMarks.isEmpty() ? 1000000 : pendingMarks.get(0).intValue();
                        // Categories are disjoint after the set step, so this holds when an end or
                        // a mark comes before the next start.
                        if (nextStart >= nextEnd || nextStart >= nextMark) {
                            if (nextEnd < nextStart && nextEnd < nextMark) {
                                // Consecutive ends merge into one END window, and an open MARK
                                // window is closed one before this end. E.g. lastEnd 4 and ends
                                // {7, 9} give a single END window 5..9, which is emitted later
                                // when something else closes it.
                                if (current != null && current.type != MarkType.END) {
                                    current.end = nextEnd - 1;
                                    lastEnd = current.end;
                                    result.add(current);
                                    current = null;
                                }
                                if (current == null) {
                                    current = new TimeWindow();
                                    current.start = lastEnd + 1;
                                }
                                current.end = nextEnd;
                                pendingEnds.removeFirst();
                                current.type = MarkType.END;
                            } else if (nextMark < nextStart && nextMark < nextEnd) {
                                // Marks merge the same way: a run of marks forms one MARK window,
                                // and an open END window ends one before the mark.
                                if (current != null && current.type != MarkType.MARK) {
                                    current.end = nextMark - 1;
                                    lastEnd = current.end;
                                    result.add(current);
                                    current = null;
                                }
                                if (current == null) {
                                    current = new TimeWindow();
                                    current.start = lastEnd + 1;
                                }
                                current.end = nextMark;
                                pendingMarks.removeFirst();
                                current.type = MarkType.MARK;
                            }
                            continue;
                        }
                        // An open window is closed right before the start. The start becomes its
                        // own one-point START window, so lastEnd moves to the start.
                        if (current != null) {
                            current.end = nextStart - 1;
                            result.add(current);
                        }
                        TimeWindow single = new TimeWindow();
                        single.start = nextStart;
                        single.end = nextStart;
                        lastEnd = nextStart;
                        single.type = MarkType.START;
                        result.add(single);
                        pendingStarts.removeFirst();
                        // A start earlier than currentTime breaks to the outer loop, which sets
                        // current back to null.
                        if (nextStart < currentTime) {
                            // start over without an open window
                            break;
                        }
                    }
                }
                // Compare-and-set retry: if another thread changed testResult between the read and
                // the write, the read is redone. When epoch no longer equals runId, previous is
                // written back unchanged, so the windows are discarded while their points stay
                // consumed.
                if (!result.isEmpty()) {
                    MutableLiveState state;
                    Object previous;
                    AddressList updated;
                    do {
                        state = testResult;
                        previous = state.getValue();
                        updated = (AddressList) previous;
                        if (epoch == runId.get()) {
                            updated = updated.plusAll(result);
                        }
                    } while (!state.compareAndSet(previous, updated));
                }
                return;
            }
        }
    }

    public static void startTest(String groupName, ArrayList hosts, double tick, boolean mdns) {
        // Cancelling first invalidates any earlier run and bumps runId before it is read below.
        // This happens even when hosts turns out to be empty.
        cancelTest();
        if (!hosts.isEmpty()) {
            // Duplicates are removed and the caller's list is rewritten in sorted order, so
            // totalCount counts unique hosts.
            HashSet unique = new HashSet<>(hosts);
            hosts.clear();
            hosts.addAll(unique);
            SortedDequeUtil.sort(hosts);
            isRunning.updateState(null, Boolean.TRUE);
            hasError.updateState(null, Boolean.FALSE);
            testResult.setValue(AddressList.DEFAULT_RESULT);
            count.updateState(null, 0);
            failures.updateState(null, 0);
            totalCount.updateState(null, hosts.size());
            // The runner is tagged with this id, and later epoch checks compare it against runId.
            int id = runId.get();
            job = CoroutineLauncher.launch(scope, null, new TestRunner(groupName, mdns, tick, SetUtils.copyToList(hosts), id, null), 3);
        }
    }

    public static void cancelTest() {
        // The increment comes before the cancel, so results from the old job fail the epoch check
        // even if they arrive before the job stops.
        runId.incrementAndGet();
        isRunning.updateState(null, Boolean.FALSE);
        kotlinx.coroutines.Job jobHandle = job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        job = null;
    }

    /**
     * Tries a TCP connection to {@code host}:{@code port} and reports the outcome on
     * {@link #dispatcher}.
     */
    public final Object measureConnection(InetAddress host, int port, int count, kotlinx.coroutines.CoroutineScope parent, kotlin.coroutines.Continuation continuation) {
        MeasureContinuation cont;
        // A set top bit in label marks a resume of this same continuation and is cleared to
        // recover the step. Otherwise a fresh continuation wraps the caller.
        if (continuation instanceof MeasureContinuation
                && (((MeasureContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (MeasureContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new MeasureContinuation(this, continuation);
        }
        Object obj = cont.result;
        int label = cont.label;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long start;
        BooleanRef success;
        BooleanRef timedOut;
        kotlinx.coroutines.CoroutineScope parentScope;
        SocketConnection connection = null;
        // Label 0 is the first entry, 1 a resume after connect, and 2 a resume after the
        // dispatcher call. On resume the locals are reloaded from cont, because they do not
        // survive a suspension.
        if (label == 0) {
            Contracts.throwIfFailure(obj);
            start = System.currentTimeMillis();
            success = new BooleanRef();
            success.value = true;
            timedOut = new BooleanRef();
            parentScope = parent;
        } else if (label == 1) {
            start = cont.startMillis;
            count = cont.attempt;
            port = cont.port;
            connection = cont.connection;
            timedOut = cont.timedOutFlag;
            success = cont.connectedFlag;
            parentScope = cont.scope;
        } else if (label == 2) {
            Contracts.throwIfFailure(obj);
            return Unit.INSTANCE;
        } else {
            // Any other label is an invalid state and fails.
            StateErrors.fail(D.d("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"));
            return null;
        }
        try {
            if (label == 0) {
                connection = new SocketConnection();
            }
            try {
                if (label == 0) {
                    InetSocketAddress address = new InetSocketAddress(host, port);
                    // Locals are saved into cont before the connect call, because a suspension
                    // returns out of this method.
                    cont.scope = parent;
                    cont.connectedFlag = success;
                    cont.timedOutFlag = timedOut;
                    cont.connection = connection;
                    cont.port = port;
                    cont.attempt = count;
                    cont.startMillis = start;
                    cont.label = 1;
                    // connect gets 2500 as its limit. When it suspends, execution comes back here
                    // with label 1.
                    if (connection.connect(address, 2500, cont) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    // On resume, a failed connect is rethrown here so it reaches the handlers
                    // below.
                    Contracts.throwIfFailure(obj);
                }
            } catch (Throwable th) {
                // On failure the connection is closed with the cause attached, and the failure is
                // rethrown to the outer handlers. On success it is closed with no cause.
                UiUtils.closeQuietly(connection, th);
                throw th;
            }
            UiUtils.closeQuietly(connection, null);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // success starts true and any caught exception clears it. A timeout also sets
            // timedOut, and exceptions other than IOException are sent to analytics.
            if (e instanceof SocketTimeoutException) {
                success.value = false;
                timedOut.value = true;
            } else if (e instanceof IOException) {
                success.value = false;
            } else {
                AnalyticsLogger.recordException(e, true);
                success.value = false;
            }
        }
        // Elapsed time covers the whole attempt, including time spent suspended in connect.
        long elapsed = System.currentTimeMillis() - start;
        ConnectionResult block = new ConnectionResult(port, success, timedOut, elapsed, count, parentScope, null);
        // References not needed after the dispatcher call are cleared, so the continuation no
        // longer holds the connection or the flags.
        cont.scope = null;
        cont.connectedFlag = null;
        cont.timedOutFlag = null;
        cont.connection = null;
        cont.port = port;
        cont.attempt = count;
        cont.startMillis = start;
        cont.label = 2;
        if (CoroutineLauncher.callSuspend(dispatcher, block, cont) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
