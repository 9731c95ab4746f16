package app.core

import java.io.IOException
import java.net.SocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectableChannel

/**
 * Datagram socket that reads packets from a [DatagramChannel]. When no packet is ready it
 * suspends on the socket selector until the channel becomes readable.
 */
class DatagramReceiver(
    @JvmField val channel: DatagramChannel,
    readerHolder: SocketSelector
) :
    SelectableSocket(channel, readerHolder, PoolConfig.SHARED_POOL, null) {

    val sender: DatagramSender = DatagramSender(channel, this)

    val scope: ProducerJob

    init {
        val coroutineDispatcher =
            DispatcherSet.DEFAULT
        val emptyContext = EmptyContext.INSTANCE
        val start = SuspendBlock(this, null, 4)
        val context = AppUtils.createChannel(ZERO, OverflowPolicy.SUSPEND, 4)
        val newContext = ItemRenderer.combineContext(socketContext(), emptyContext, true)
        // Fall back to the default dispatcher when the context carries no interceptor.
        val combined = if (newContext !== DispatcherSet.DEFAULT &&
            newContext.get(EqualityPolicy.TYPE_6) == null
        ) {
            newContext.plus(DispatcherSet.DEFAULT)
        } else newContext
        val coroutine = ProducerJob(combined, context)
        coroutine.start(StartMode.DEFAULT, coroutine, start)
        scope = coroutine
    }

    override fun close() {
        // The producer job is cancelled before the socket itself is closed, and the sender is shut
        // down only after that.
        scope.cancel(null)
        super.close()
        sender.shutdown(null)
    }

    override fun getChannel(): SelectableChannel = channel

    /**
     * Reads one datagram if one is already waiting, otherwise hands the buffer over to
     * [receiveResumable], which suspends until the channel is readable.
     */
    @Throws(IOException::class)
    suspend fun receiveOne(): Any {
        val receiveBuffer = PoolConfig.SHARED_POOL.borrow()
        val peer: SocketAddress?
        try {
            // A null peer means no datagram was waiting, and the buffer is still empty.
            peer = channel.receive(receiveBuffer)
        } catch (e: Throwable) {
            // The borrowed buffer goes back to the pool before the exception propagates. On
            // success it is recycled only after its bytes are written into source.
            PoolConfig.SHARED_POOL.recycle(receiveBuffer)
            throw e
        }

        // The channel is non-blocking: nothing was received yet.
        if (peer == null) {
            return receiveResumable(receiveBuffer)
        }
        // Read interest is cleared once a datagram arrives, so the selector stops waking this
        // socket until receiveResumable sets it again.
        setInterest(Interest.READ, false)
        // Flip makes position 0 and limit the received length, so only the datagram's bytes are
        // written.
        receiveBuffer.flip()
        val source = Buffer()
        UiUtils.writeBuffer(source, receiveBuffer)
        val result = ReceivedDatagram(source, CommonUtils.toPeerAddress(peer))
        PoolConfig.SHARED_POOL.recycle(receiveBuffer)
        return result
    }

    /**
     * Suspends on the selector until [DatagramChannel.receive] returns a datagram.
     *
     * @param receiveBuffer buffer to receive into; it goes back to the pool afterwards.
     */
    @Throws(IOException::class)
    suspend fun receiveResumable(receiveBuffer: ByteBuffer): Any {
        while (true) {
            // Interest is set again on every pass, because each successful receive clears it.
            setInterest(Interest.READ, true)
            selector.select(this@DatagramReceiver, Interest.READ)
            val peer: SocketAddress?
            try {
                peer = channel.receive(receiveBuffer)
            } catch (e: Throwable) {
                PoolConfig.SHARED_POOL.recycle(receiveBuffer)
                throw e
            }
            // A wakeup with nothing to receive waits again. The same borrowed buffer is kept
            // across passes.
            if (peer == null) {
                continue
            }
            setInterest(Interest.READ, false)
            receiveBuffer.flip()
            val source = Buffer()
            UiUtils.writeBuffer(source, receiveBuffer)
            val result = ReceivedDatagram(source, CommonUtils.toPeerAddress(peer))
            PoolConfig.SHARED_POOL.recycle(receiveBuffer)
            return result
        }
    }

    companion object {
        const val ZERO = 0
    }
}
