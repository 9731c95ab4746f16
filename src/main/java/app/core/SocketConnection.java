/*
 * Opens a client socket under a timeout and lets callers read from it and write UTF-8 text to it,
 * using suspending functions written as explicit continuation state machines. connect stores a
 * RawSocket, attaches a source pipe for reading and a sink pipe for writing, and records all three
 * in fields. read and writeUtf8 need those pipes, so connect must finish first; until then, read
 * and writeUtf8 raise an illegal-state error. A read that times out closes the socket before the
 * exception reaches the caller.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.io.Closeable;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;

import net.ralsarix.netanalyzershared.utils.D;

public final class SocketConnection implements Closeable {
    /**
     * Timeout handed to SocketRunner.withTimeout on every read; it is read at each call, so set it
     * before calling read.
     */
    public int readTimeout;
    /**
     * Null until connect completes; a second connect raises an illegal-state error while this is
     * set.
     */
    public RawSocket socket;
    /**
     * Pipe that read passes to ReadRequest; null before connect.
     */
    public Pipe sourcePipe;
    /**
     * Pipe that writeUtf8 encodes into and flushes; null before connect.
     */
    public Pipe sinkPipe;

    /**
     * Returns UnitValue.INSTANCE once connected, or the suspended marker if the timed connect
     * suspends. If the caller's continuation is a ConnectContinuation with its sign bit set, that
     * frame is reused; otherwise a new frame wraps the caller's continuation.
     */
    public final Object connect(InetSocketAddress inetSocketAddress, int timeout, Continuation continuation) {
        Object state;
        resolveState: {
            if (continuation instanceof ConnectContinuation) {
                ConnectContinuation existing = (ConnectContinuation) continuation;
                if ((existing.label & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE clears the sign bit through int overflow, e.g. 0x80000001
                    // becomes 1, leaving the real resume label.
                    existing.label += Integer.MIN_VALUE;
                    state = existing;
                    break resolveState;
                }
            }

            state = new ConnectContinuation(this, continuation);
        }

        // Holds the value or failure this frame was resumed with; throwOnFailure rethrows a
        // failure before any state is touched.
        Object result = ((ConnectContinuation) state).argument;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RawSocket socket;
        switch (((ConnectContinuation) state).label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (this.socket != null) {
                    Errors.illegalState(D.d("xlqS08u2rf)V(Hl)wQ0xzPMWa)UQ6us1rXrDetiFHyU"));
                    return null;
                }

                String msg = D.d("TNJ8ayEi5cI7VvkRDtBkjKluaQ") + inetSocketAddress + D.d("L11U8sgrSPjQ9Pxz5DI5Pjtt");
                SocketConnect task = new SocketConnect(inetSocketAddress);
                ((ConnectContinuation) state).label = 1;
                result = SocketRunner.withTimeout(timeout, msg, task, (ConnectContinuation) state);
                // Passing the suspended marker up makes the caller suspend too; the socket later
                // arrives as the argument and goes through case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                Log2.fail(D.d("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"));
                return null;
        }

        // Both paths get here with the connected RawSocket: directly from withTimeout in case 0,
        // or as the resume argument in case 1.
        socket = (RawSocket) result;
        this.socket = socket;
        // The socket field is set before the pipes, so a connect that fails while attaching still
        // leaves a socket for close.
        Pipe sourcePipe = new Pipe(false);
        socket.attachSource(sourcePipe);
        this.sourcePipe = sourcePipe;
        Pipe sinkPipe = new Pipe(true);
        socket.attachSink(sinkPipe);
        this.sinkPipe = sinkPipe;
        return UnitValue.INSTANCE;
    }

    /**
     * Returns whatever the ReadRequest task produces, or the suspended marker. A
     * SocketTimeoutException closes the connection and is rethrown, whether it is thrown at once
     * or delivered on resume.
     */
    public final Object read(ReadHandler handler, Continuation continuation) throws SocketTimeoutException {
        Object state;
        resolveState: {
            if (continuation instanceof ReadContinuation) {
                ReadContinuation existing = (ReadContinuation) continuation;
                if ((existing.label & Integer.MIN_VALUE) != 0) {
                    existing.label += Integer.MIN_VALUE;
                    state = existing;
                    break resolveState;
                }
            }

            state = new ReadContinuation(this, continuation);
        }

        Object result = ((ReadContinuation) state).argument;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Pipe sourcePipe;
        SocketTimeoutException timeoutException;
        switch (((ReadContinuation) state).label) {
            case 0:
                ResultUtils.throwOnFailure(result);

                // A null pipe means connect has not completed, which leads to the illegal-state
                // error below.
                sourcePipe = this.sourcePipe;
                if (sourcePipe != null) {
                    try {
                        // Lets the compiler accept the timeout catch below.
                        if (false) {
                            throw (SocketTimeoutException) null;
                        }
                        int timeout = this.readTimeout;
                        String msg = D.d("8vHeXCN(jDf6fQMBswWAqiKILDUuLg");
                        ReadRequest task = new ReadRequest(handler, sourcePipe, null, 0);
                        ((ReadContinuation) state).label = 1;
                        result = SocketRunner.withTimeout(timeout, msg, task, (ReadContinuation) state);
                    } catch (SocketTimeoutException ste) {
                        this.close();
                        throw ste;
                    }
                    // A result that did not suspend is the read's value and goes straight to the
                    // caller.
                    if (result != suspended) {
                        return result;
                    }

                    return suspended;
                }

                Errors.illegalState(D.d("MWntJ64PWuVgLxWtZxOcle4LY400bZ3BFzVAqA"));
                return null;
            // On resume, throwOnFailure rethrows any failure carried by the result; only a timeout
            // is caught, and it falls through to the close-and-rethrow below.
            case 1:
                try {
                    if (false) {
                        throw (SocketTimeoutException) null;
                    }
                    ResultUtils.throwOnFailure(result);
                    return result;
                } catch (SocketTimeoutException ste) {
                    timeoutException = ste;
                    break;
                }
            default:
                Log2.fail(D.d("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"));
                return null;
        }

        // Reached only from the timeout caught in case 1.
        this.close();
        throw timeoutException;
    }

    /**
     * Encodes the whole string into the sink pipe's buffer, then flushes when needed. It returns
     * UnitValue.INSTANCE or the suspended marker from flush, and callback is used only for that
     * flush. Any throwable, including a pipe failure, is rethrown unchecked through sneakyThrow.
     */
    public final Object writeUtf8(String data, Continuation callback) {
        try {
            Pipe sinkPipe = this.sinkPipe;
            if (sinkPipe != null) {
                SegmentBuffer buffer = sinkPipe.buffer();
                int len = data.length();
                // Checks the range 0..len against the full string length, so the whole string is
                // encoded.
                BoundsChecks.checkBounds(data.length(), 0L, len);
                // Encodes the string as UTF-8 straight into the pipe's buffer segments.
                int i = 0;
                while (i < len) {
                    char ch = data.charAt(i);
                    if (ch < '\u0080') {
                        // Copies a run of ASCII characters into the current tail segment.
                        BufferSegment segment = buffer.writableSegment(1);
                        byte[] bytes = segment.data;
                        int offset = -i;
                        int runEnd = Math.min(len, segment.remainingCapacity() + i);
                        int next = i + 1;
                        bytes[segment.limit + (i + offset)] = (byte) ch;
                        while (true) {
                            i = next;
                            if (i >= runEnd) {
                                break;
                            }
                            char following = data.charAt(i);
                            if (following >= '\u0080') {
                                break;
                            }
                            next = i + 1;
                            bytes[segment.limit + (i + offset)] = (byte) following;
                        }
                        // Equals the number of characters copied in this run, one byte each.
                        int written = offset + i;
                        // A run of one byte is common, so it skips the range check.
                        if (written == 1) {
                            segment.limit += written;
                            buffer.size += (long) written;
                            continue;
                        }
                        if (written < 0 || written > segment.remainingCapacity()) {
                            String message = StringBuilders.concat("Invalid number of bytes written: ", written, ". Should be in 0..")
                                    .append(segment.remainingCapacity()).toString();
                            throw new IllegalStateException(message.toString());
                        }
                        if (written != 0) {
                            segment.limit += written;
                            buffer.size += (long) written;
                            continue;
                        }
                        if (segment.size() == 0) {
                            buffer.recycleTail();
                        }
                        continue;
                    }
                    long sizeBefore;
                    long added;
                    // Two bytes cover U+0080..U+07FF, e.g. U+00E9 gives 0xE9>>6|0xC0 = 0xC3 and
                    // 0xE9&0x3F|0x80 = 0xA9.
                    if (ch < '\u0800') {
                        BufferSegment segment = buffer.writableSegment(2);
                        byte[] bytes = segment.data;
                        int pos = segment.limit;
                        bytes[pos] = (byte) (ch >> 6 | 0xc0);
                        bytes[pos + 1] = (byte) (ch & 0x3f | 0x80);
                        segment.limit = pos + 2;
                        sizeBefore = buffer.size;
                        added = 2L;
                    } else {
                        // A UTF-16 surrogate cannot be encoded alone; it needs a valid high-low
                        // pair.
                        if (ch >= '\ud800' && ch <= '\udfff') {
                            int next = i + 1;
                            char low;
                            if (next < len) {
                                low = data.charAt(next);
                            } else {
                                // At the end of the string there is no low half; '\0' makes the
                                // pair test fail.
                                low = '\0';
                            }
                            if (ch <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                                // Pairs D83D DE00 give ((0x3D<<10)|0x200)+0x10000 = 0x1F600,
                                // written as F0 9F 98 80.
                                int codePoint = ((ch & 0x3ff) << 10 | low & 0x3ff) + 65536;
                                BufferSegment segment = buffer.writableSegment(4);
                                byte[] bytes = segment.data;
                                int pos = segment.limit;
                                bytes[pos] = (byte) (codePoint >> 18 | 0xf0);
                                bytes[pos + 1] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                                bytes[pos + 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                                bytes[pos + 3] = (byte) (codePoint & 0x3f | 0x80);
                                segment.limit = pos + 4;
                                buffer.size += 4L;
                                // Both halves of the pair are consumed.
                                i += 2;
                                continue;
                            }
                            // Unpaired surrogate is written as '?'.
                            BufferSegment segment = buffer.writableSegment(1);
                            // 63 is '?'. Only this char is consumed, so a lone low surrogate that
                            // follows is handled on its own in the next step.
                            segment.data[segment.limit++] = 63;
                            buffer.size += 1L;
                            i = next;
                            continue;
                        }
                        // The remaining BMP characters take three bytes, e.g. U+20AC gives E2 82
                        // AC.
                        BufferSegment segment = buffer.writableSegment(3);
                        byte[] bytes = segment.data;
                        int pos = segment.limit;
                        bytes[pos] = (byte) (ch >> 12 | 0xe0);
                        bytes[pos + 1] = (byte) (0x3f & ch >> 6 | 0x80);
                        bytes[pos + 2] = (byte) (ch & 0x3f | 0x80);
                        segment.limit = pos + 3;
                        sizeBefore = buffer.size;
                        added = 3L;
                    }
                    // The 2-byte and 3-byte branches share this single size update and advance.
                    buffer.size = sizeBefore + added;
                    i++;
                }
                // Any failure already recorded on the sink pipe is raised only after the bytes
                // have been buffered.
                Throwable error = sinkPipe.failure();
                if (error != null) {
                    throw error;
                }
                boolean autoFlush = sinkPipe.isAutoFlush();
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                UnitValue unit = UnitValue.INSTANCE;
                Object result;
                flushCheck: {
                    // Without auto flush, data is only flushed once 1 MiB has piled up.
                    if (!autoFlush) {
                        SegmentBuffer pending = sinkPipe.buffer();
                        // Casting to int is enough for this test, because the pending size is
                        // compared with 1048576 bytes.
                        if ((int) pending.size < 1048576) {
                            result = unit;
                            break flushCheck;
                        }
                    }
                    // flush may suspend; any non-suspended result is reported as
                    // UnitValue.INSTANCE.
                    result = sinkPipe.flush(callback);
                    if (result != suspended) {
                        result = unit;
                    }
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            // Reached when sinkPipe is null, i.e. before connect.
            Errors.illegalState(D.d("MWntJ64PWuVgLxWtZxOcle4LY400bZ3BFzVAqA"));
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked throwables, such as a pipe failure, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Does nothing before connect; the socket and pipe fields keep their values after closing.
        PipeSession session = this.socket;
        if (session != null) {
            session.close();
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
