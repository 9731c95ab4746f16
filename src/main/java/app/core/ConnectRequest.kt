package app.core

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import javax.jmdns.JmDNS

class ConnectRequest {

    /**
     * Opens the receiver of the given channel and waits for its default state.
     *
     * @param channel the channel whose receiver is awaited.
     * @return the value the default state completes with.
     */
    suspend fun receiveLoop(channel: DatagramChannel2): Any? {
        val receiver = channel.open() as DatagramReceiver
        return receiver.scope.defaultState.await()
    }

    /**
     * Runs the given block and discards its result.
     */
    suspend fun invokeNested(r: suspend () -> Any?) {
        r()
    }

    /**
     * Runs the given block and returns its result.
     */
    suspend fun invokeBlock(r: suspend () -> Any?): Any? {
        return r()
    }

    suspend fun resolveAddress(r: InetSocketAddress): RawSocket {
        try {
            val scheduler: IoScheduler = SocketRunner.scheduler.value
            val map = HashMap<Any?, Any?>()
            val map1 = HashMap(map)
            val builder = SocketOptionsHolder(map1)
            // Uses the literal IP when the address is resolved, otherwise the unresolved host
            // string.
            val hostAddress = r.address?.hostAddress ?: r.hostString
            val port = r.port
            val target = ResolvedAddress(hostAddress, port)
            val options = SocketOptions(HashMap(map1))
            // RawSocket rejects blocking channels, so this flag has to stay set.
            options.nonBlocking = true
            options.timeout = -1
            options.deadline = Long.MAX_VALUE
            builder.register(builder)
            val socket = BaseStore.connect(scheduler, target, options)
            // Throws ClassCastException if the returned socket is not a RawSocket.
            return socket as RawSocket
        } catch (ex: UnresolvedAddressException) {
            throw UnknownHostException(r.hostString)
        }
    }

    /**
     * Creates a resolver for the snapshot's address and registers it when [q] is still the
     * current generation; otherwise the resolver is closed again.
     *
     * @param pb the network snapshot to read.
     * @param q the generation the resolver is created for.
     * @return always an empty string.
     */
    suspend fun readNetworkState(pb: NetworkSnapshot, q: Int): String {
        try {
            val g = pb.best
            // Needs the config enabled, connected and holding some address; otherwise generation q
            // is released.
            if (g.valid && g.connected && (g.localAddress != null || !g.ipv6Addresses.isEmpty())) {
                val config = pb.best
                val e = config.localAddress

                val l = JmDNS.VERSION
                val value: JmDNS =
                    if (e != null) JmDNS.create(e) else JmDNS.create(config.ipv6Addresses[0] as InetAddress)
                var current = false
                // Check and set share the lock, so a stale generation or an inactive registry
                // never replaces the current resolver.
                synchronized(ScanSetup.INSTANCE) {
                    if (q == ScanSetup.generation.get() && ScanSetup.active) {
                        ScanSetup.resolver = value
                        current = true
                    }
                }
                if (current) {
                    value.setDelegate(ProbeState(q))
                    return ""
                }
                // A resolver that lost the race is discarded; a failing close is ignored.
                try {
                    value.close()
                } catch (closeError: IOException) {
                }
                return ""
            } else {
                ScanSetup.release(q)
                return ""
            }
        } catch (ex: IOException) {
            // An IOException releases generation q, the same as the disabled path.
            ScanSetup.release(q)
            return ""
        }
    }

    /**
     * Samples the [Sampler] instance.
     *
     * @param[r] The [Sampler] instance to be sampled.
     */
    suspend fun sample(r: Sampler) {
        r.sample()
    }

    /**
     * Resolves the given host address.
     *
     * @param r The InetAddress to resolve.
     */
    suspend fun resolveHost(r: InetAddress) {
        Resolver.resolve(r)
    }
}
