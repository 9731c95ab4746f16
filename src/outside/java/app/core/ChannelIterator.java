/*
 * Reads a BufferedChannel as a receiver, one element per hasNext2/next pair. hasNext2 claims
 * receive slots by atomically incrementing the channel's receivers counter and splits that number
 * into a segment id and an index. It then asks receiveCell for the cell: a received element is
 * parked in state, a closed channel sets state to CLOSED, and an empty cell makes the call suspend
 * with this iterator registered as the waiter. next returns the parked element and resets state to
 * UNINITIALIZED, so hasNext2 must precede every next. The suspending path and onCancellation share
 * the continuation field.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements AsyncIterator {

    public final BufferedChannel channel;
    /**
     * Holds UNINITIALIZED before a successful hasNext2 or after next, CLOSED once the channel was
     * seen closed, or the received element waiting for next.
     */
    public Object state;
    /**
     * Non-null only while hasNext2 waits with this iterator registered as waiter; it is cleared
     * once an element or a close is delivered.
     */
    public CancellableCont continuation;

    /**
     * Passes its arguments to the stored continuation's cancel, and does nothing when no
     * continuation is stored.
     */
    @Override
    public final void onCancellation(CancelCause cause, int i) {
        CancellableCont current = this.continuation;
        if (current != null) {
            current.cancel(cause, i);
        }
    }

    public ChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelConstants.UNINITIALIZED;
    }

    public final Object hasNext2(Continuation2 continuation) {
        try {
            Object state = this.state;
            SemaphoreToken uninitialized = ChannelConstants.UNINITIALIZED;
            boolean hasValue = true;
            // Any other state is a parked element, so hasNext2 returns true at once without
            // claiming a slot; repeated calls consume nothing. A CLOSED state is checked against
            // the channel again.
            if (state == uninitialized || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater headUpdater = BufferedChannel.headUpdater;
                BufferedChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) headUpdater.get(channel);
                while (true) {
                    // Closure is checked before every slot claim. A non-null close cause is
                    // thrown, while a plain close makes hasNext2 return false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int recovery = ExceptionUtils.recovery;
                            throw closeCause;
                        }
                        hasValue = false;
                        break;
                    }
                    // getAndIncrement gives each receive attempt its own slot number, even when
                    // receivers run concurrently.
                    long andIncrement = BufferedChannel.receivers.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // With a hypothetical SEGMENT_SIZE of 32, slot 70 maps to segment 2, index 6.
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    ChannelSegment currentSegment;
                    // The last known segment is reused while the slot stays inside it. Otherwise
                    // findSegment searches from it, and a null result makes the loop claim a new
                    // slot.
                    if (segment.id != segmentId) {
                        currentSegment = channel.findSegment(segmentId, segment);
                        if (currentSegment == null) {
                            continue;
                        }
                    } else {
                        currentSegment = segment;
                    }
                    // This first read passes a null waiter, so it only inspects the cell and never
                    // registers this iterator.
                    Object receiveCell = channel.receiveCell(currentSegment, index, andIncrement, null);
                    SemaphoreToken resumed = ChannelConstants.RESUMED;
                    if (receiveCell != resumed) {
                        SemaphoreToken broken = ChannelConstants.BROKEN;
                        // A BROKEN cell cannot deliver. The slot is cleaned only if a sender had
                        // already claimed it, meaning its number is below the senders counter. The
                        // loop then claims the next slot, searching from this segment.
                        if (receiveCell == broken) {
                            if (andIncrement < channel.getSendersCounter()) {
                                currentSegment.onSlotCleaned();
                            }
                            segment = currentSegment;
                            continue;
                        }
                        if (receiveCell == ChannelConstants.SUSPEND) {
                            BufferedChannel bufferedChannel = this.channel;
                            // The continuation is stored before the cell is retried with this
                            // iterator as waiter, so anything reaching the waiter during or after
                            // receiveCell finds it.
                            CancellableCont cont = ContinuationFactory.obtainCancellable(CoroutineLauncher.intercept(continuation));
                            suspend: {
                                try {
                                    this.continuation = cont;
                                    Object receiveCell2 = bufferedChannel.receiveCell(currentSegment, index, andIncrement, this);
                                    // RESUMED means this iterator is now registered in the cell.
                                    // Segment and index go to onCancellation, and the caller stays
                                    // suspended.
                                    if (receiveCell2 == resumed) {
                                        onCancellation(currentSegment, index);
                                    } else {
                                        // The loop below repeats the claim-and-read steps with
                                        // this iterator as waiter. If it finds the channel closed,
                                        // it resumes the waiting continuation directly with false,
                                        // or with a Failure wrapping the close cause.
                                        if (receiveCell2 == broken) {
                                            if (andIncrement < bufferedChannel.getSendersCounter()) {
                                                currentSegment.onSlotCleaned();
                                            }
                                            ChannelSegment segment2 = (ChannelSegment) BufferedChannel.headUpdater.get(bufferedChannel);
                                            while (true) {
                                                if (bufferedChannel.isClosedForReceive()) {
                                                    CancellableCont waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable closeCause2 = channel.getCloseCause();
                                                    if (closeCause2 == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    waiting.resumeWith(new Failure(closeCause2));
                                                    break suspend;
                                                }
                                                long andIncrement2 = BufferedChannel.receivers.getAndIncrement(bufferedChannel);
                                                long segmentSize2 = ChannelConstants.SEGMENT_SIZE;
                                                long segmentId2 = andIncrement2 / segmentSize2;
                                                int index2 = (int) (andIncrement2 % segmentSize2);
                                                if (segment2.id != segmentId2) {
                                                    ChannelSegment found = bufferedChannel.findSegment(segmentId2, segment2);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    segment2 = found;
                                                }
                                                Object receiveCell3 = bufferedChannel.receiveCell(segment2, index2, andIncrement2, this);
                                                if (receiveCell3 == ChannelConstants.RESUMED) {
                                                    onCancellation(segment2, index2);
                                                    break suspend;
                                                }
                                                if (receiveCell3 == ChannelConstants.BROKEN) {
                                                    if (andIncrement2 < bufferedChannel.getSendersCounter()) {
                                                        segment2.onSlotCleaned();
                                                    }
                                                    continue;
                                                }
                                                // With a non-null waiter, a SUSPEND answer is
                                                // treated as an illegal state.
                                                if (receiveCell3 == ChannelConstants.SUSPEND) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived: the slot is cleaned, the
                                                // element parked and the continuation cleared; the
                                                // resume with true follows after the loop.
                                                segment2.onSlotCleaned();
                                                this.state = receiveCell3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            currentSegment.onSlotCleaned();
                                            this.state = receiveCell2;
                                            this.continuation = null;
                                        }
                                        // Both element paths reach this line and resume the
                                        // suspended caller with true.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Any throwable during registration releases the continuation
                                    // through cancelRecovery before it propagates.
                                    cont.cancelRecovery();
                                    throw th;
                                }
                            }
                            // Returns whatever getResult reports for cont, whether or not it was
                            // already resumed above.
                            return cont.getResult();
                        }
                        // Immediate success: the null-waiter read returned the element itself.
                        currentSegment.onSlotCleaned();
                        this.state = receiveCell;
                        break;
                    }
                    // Reached only when the null-waiter read returns RESUMED.
                    ErrorHelper.fail("unreachable");
                    return null;
                }
            }
            return hasValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object current = this.state;
            SemaphoreToken uninitialized = ChannelConstants.UNINITIALIZED;
            // State is reset before returning or throwing, so the next hasNext2 claims a fresh
            // slot.
            if (current != uninitialized) {
                this.state = uninitialized;
                // CLOSED makes next throw the channel's close cause from getCloseCauseUnchecked.
                if (current == ChannelConstants.CLOSED) {
                    Throwable closeCauseUnchecked = channel.getCloseCauseUnchecked();
                    int recovery = ExceptionUtils.recovery;
                    throw closeCauseUnchecked;
                }
                return current;
            }
            // Calling next without a preceding successful hasNext2 fails here.
            ErrorHelper.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
