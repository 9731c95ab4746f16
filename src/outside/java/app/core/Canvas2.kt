/*
 * Holds one of many unrelated behaviours in a single object: kind, fixed by the constructor, picks
 * the branch in dispatch and parseInput, and each constructor fills primary and secondary with the
 * collaborators that one set of methods expects. The methods cover several jobs, including
 * scanning a peeked byte window for timestamps near a target, creating caption tracks, parsing a
 * JSON response, buffering a ping row in SQLite, posting state changes to the main looper and
 * loading an extension constructor once. Every method casts primary and secondary to the types it
 * needs, so calling a method on an instance built by a different constructor fails with
 * ClassCastException. writeCaptions must run before parsePacket, because parsePacket passes on the
 * track array that writeCaptions fills.
 */
package app.core

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.JsonReader
import android.view.MotionEvent
import android.view.ViewGroup
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import net.ralsarix.netanalyzerlite.an.R
import org.json.JSONObject

/**
 * Multi-purpose callback object; [kind] selects which behaviour the shared members have.
 */
class Canvas2 : ListenerEvent, ErrorCallback, ChunkReader, JsonSource, TimestampLocator,
    ConnectionFailureListener, MediationFailureHandler, ConnectionStateCallbacks, InstanceProvider,
    TaskTransformer, TouchClickTarget, InputTransformer {

    /**
     * Fixed at construction; dispatch and parseInput branch on it, and the single-argument
     * constructors set it themselves, for example 16 for a format list, 14 for an extension
     * loader, 15 for a time adjuster and 2 for tracker state.
     */
    @JvmField
    val kind: Int

    /**
     * First collaborator slot, whose type depends on the constructor used; every method casts it
     * to the type it expects. buildResponse overwrites it with its latest result.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second collaborator slot, cast per method like primary; setPending replaces it while holding
     * the lock on primary.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Delegates straight to the AdViewBinder held in primary, as assetJson, applyClickTarget and
     * onTouchEvent do.
     */
    override fun stateJson(): JSONObject {
        return (primary as AdViewBinder).stateJson()
    }

    /**
     * The first object goes into secondary and the second into primary, the reverse of the (Int,
     * Any?, Any?) constructor, so callers must order the arguments to match.
     */
    constructor(kind: Int, o1: Any?, o2: Any?, z: Boolean) {
        this.kind = kind
        secondary = o1
        primary = o2
    }

    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 11 keeps Resources plus a package name for getResourceString to look up. Every other
     * kind keeps an empty list and the application context, which createRuntimeFlag reads.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                Checks.checkNotNull(context)
                val m = context.resources
                primary = m
                // The package name is taken from a resource id known to exist, so later identifier
                // lookups by name resolve within the package that holds that resource.
                secondary = m.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = context.applicationContext
            }
        }
    }

    /**
     * One track slot per format in the list; the slots stay null until writeCaptions fills them at
     * the same indices.
     */
    constructor(m: List<*>) {
        kind = 16
        primary = m
        secondary = arrayOfNulls<TrackOutput>(m.size)
    }

    /**
     * The flag starts false and becomes true once the extension class is found missing, which
     * makes instantiateExtractor stop trying.
     */
    constructor(m: ExtensionLoader) {
        kind = 14
        primary = m
        secondary = AtomicBoolean(false)
    }

    constructor(i: Int, o1: Any?, o2: Any?) {
        kind = i
        primary = o1
        secondary = o2
    }

    /**
     * findPackStart refills this one buffer on each call, and resetBuffer clears it.
     */
    constructor(m: TimeAdjuster) {
        kind = 15
        primary = m
        secondary = PacketBytes()
    }

    /**
     * Kind 8 keeps two counters, and kind 12 keeps a bare object that serves only as the lock in
     * setPending. Any other kind builds a state holder and dispatcher, then calls setListener;
     * that call must come after both slots are set, because setListener casts them.
     */
    constructor(i: Int) {
        kind = i
        when (kind) {
            8 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            12 -> {
                primary = Any()
            }
            else -> {
                primary = StateHolder()
                secondary = StateDispatcher()
                setListener(DEFAULT_STATE)
            }
        }
    }

    /**
     * The callback receives this instance so it can call back in; getTracker, getDuration and
     * setDuration all read the tracker state kept in secondary.
     */
    constructor(n: TrackerState) {
        kind = 2
        secondary = n
        primary = TrackerCallback(4, this)
    }

    /**
     * Builds a provider graph from the component. The same loader, wrapped and constant objects
     * feed both the triple factory stored in primary and the request factory stored in secondary,
     * so the two share them.
     */
    constructor(component: AdComponent, context: Context, s: String) {
        kind = 23
        val contextFactory = InstanceFactory.of(context)
        val executor = component.executorProvider
        val settings = component.settingsProvider

        val composite = CompositeFactory(contextFactory, executor, settings, 4)
        val wrapped = SingletonProvider.wrapInstance(WrappedFactory(executor, 3))
        val constant = SingletonProvider.wrapInstance(ConstantFactory.INSTANCE)

        val g = component.scheduledExecutorProvider
        val y = component.versionInfo

        val loader = SingletonProvider.wrapInstance(LoaderFactory(contextFactory, g, y, composite, wrapped, constant))
        primary = SingletonProvider.wrapInstance(
            TripleProviderFactory(loader as ValueProvider, wrapped as ValueProvider, constant as ValueProvider, 14)
        )
        val nameFactory = InstanceFactory.ofNullable(s)

        val d = component.applicationModule
        val z = component.clockProvider
        val signals = component.signalsProvider
        secondary = SingletonProvider.wrapInstance(
            RequestFactory(nameFactory, loader, contextFactory, wrapped, constant, d, z, signals)
        )
    }

    private fun onError(e: Throwable) {

    }

    private fun onFailure(e: Throwable) {

    }

    /**
     * For each format at index j in primary, gets a new id, opens a track on output, copies the
     * caption fields into a new format and stores the track at index j of the array in secondary.
     */
    fun writeCaptions(output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        val ns = secondary as Array<TrackOutput?>
        for (j in ns.indices) {
            // A new id must be generated and checkInitialized called before trackId and formatId
            // are read; the second check comes before formatId below.
            idGenerator.generateNewId()
            idGenerator.checkInitialized()

            val track = output.track(idGenerator.trackId, 3)
            val format = (primary as List<*>)[j] as FormatHolder

            val k = format.sampleMimeType
            var z =
                k == "application/cea-608" || k == "application/cea-708"
            Asserts.checkArgument("Invalid closed caption MIME type provided: " + k.toString(), z)

            val b = FormatBuilder()
            idGenerator.checkInitialized()
            b.id = idGenerator.formatId
            b.sampleMimeType = k
            b.selectionFlags = format.selectionFlags
            b.language = format.language
            b.accessibilityChannel = format.accessibilityChannel
            b.initializationData = format.initializationData

            track.format(FormatHolder(b))
            ns[j] = track
        }
    }

    /**
     * Swaps secondary while holding the monitor of primary, which for kind 12 is the bare lock
     * object; a null primary throws at the !! before any lock is taken.
     */
    fun setPending(n: AdapterInfo) {
        synchronized(primary!!) {
            secondary = n
        }
    }

    /**
     * A connection suspension becomes an error on the result sink, with the index appended to the
     * message.
     */
    override fun onIndexChanged(i: Int) {
        (primary as ResultSink).setError(RuntimeException(StringUtils.withNumber(i, "onConnectionSuspended: ")))
    }

    /**
     * A DeadObjectException while fetching the service goes to the same sink as an error, so the
     * waiter always gets either a result or an error.
     */
    override fun onFinished() {
        try {
            (primary as ResultSink).setResult(((secondary as ClientHolder).client as ServiceClient).getService() as RemoteService)
        } catch (e: DeadObjectException) {
            (primary as ResultSink).setError(e)
        }
    }

    /**
     * Kind 26 delivers the stored name and payload to the target. Every other kind marks the
     * pending call handled and releases its name from the registry in secondary.
     */
    override fun dispatch(target: Any?) {
        when (kind) {
            26 -> {
                (target as EventTarget).deliver(primary as String, secondary as EventPayload)
            }
            else -> {
                val b = target as PendingCall
                b.handled = true
                (secondary as CallRegistry).handlers.release(primary as String)
            }
        }
    }

    override fun assetJson(): JSONObject {
        return (primary as AdViewBinder).assetJson()
    }

    /**
     * Points the shared buffer at an empty array, so no bytes from an earlier search remain
     * readable.
     */
    override fun resetBuffer() {
        val bytes = ByteArrays.EMPTY
        val length = bytes.size
        (secondary as PacketBytes).reset(bytes, 0)
    }

    /**
     * Peeks a window after the current position, finds each marker word 442 and its timestamp, and
     * compares the adjusted timestamp with target l. It returns -1 when the first timestamp
     * already exceeds l, 0 with the end of the last timestamp once l is bracketed or within
     * 100000, -2 with the last timestamp and pack end when all are below l, and NO_TIMESTAMP when
     * none is found.
     */
    @Throws(IOException::class)
    override fun findPackStart(input: ExtractorInput, l: Long): SearchResult {
        val d = input.getPosition()
        // The window is capped at 20000 bytes; at position 990000 of a 1000000-byte input, only
        // 10000 bytes are searched.
        val bytesToSearch = Math.min(20000L, input.getLength() - d).toInt()
        val packetBytes = secondary as PacketBytes
        packetBytes.reset(bytesToSearch)
        (input as BufferedExtractorInput).peekFully(packetBytes.data, 0, bytesToSearch, false)
        var lastPackEnd = -1
        var lastScrEnd = -1
        // Sentinel meaning no timestamp has been seen yet in this window.
        var lastScrTimestamp = -9223372036854775807L /* TIME_UNSET */
        while (packetBytes.bytesLeft() >= 4) {
            // When the four bytes here are not the marker, the scan moves ahead one byte, so the
            // marker is found at any alignment.
            if (ByteUtils.readIntAt(packetBytes.data, packetBytes.position) != 442) {
                packetBytes.skipBytes(1)
                continue
            }
            packetBytes.skipBytes(4)
            val a = ScrReader.readScrTimestamp(packetBytes)
            if (a != -9223372036854775807L /* TIME_UNSET */) {
                val b: Long = (primary as TimeAdjuster).adjust(a)
                if (b > l) {
                    // An unset previous timestamp means this first timestamp already passes the
                    // target, so the target lies before the window.
                    return if (lastScrTimestamp == -9223372036854775807L /* TIME_UNSET */) {
                        SearchResult(-1, b, d)
                    } else {
                        SearchResult(0, -9223372036854775807L /* TIME_UNSET */, d + lastScrEnd)
                    }
                }
                lastScrTimestamp = b
                lastScrEnd = packetBytes.position
                // With l = 500000, timestamps 300000 and then 450000 give 450000 + 100000 >
                // 500000, so the search stops after the second one with result type 0.
                if (100000L + lastScrTimestamp > l) {
                    return SearchResult(0, -9223372036854775807L /* TIME_UNSET */, d + lastScrEnd)
                }
            }
            // The limit is kept so any early exit can jump to the end of the buffered data;
            // bytesLeft then becomes zero and the outer loop ends.
            val c = packetBytes.limit
            // A return@pack leaves only this block, so lastPackEnd is still updated from wherever
            // the position ended up.
            run pack@{
                if (packetBytes.bytesLeft() < 10) {
                    // We need 10 bytes to find packStuffingLength.
                    packetBytes.setPosition(c)
                    return@pack
                }
                packetBytes.skipBytes(9)
                // Only the low three bits count, so the stuffing length is between 0 and 7.
                val stuffingLength = packetBytes.readUnsignedByte() and 7
                if (packetBytes.bytesLeft() < stuffingLength) {
                    // Wait for the contents of the pack stuffing field.
                    packetBytes.setPosition(c)
                    return@pack
                }
                packetBytes.skipBytes(stuffingLength)
                if (packetBytes.bytesLeft() < 4) {
                    // We next need the first four bytes of the packet header.
                    packetBytes.setPosition(c)
                    return@pack
                }
                // A word equal to 443 is followed by a two-byte length, and that many bytes are
                // skipped when they are all buffered.
                if (ByteUtils.readIntAt(packetBytes.data, packetBytes.position) == 443) {
                    // The header specifies the length of the system header.
                    packetBytes.skipBytes(4)
                    val p = packetBytes.readUnsignedShort()
                    if (packetBytes.bytesLeft() < p) {
                        // Wait until the header is available.
                        packetBytes.setPosition(c)
                        return@pack
                    }
                    packetBytes.skipBytes(p)
                }
                // Skip any optional PES packets that may be present before the next packet start code.
                while (packetBytes.bytesLeft() >= 4) {
                    val code = ByteUtils.readIntAt(packetBytes.data, packetBytes.position)
                    // The skip stops at another 442 or 441 word, or at any word whose top three
                    // bytes are not 00 00 01.
                    if (code == 442 || code == 441 || code ushr 8 != 1) {
                        break
                    }
                    packetBytes.skipBytes(4)
                    if (packetBytes.bytesLeft() < 2) {
                        // The length of the PES packet is not available. The current position is
                        // still guaranteed to contain the start of a pack or system header, due to
                        // the checks above.
                        packetBytes.setPosition(c)
                        break
                    }
                    val p = packetBytes.readUnsignedShort()
                    // Clamped to the limit, so a length that reaches past the peeked window cannot
                    // move the position beyond the data.
                    packetBytes.setPosition(Math.min(packetBytes.limit, packetBytes.position + p))
                }
            }
            lastPackEnd = packetBytes.position
        }
        return if (lastScrTimestamp != -9223372036854775807L /* TIME_UNSET */) {
            SearchResult(-2, lastScrTimestamp, d + lastPackEnd)
        } else {
            SearchResult.NO_TIMESTAMP
        }
    }

    /**
     * Forwards a click for the ViewGroup in secondary only if an asset view is bound under one of
     * the click key names, and forwards it at most once. Nothing happens when no asset map is
     * bound.
     */
    override fun applyClickTarget() {
        val m: AdViewBinder = primary as AdViewBinder
        val yw: KeyList = AssetNames.CLICK_KEYS
        val map = m.assetViews() ?: return // no asset views bound

        val size = yw.count
        var i = 0
        while (i < size) {
            val o1 = map[yw.get(i) as String]
            i++
            if (o1 != null) {
                m.onClick(secondary as ViewGroup)
                return
            }
        }
    }

    /**
     * Reads i bytes into the array in primary at offset n[0], then advances that offset. The
     * offset grows only when the read returns normally, while the source is closed either way.
     */
    @Throws(IOException::class)
    override fun readInto(source: ChunkSource, i: Int) {
        val n = secondary as IntArray
        try {
            source.read(primary as ByteArray, n[0], i)
            n[0] += i
        } finally {
            source.close()
        }
    }

    /**
     * Applies every edit op in list order to the buffer in secondary, then snapshots its text and
     * packed selection. A composition span is added only when compositionStart is not -1. The
     * result is cached in primary and returned.
     */
    fun buildResponse(list: List<*>): EditorValue {
        val size = list.size
        for (i in 0 until size) {
            (list[i] as EditOp).applyTo(secondary as EditBuffer)
        }
        val string = (secondary as EditBuffer).text.toString()
        var span: TextSpan? = null
        val text = StyledText(6, string, null)
        val n = secondary as EditBuffer
        val selection = SharedUtils.packRange(n.selectionStart, n.selectionEnd)
        val n1 = secondary as EditBuffer
        val compositionStart = n1.compositionStart
        if (compositionStart != -1) {
            val composition = SharedUtils.packRange(compositionStart, n1.compositionEnd)
            span = TextSpan(composition)
        }
        val value = EditorValue(text, selection, span)
        primary = value
        return value
    }

    /**
     * Each call builds a new ConfiguredService from the held context and the config given by the
     * lazy value.
     */
    override fun get(): Any {
        val l = (primary as ContextHolder).context as Context
        val o1 = (secondary as LazyValue).get()
        return ConfiguredService(l, o1 as ServiceConfig)
    }

    override fun onTaskDone(task: PendingTask) {
        (secondary as ListenerRegistry).listeners.remove(primary as RegisteredListener)
    }

    /**
     * The fetched token is written into the record before the request is submitted, so the sink
     * sees it. If fetching fails, the record gets an empty string instead.
     */
    suspend fun fetchString(p: PendingRequest): Any {
        val q = p.record
        var s1: String
        try {
            val task = ((primary as TokenSource) as TokenSourceImpl).fetchToken()
            s1 = TaskAwait.await(task) as String
        } catch (e: Exception) {
            e.toString()
            s1 = ""
        }
        q.token = s1
        try {
            (secondary as RequestSink).submit(p)
        } catch (ex: RuntimeException) {
        }
        return UnitValue.INSTANCE
    }

    /**
     * Works on the context returned by copy(): it stores g under the name held in secondary, marks
     * that name true in the flags map and returns the copy.
     */
    override fun attachListener(g: JsonValue): CallContext {
        val lm = (primary as CallContext).copy()
        val name = secondary as String
        lm.put(name, g)
        (lm.flags as HashMap<String, Boolean>)[name] = true
        return lm
    }

    /**
     * Queues a FlagTask that carries this instance and the boolean on the serial executor, and
     * returns the pending task from submit.
     */
    override fun parse(value: Any?): PendingTask {
        val b = value as Boolean?
        return (((secondary as TaskScheduler).executor) as SerialExecutor).submit(FlagTask(0, this, b))
    }

    fun createRuntimeFlag(): RuntimeFlag {
        // True when BuildChecks reports enabled, or when the current process name is in the list
        // held in primary.
        val z = BuildChecks.isEnabled() || (primary as ArrayList<*>).contains(AppUtils.processName(secondary as Context))
        return RuntimeFlag(z, this)
    }

    override fun onTouchEvent(event: MotionEvent) {
        (primary as AdViewBinder).onTouch(null, event)
    }

    fun getTracker(): Tracker {
        return (secondary as TrackerState).session.tracker
    }

    fun getDuration(): Long {
        return (secondary as TrackerState).session.duration
    }

    fun getResourceString(s: String): String? {
        val n = secondary as String
        val m = primary as Resources
        // getIdentifier returns 0 for a name that does not exist, which is mapped to null instead
        // of calling getString.
        val identifier = m.getIdentifier(s, "string", n)
        return (if (identifier == 0) {
            null
        } else {
            m.getString(identifier)
        })
    }

    /**
     * Kind 28 reads a JSON object from the stream into a response, where unknown keys are skipped
     * and absent keys leave status 0, body empty, latency -1 and no headers. Read failures become
     * ResponseParseException, and the reader is closed in every case. Other kinds insert the ping
     * into the database and return null.
     */
    @Throws(ResponseParseException::class)
    override fun parseInput(input: Any?): Any? {
        when (kind) {
            28 -> {
                val json = primary as JSONObject
                val request = secondary as RequestInfo

                val stream = input as InputStream
                val reader = InputStreamReader(stream)

                val response = try {
                    val jsonReader = JsonReader(reader)
                    var map = HashMap<String, List<String>>()
                    var string: String? = ""
                    jsonReader.beginObject()
                    var l: Long = -1L
                    var i = 0
                    while (jsonReader.hasNext()) {
                        val s = jsonReader.nextName()
                        if ("response" == s) {
                            i = jsonReader.nextInt()
                        } else if ("body" == s) {
                            string = jsonReader.nextString()
                        } else if ("latency" == s) {
                            l = jsonReader.nextLong()
                        } else if ("headers" == s) {
                            // A repeated headers key starts a fresh map, so the last occurrence
                            // wins.
                            map = HashMap<String, List<String>>()
                            jsonReader.beginObject()
                            while (jsonReader.hasNext()) {
                                val k = jsonReader.nextName()
                                val v = Asserts.readValues(jsonReader)
                                map[k] = v
                            }
                            jsonReader.endObject()
                        } else jsonReader.skipValue()
                    }
                    jsonReader.endObject()

                    RawResponse().apply {
                        status = i
                        if (string != null) {
                            body = string
                        }
                        latency = l
                        headers = map
                    }
                } catch (e: IOException) {
                    throw ResponseParseException("Unable to parse Response", e)
                } catch (e: IllegalStateException) {
                    throw ResponseParseException("Unable to parse Response", e)
                } catch (e: NumberFormatException) {
                    throw ResponseParseException("Unable to parse Response", e)
                } catch (e: AssertionError) {
                    throw ResponseParseException("Unable to parse Response", e)
                } finally {
                    SharedUtils.closeQuietly(reader)
                }
                return ParsedResponse(response, json, request)
            }
            else -> {
                val m = primary as PingStore
                val n = secondary as PingEvent
                val database = input as SQLiteDatabase
                val contentValues = ContentValues()
                contentValues.put("timestamp", n.timestamp)
                contentValues.put("gws_query_id", n.queryId as String)
                contentValues.put("url", n.url as String)
                // The stored state is one less than the event's value; an eventState of 1 is
                // stored as 0.
                contentValues.put("event_state", n.eventState - 1)
                database.insert("offline_buffered_pings", null as String?, contentValues)
                val locator = AdsRuntime.current.serviceLocator
                val l = m.context
                val service = ServiceLocator.offlineService(l)
                // The offline service is notified only when the locator returns one, and a
                // RemoteException is logged, not thrown, so the row insert still stands.
                if (service != null) {
                    try {
                        service.notifyBuffered(ContextHandle(l))
                    } catch (e: RemoteException) {
                        CommonUtils.logRemoteError()
                    }
                }
                return null
            }
        }
    }

    fun setDuration(d: Long) {
        (secondary as TrackerState).session.duration = d
    }

    /**
     * Logs the adapter name, code, message and domain, then calls the three failure callbacks in
     * order. A RemoteException from any of them skips the remaining callbacks and is logged.
     */
    override fun apply(error: MediationError) {
        val m = primary as MediationCallback
        try {
            val canonicalName: String? = (secondary as MediationAdapterHolder).adapter.javaClass.canonicalName
            val m1 = error.code
            val n = error.message as String
            CommonUtils.logWarning(
                canonicalName + "failed to loaded mediation ad: ErrorCode = " + m1 + ". " +
                        "ErrorMessage = " + n + ". ErrorDomain = " + (error.domain as String?)
            )
            m.onFailedWithError(error.toParcel())
            m.onFailedWithCodeAndMessage(m1, n)
            m.onFailedWithCode(m1)
        } catch (e: RemoteException) {
            CommonUtils.logMediationError()
        }
    }

    /**
     * Stores f as the pending state under the holder's lock. Only the call that finds NOT_SET
     * posts the runnable, so further calls before it runs just replace the pending state. The
     * loading and result states are then also passed to the dispatcher directly.
     */
    fun setListener(f: AppUtils) {
        val m = primary as StateHolder
        val b: Boolean
        synchronized(m.lock) {
            b = m.pendingState === StateHolder.NOT_SET
            m.pendingState = f
        }
        if (b) {
            val executor = ArchExecutor.getInstance()
            val j = m.postRunnable
            val poster = executor.mainPoster
            // The main-thread handler is created lazily with a double check under the poster's
            // lock, so concurrent first calls create only one.
            if (poster.handler == null) {
                val lock = poster.lock
                synchronized(lock) {
                    if (poster.handler == null) {
                        poster.handler = Handler.createAsync(Looper.getMainLooper())
                    }
                }
            }
            poster.handler.post(j)
        }
        if (f is LoadingState) {
            (secondary as StateDispatcher).onLoading(f)
        } else if (f is ResultState) {
            val se = f
            (secondary as StateDispatcher).onResult(se.result)
        }
    }

    /**
     * While the not-found flag is false, every call asks the loader for the constructor under the
     * flag's lock. A missing class sets the flag, so this call and all later ones return null, and
     * other load errors are wrapped. Creating the instance with the given arguments is wrapped in
     * IllegalStateException on failure.
     */
    fun instantiateExtractor(vararg os: Any?): ContainerExtractor? {
        val constructor: Constructor<*>? = synchronized(secondary as AtomicBoolean) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else null
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*os) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * The error is set while holding the guard's lock.
     */
    override fun onConnectFailed(outcome: ConnectionOutcome) {
        synchronized((secondary as ConnectionGuard).lock) {
            (primary as FailureSink).setError(RuntimeException("Connection failed."))
        }
    }

    /**
     * Needs 9 bytes: two ints and a type byte. Only the exact expected values pass the remaining
     * bytes, with the track array filled by writeCaptions, to the caption consumer; anything else
     * is ignored.
     */
    fun parsePacket(l: Long, bytes: PacketBytes) {
        if (bytes.bytesLeft() < 9) {
            // Needs two ints and one type byte.
            return
        }
        val h = bytes.readInt()
        val h2 = bytes.readInt()
        val m = bytes.readUnsignedByte()
        if (h == 434 && h2 == 1195456820 && m == 3) {
            CaptionConsumer.consume(
                l,
                bytes,
                secondary as Array<TrackOutput?>
            )
        }
    }

    override fun onStreamError(e: Throwable) {
        val currentKind = kind
    }

    /**
     * DEFAULT_STATE is one shared instance, handed to setListener by every holder that the Int
     * constructor builds.
     */
    companion object {
        /**
         * Initial state handed to the listener of new state holders.
         */
        @JvmField
        val DEFAULT_STATE = InitialState()
    }
}
