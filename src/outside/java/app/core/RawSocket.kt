/*
 * Wraps a non-blocking SocketChannel as an AbstractChannel and connects it without blocking a
 * thread. connect first tries an immediate connect. If that is pending, it registers CONNECT
 * interest, suspends in the scheduler, then polls finishConnect, registering and awaiting again
 * until the connection completes. On completion it checks both endpoints, rejects a
 * self-connection, clears CONNECT interest and returns the same instance.
 */
package app.core

import java.net.InetSocketAddress
import java.net.SocketAddress
import java.nio.channels.SelectableChannel
import java.nio.channels.SocketChannel

class RawSocket : AbstractChannel {

    val socketChannel: SocketChannel

    constructor(channel: SocketChannel, scheduler: IoScheduler, options: SocketOptions) : super(channel, scheduler, null, options) {
        this.socketChannel = channel
        // The connect path depends on connect and finishConnect returning at once instead of
        // waiting, which holds only for a non-blocking channel.
        require(!channel.isBlocking) { "Channel need to be configured as non-blocking." }
    }

    override fun getChannel(): SelectableChannel? {
        return this.socketChannel
    }

    suspend fun connect(address: SocketAddress): RawSocket {
        // A true result means the connection was made immediately, so no interest is registered
        // and nothing is awaited.
        if (this.socketChannel.connect(address)) {
            return this
        }
        val az = Interest.CONNECT
        this.updateInterest(az, true)
        this.scheduler.await(this, az)
        while (true) {
            if (this.socketChannel.finishConnect()) {
                val a: Boolean = PlatformFlags.useLocalAddresses
                // PlatformFlags.useLocalAddresses chooses between the channel's own address
                // accessors and those of its underlying socket; the same choice decides how the
                // channel is closed below.
                val localAddress: SocketAddress? = if (a) this.socketChannel.localAddress else this.socketChannel.socket().localSocketAddress
                val remoteAddress: SocketAddress? = if (a) this.socketChannel.remoteAddress else this.socketChannel.socket().remoteSocketAddress
                if (localAddress == null || remoteAddress == null) {
                    error("localAddress and remoteAddress should not be null.")
                }
                val local = if (localAddress is InetSocketAddress) localAddress else null
                val remote = if (remoteAddress is InetSocketAddress) remoteAddress else null
                if (local != null || remote != null) {
                    val localHost: String = local?.address?.hostAddress ?: ""
                    val remoteHost: String = remote?.address?.hostAddress ?: ""
                    val remoteIsAnyLocal: Boolean = remote?.address?.isAnyLocalAddress ?: false
                    // A socket connected to itself is closed and the connect is checked again.
                    if (local?.port == remote?.port && (remoteIsAnyLocal || localHost == remoteHost)) {
                        if (a) this.socketChannel.close() else this.socketChannel.socket().close()
                        continue
                    }
                }

                // Clearing CONNECT interest stops the scheduler from waking this channel for
                // connect readiness once the connection is done.
                this.updateInterest(Interest.CONNECT, false)
                return this
            }
            val pending = Interest.CONNECT
            this.updateInterest(pending, true)
            this.scheduler.await(this, pending)
        }
    }
}
