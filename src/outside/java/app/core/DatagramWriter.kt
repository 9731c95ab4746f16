/*
 * Sends a source's buffered bytes as one datagram on a DatagramChannel, to the address taken from
 * the holder's kind. A head segment that holds the whole buffer is sent from a read-only view.
 * When the channel accepts it, write interest is switched off; otherwise the view goes to
 * errorHolder.write, and either way the sent bytes are discarded from the buffer. A head segment
 * smaller than the buffer is not sent; the buffer is instead sent through a pooled ByteBuffer by
 * the same accept-or-write rule.
 */
package app.core

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import kotlinx.coroutines.CoroutineScope

class CompletionStart
(
    val capacityFreedHolder: SocketHolder<*>,
    val errorHolder        : ChannelHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val errorHandle = errorHolder.selectable
        val ch: DatagramChannel = errorHolder.channel

        val stream = capacityFreedHolder.source
        val descr = capacityFreedHolder.kind

        val size = stream.buffer().size

        val consumed = Done()

        val buf = stream.buffer()

        if (buf.isEmpty()) {
            Log2.reject("Buffer is empty")
            return
        }

        val segment = buf.head
        val view = ByteBuffer.wrap(segment.data, segment.start, segment.end - segment.start).slice().asReadOnlyBuffer()

        // The view is only the head segment, so it is shorter than the buffer when data spans
        // segments, for example 500 of 1200 bytes; this marks the pooled path.
        if (view.remaining() < size) {
            consumed.value = true
        } else if (ch.send(view, descr.toSocketAddress()) != 0) {
            errorHandle.updateInterest(InterestOp.WRITE, false)
            (view as Buffer).position(view.limit())
        } else {
            errorHolder.write(view, descr)
            (view as Buffer).position(view.limit())
        }

        // Drop the bytes that were sent from the head segment
        val written = view.position()
        // Position was moved to the limit only when the view was sent or handed off, so a fallback
        // leaves it at 0 and nothing is discarded.
        if (written != 0) {
            if (written < 0) {
                Log2.illegalState("Returned negative read bytes count")
                return
            }
            // A count larger than the segment's available bytes is rejected before discard.
            if (written > segment.available()) {
                Log2.illegalState("Returned too many bytes")
                return
            }
            buf.discard(written)
        }

        if (!consumed.value) return

        val pool = PoolConfig.SHARED_POOL
        val instance = pool.borrow()
        try {
            val buffer = instance as ByteBuffer
            // BaseStore.readTo receives the stream and the pooled buffer, and that buffer is then
            // sent in place of a single segment.
            BaseStore.readTo(stream, buffer)
            if (ch.send(buffer, descr.toSocketAddress()) != 0) {
                errorHandle.updateInterest(InterestOp.WRITE, false)
            } else {
                errorHolder.write(buffer, descr)
            }
        } finally {
            // Recycling in finally returns the pooled instance even if sending throws.
            pool.recycle(instance)
        }
    }
}
