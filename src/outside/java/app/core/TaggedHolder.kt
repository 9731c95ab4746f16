/*
 * Keeps an integer kind and two untyped slots, first and second, and reuses that one shape for
 * many unrelated jobs: a cache directory, a file lock, gradient stops, serializer caching, batch
 * deduplication, transport-stream table parsing, settings reads, database migration and several
 * callback adapters. Each constructor fixes the kind and fills the slots with the objects one job
 * needs, and most methods cast the slots back to those types, so calling a method on a holder
 * built for a different job throws ClassCastException. Methods that serve several jobs through one
 * interface, such as onFailure, dispatchValue and onAdFailedToLoad, branch on kind to choose the
 * casts. Some methods write back into the slots, caching a directory or rebuilding a count map, so
 * the slots are shared mutable state with no locking of their own.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Binder
import android.os.RemoteException
import android.os.UserManager
import android.util.Log
import android.view.MotionEvent
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.SocketException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The kind is fixed at construction, while first and second are var because some constructors fill
 * them after the primary constructor runs and some methods reassign them.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : CacheDirSupplier, ValueConsumer, KeyedDeduplicator, SectionDataReader, ReviewFlowLauncher, ListenerBinder,
    SerializerCache, TaskFactory, ComponentProvider, ResultCallback, AdFailureListener, AsyncTransform {

    /**
     * Takes second before first and does not read the boolean, so both values still land in the
     * slots their names give.
     */
    constructor(kind: Int, second: Any?, first: Any?, unused: Boolean) : this(kind, first, second)

    /**
     * Same mapping with the arguments in another order; the third argument is not stored anywhere.
     */
    constructor(second: Any?, first: Any?, unused: Any?, kind: Int) : this(kind, first, second)

    /**
     * Sets up the state that consume reads: a BitReader over a four-byte buffer, exactly one table
     * entry wide, and the extractor whose payload readers get updated.
     */
    constructor(extractor: TransportStreamExtractor?) : this(16, BitReader(ByteArray(4), 4), extractor)

    /**
     * The context always goes to first; unless kind is 17, a content observer is also stored in
     * second and registered for GservicesSettings.CONTENT_URI including descendant URIs, and in
     * that case a null context fails at the !!.
     */
    constructor(context: Context?, kind: Int) : this(kind, context, null) {
        if (kind != 17) {
            val observer = GservicesObserver(null, 1)
            second = observer
            context!!.contentResolver.registerContentObserver(GservicesSettings.CONTENT_URI, true, observer)
        }
    }

    constructor(registry: Registry?) : this(18, HashMap<Any?, Any?>(), registry)

    /**
     * Holds the selector and UDP options that bindDatagramChannel reads back; that method
     * configures a copy, so the stored options stay as given.
     */
    constructor(selector: ChannelSelectorManager, options: UdpOptions?) : this(12, selector, options)

    constructor(pointers: ArrayList<*>?, event: MotionEvent) : this(9, pointers, event)

    /**
     * pruneRepeated and areEquivalent both use the key selector in first; the insertion-ordered
     * map in second holds per-key counts and is cleared on each pruning pass.
     */
    constructor(keySelector: KeySelector) : this(7, keySelector, LinkedHashMap<Any?, Int>())

    /**
     * Only kinds 11 and 15 fill the slots; any other kind leaves both null. For 15 the
     * DataOutputStream in second writes straight through to the byte buffer in first, so anything
     * written through second can be read back from first.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            11 -> {
                first = CommonUtils.createDefault()
                second = CommonUtils.createWith(null, Presets.STANDARD)
            }
            15 -> {
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
        }
    }

    /**
     * first computes a serializer for a type and second caches the results per class for
     * getOrCreateAdapter.
     */
    constructor(factory: LookupFunction?) : this(2, factory, ConcurrentHashMap<Any?, Any?>())

    // Gradient stops: colors in first, their positions in second
    constructor(list1: ArrayList<Int>, list2: ArrayList<Float>) : this(6, IntArray(list1.size), FloatArray(list1.size)) {
        // Both arrays take list1's size and every index of list1 also reads list2, so list2 needs
        // at least as many entries as list1; any extra entries in list2 are ignored.
        for (i in list1.indices) {
            (first as IntArray)[i] = list1[i]
            (second as FloatArray)[i] = list2[i]
        }
    }

    /**
     * Two colors spread evenly: the first at position 0 and the second at position 1.
     */
    constructor(a: Int, b: Int) : this(6, intArrayOf(a, b), floatArrayOf(0.0f, 1.0f))

    /**
     * Three colors at 0, 0.5 and 1, so the middle color sits exactly halfway along the gradient.
     */
    constructor(a: Int, b: Int, c: Int) : this(6, intArrayOf(a, b, c), floatArrayOf(0.0f, 0.5f, 1.0f))

    // Detects the development platform (Unity or Flutter) the app was built with
    constructor(holder: AppContextHolder) : this(5, null, null) {
        val context = holder.context as Context
        // A nonzero id means the string resource was found in the app package; zero falls through
        // to the asset check.
        val resourceId = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string")
        if (resourceId != 0) {
            first = "Unity"
            second = context.resources.getString(resourceId)
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
        } else {
            var flutterFound = false
            // The fallback platform is assumed only when assets exist and the marker asset opens;
            // an IOException from open clears the flag. The stream is closed at once because only
            // whether it opens matters.
            if (context.assets != null) {
                flutterFound = true
                try {
                    val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                } catch (e: IOException) {
                    flutterFound = false
                }
            }
            if (flutterFound) {
                first = "Flutter"
                second = null
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            } else {
                // Neither marker was found, so both slots stay null to mean that no platform was
                // detected.
                first = null
                second = null
            }
        }
    }

    /**
     * Builds the directory path under the context's cache dir on the first call and stores it in
     * second, so later calls return the same File object; creating a java.io.File does not create
     * the directory on disk.
     */
    override fun getVolleyCacheDir(): File {
        var dir = second as File?
        if (dir == null) {
            dir = File((first as Context).cacheDir, "volley")
            second = dir
        }
        return dir
    }

    /**
     * The provider in second is asked for a fresh value on every call, so nothing is cached here;
     * the remaining fields come from the request component in first.
     */
    override fun provide(): ProvidedValue {
        val component = first as RequestComponent
        val provider = second as ComponentProvider
        return ProvidedComponent(
            component.context,
            provider.provide(),
            component.config,
            component.executor,
            component,
            ComponentCallback(25, component)
        )
    }

    /**
     * Pairs the listener with the shared callback executor in an immutable one-element set.
     */
    fun createSingleSubscription(listener: EventListener?): Set<ListenerEntry> {
        val executor = AppExecutors.callbackExecutor
        return Collections.singleton(ListenerEntry(listener, executor))
    }

    /**
     * Builds the same result as createSingleSubscription.
     */
    fun createSingleObserver(listener: EventListener?): Set<ListenerEntry> {
        val executor = AppExecutors.callbackExecutor
        return Collections.singleton(ListenerEntry(listener, executor))
    }

    /**
     * Kind 20 keeps the adapter itself in second; every other kind keeps a wrapper whose adapter
     * is read. Both report the error three ways in order: details, then code with message, then
     * code alone. A RemoteException from any of these calls stops the ones after it and is only
     * logged.
     */
    override fun onAdFailedToLoad(error: AdFailure) {
        when (kind) {
            20 -> {
                val callback = first as MediationCallback
                try {
                    val adapterName = (second as MediationAdapter).javaClass.canonicalName
                    val code = error.code
                    val message = error.message as String?
                    Utils.log(
                        adapterName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message +
                            ". ErrorDomain = " + (error.domain as String?)
                    )
                    callback.reportError(error.toDetails())
                    callback.reportFailure(code, message)
                    callback.reportCode(code)
                } catch (e: RemoteException) {
                    Utils.logFailure()
                }
            }
            else -> {
                val callback = first as MediationCallback
                try {
                    val adapterName = (second as AdapterWrapper).adapter.javaClass.canonicalName
                    val code = error.code
                    val message = error.message as String?
                    Utils.log(
                        adapterName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message +
                            ". ErrorDomain = " + (error.domain as String?)
                    )
                    callback.reportError(error.toDetails())
                    callback.reportFailure(code, message)
                    callback.reportCode(code)
                } catch (e: RemoteException) {
                    Utils.logFailure()
                }
            }
        }
    }

    /**
     * Releases the lock before closing its channel, and swallows IOException; the holder should
     * come from lockFidFile, which puts the channel in first and the lock in second.
     */
    fun unlock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (ignored: IOException) {}
    }

    /**
     * Returns null when there is no context, while the user is still locked, or when the query
     * throws IllegalStateException, SecurityException or NullPointerException; any other runtime
     * exception propagates to the caller.
     */
    fun readGservice(key: String?): String? {
        val context = first as Context?
        if (context != null) {
            // GServices can only be read once the user is unlocked (direct boot)
            if (!RuntimeSupport.userUnlocked) {
                // Double-checked: the static flag is read again under the class lock, so only one
                // thread probes UserManager, and once the flag is true it is never reset here.
                var unlocked = true
                synchronized(RuntimeSupport::class.java) {
                    if (!RuntimeSupport.userUnlocked) {
                        unlocked = false
                        // At most two probes: a NullPointerException from UserManager drops the
                        // cached manager and retries with a fresh one. If the second probe fails
                        // too, attempt becomes 3, the probe is skipped, unlocked stays false, and
                        // the read returns null.
                        var attempt = 1
                        while (true) {
                            unlocked = false
                            if (attempt <= 2) {
                                var userManager = RuntimeSupport.userManager
                                if (userManager == null) {
                                    userManager = context.getSystemService(UserManager::class.java)
                                    RuntimeSupport.userManager = userManager
                                }
                                // A device with no UserManager service counts as unlocked, so the
                                // read goes ahead.
                                if (userManager == null) {
                                    unlocked = true
                                    break
                                }
                                try {
                                    // A user that is not running is also treated as unlocked.
                                    if (userManager.isUserUnlocked || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        unlocked = true
                                    }
                                } catch (e: NullPointerException) {
                                    RuntimeSupport.userManager = null
                                    attempt++
                                    continue
                                }
                            }
                            // Once unlocked the cached manager is dropped, since the static flag
                            // now short-circuits all later calls.
                            if (unlocked) {
                                RuntimeSupport.userManager = null
                            }
                            break
                        }
                        if (unlocked) {
                            RuntimeSupport.userUnlocked = true
                        }
                    }
                }
                if (!unlocked) {
                    return null
                }
            }
            try {
                // A SecurityException on the first call triggers one retry with the calling
                // identity cleared; the finally restores the identity even if the retry throws.
                val query = GservicesQuery(6, this, key)
                val value: Any? = try {
                    query.call()
                } catch (e: SecurityException) {
                    val token = Binder.clearCallingIdentity()
                    try {
                        query.call()
                    } finally {
                        Binder.restoreCallingIdentity(token)
                    }
                }
                return value as String?
            } catch (e: RuntimeException) {
                if (e !is IllegalStateException && e !is SecurityException && e !is NullPointerException) throw e
                "Unable to read GServices for: " + key.toString()
                return null
            }
        }
        return null
    }

    /**
     * Kind 24 sends a report whose text field is null; kind 25 queues cleanup of the pending
     * operation on the work executor before forwarding the failure; any other kind ignores it.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            24 -> {
                val session = second as ReportSession
                val sender = session.sender
                val builder = session.builder
                val request = session.request
                val response = session.response
                sender.send(builder.build(request, response, false, first as String?, null, response.info))
            }
            25 -> {
                val operation = second as PendingOperation
                AppExecutors.workExecutor.execute(TaskRunnable(7, operation))
                (first as ForwardingCallback).onFailure(error)
            }
            else -> return
        }
    }

    private fun handleError(error: Throwable) {}

    /**
     * Keeps at most seven items per key, in iteration order: counts start from zero on every call,
     * and an item whose key already has seven is removed from the batch in place. Example: ten
     * items that share key k leave the first seven and remove the last three.
     */
    override fun pruneRepeated(batch: PendingBatch) {
        val groups = second as LinkedHashMap<Any?, Int>
        groups.clear()
        val iterator = batch.items.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            val key = (first as KeySelector).selectKey(value)
            val count = groups[key] ?: 0
            if (count == 7) iterator.remove() else groups[key] = count + 1
        }
    }

    override fun onSessionEvent(adjuster: TimestampCorrector?, output: ExtractorSink?, idGenerator: TrackIdSource?) {}

    /**
     * Echoes the request's id in a reply tagged validatorHtmlLoaded; a missing id is sent as null.
     */
    override fun onValidatorLoaded(successful: Boolean) {
        val host = first as ValidatorHost
        val request = second as Map<*, *>
        val result = HashMap<String, String?>()
        result["messageType"] = "validatorHtmlLoaded"
        result["id"] = request["id"] as String?
        host.messenger.send(result)
    }

    /**
     * first must be an Activity or the cast fails; the task is posted to the client's executor
     * rather than run on the calling thread.
     */
    override fun requestReviewFlow(connection: ServiceConnectionHolder) {
        val context: Context = first as Activity
        val key = second as String?
        val wrapper = WrappedObject(context)
        val packageName = context.packageName
        val client = connection.client
        val activity = WrappedObject.unwrap(wrapper) as Activity?
        val executor = client.executor as ServiceExecutor
        executor.post(LaunchTask(executor, activity, key, packageName))
    }

    /**
     * INSERT OR REPLACE on the fixed id 42 keeps a single row however often this runs, so it is
     * safe to call after every migration and on a fresh schema.
     */
    fun createMasterTable(db: SqlDatabase) {
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
    }

    /**
     * Registers the listener under the key held in second, then returns the same registry from
     * first so calls can be chained.
     */
    override fun attachListener(listener: AdListener?): ListenerRegistry {
        val registry = first as ListenerRegistry
        registry.register(second as String?, listener)
        return registry
    }

    /**
     * Two values are equivalent when their selected keys are equal, so distinct objects with the
     * same key match.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        val selector = first as KeySelector
        return Utils.areEqual(selector.selectKey(a), selector.selectKey(b))
    }

    // Reads the program association table and registers a section reader for every program map PID
    override fun consume(data: ParsableBytes) {
        val extractor = second as TransportStreamExtractor
        val readers = extractor.payloadReaders
        val bits = first as BitReader
        // Bails out unless the table id byte is 0 and the next byte has its top bit set; the
        // second byte is read only when the first is 0.
        if (data.readUnsignedByte() != 0 || (data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        // Whatever remains after the header is taken as four-byte entries, and the integer
        // division drops a trailing partial entry: 14 bytes left gives 3 entries.
        data.skipBytes(6)
        val programCount = data.bytesLeft() / 4
        for (i in 0 until programCount) {
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit PID; by the MPEG
            // transport stream standard, program 0 carries a network PID, which is skipped.
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // A reader is added only for an unmapped PID, so a repeated table leaves existing
                // readers in place.
                if (readers.get(pid) == null) {
                    readers.put(pid, SectionAssembler(ProgramMapReader(extractor, pid)))
                }
            }
        }
        // Runs after the loop, so it also removes any reader the loop just added for a PID of 0.
        readers.remove(0)
    }

    /**
     * Kinds 24 and 25 mirror onFailure but pass the value on; any other kind needs the value to be
     * an AdEventTarget and hands it the response and details from the slots.
     */
    override fun dispatchValue(value: Any?) {
        when (kind) {
            24 -> {
                val text = value as String?
                val session = second as ReportSession
                val sender = session.sender
                val builder = session.builder
                val request = session.request
                val response = session.response
                sender.send(builder.build(request, response, false, first as String?, text, response.info))
            }
            25 -> {
                val result = value as LoadedResult?
                val operation = second as PendingOperation
                AppExecutors.workExecutor.execute(TaskRunnable(7, operation))
                (first as ForwardingCallback).dispatchValue(result)
            }
            else -> (value as AdEventTarget).onEvent(first as AdResponse?, second as EventDetails?)
        }
    }

    /**
     * Check, then putIfAbsent: two threads may both compute a serializer, but the first stored
     * entry wins and both callers get it, so each class has one cached entry. A null serializer is
     * also cached inside its entry, so its lookup is not repeated.
     */
    override fun getOrCreateAdapter(type: TypeReference): Serializer? {
        val cache = second as ConcurrentHashMap<Any, Any>
        val key: Class<*> = type.jClass
        var entry = cache[key]
        if (entry == null) {
            entry = CacheEntry((first as LookupFunction).invoke(type) as Serializer?)
            val existing = cache.putIfAbsent(key, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return (entry as CacheEntry).serializer
    }

    /**
     * Under the task's lock only the first call stores the input, starts the task and attaches the
     * completion runnable; later calls just wrap the same pending future with a fresh timeout. The
     * timeout flag is read again on every call.
     */
    override fun createTask(): TimedFuture {
        val holder = first as LoadTaskHolder
        val input = second as LoadInput?
        val task = holder.task as TimedLoadTask
        val flag = AdConfigFlags.loadTimeoutMillis
        val timeoutMillis = AdConfigStore.instance.flagReader.read(flag) as Long
        synchronized(task) {
            if (!task.started) {
                task.started = true
                task.input = input
                task.start()
                val future = FutureTimeouts.withTimeout(task.pending, timeoutMillis, TimeUnit.MILLISECONDS, task.scheduler)
                future.addListener(TaskRunnable(17, task), AppExecutors.callbackExecutor)
                return future
            }
            return FutureTimeouts.withTimeout(task.pending, timeoutMillis, TimeUnit.MILLISECONDS, task.scheduler)
        }
    }

    /**
     * A null input returns an already completed future of null without touching the repository;
     * otherwise the refresh and the load on the executor in first are passed together to
     * allAsList.
     */
    override fun apply(value: Any?): ListenableResult {
        val data = value as FetchedData?
        val repository = (second as RepositoryHolder).repository
        if (data == null) {
            return RuntimeSupport.immediateFuture(null)
        }
        return RuntimeSupport.allAsList(
            Arrays.asList(repository.refresh(), (repository.loader as AsyncLoader).load(null, first as Executor?))
        )
    }

    /**
     * Serializes requests through the mutex: each caller waits its turn, publishes a pending
     * message holding its continuation into second, and suspends until something resumes it. The
     * inner finally clears second whether the continuation resumes, throws or is cancelled, before
     * the mutex is released.
     */
    suspend fun awaitSuspend(visuals: MessageRequest): Any? {
        val mutex = first as SuspendMutex
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    (second as MutableValue).setValue(PendingMessage(visuals, continuation))
                }
            } finally {
                (second as MutableValue).setValue(null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun runMigrations(db: SqlDatabase, oldVersion: Int, newVersion: Int) {
        val delegate = second as SchemaDelegate
        val container = (first as DatabaseSettings).migrations
        // Chain of migrations leading from oldVersion to newVersion; null when no chain exists
        var path: List<*>?
        if (oldVersion != newVersion) {
            // Upgrades walk the version numbers upward and downgrades walk them downward.
            val upgrade = newVersion > oldVersion
            val result = ArrayList<Any?>()
            path = result
            var start = oldVersion
            while (if (upgrade) start < newVersion else start > newVersion) {
                val targets = container.migrations[start] as TreeMap<Int, Any?>?
                var found = false
                if (targets != null) {
                    // Upgrades try targets from highest down and downgrades from lowest up, so
                    // each step jumps as far toward newVersion as it can. Example: going from 1 to
                    // 4 with migrations 1→2, 1→3 and 3→4 picks 1→3, then 3→4.
                    val keys = if (upgrade) targets.descendingKeySet() else targets.keys
                    for (end in keys) {
                        if (if (upgrade) end <= newVersion && end > start else end >= newVersion && end < start) {
                            result.add(targets[end])
                            found = true
                            start = end
                            break
                        }
                    }
                }
                // A gap at any step throws away the partial chain and leads to the fallback below.
                if (!found) {
                    path = null
                    break
                }
            }
        } else {
            // Equal versions give an empty chain, so only trigger cleanup, validation and the
            // master-table write run.
            path = Collections.EMPTY_LIST
        }
        if (path != null) {
            val triggers = ArrayList<String>()
            // All trigger names are read and the cursor is closed before any trigger is dropped,
            // so the cursor is never read while the schema changes.
            val cursor: Cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (cursor.moveToNext()) {
                    triggers.add(cursor.getString(0))
                }
            } finally {
                cursor.close()
            }
            for (trigger in triggers) {
                if (trigger.startsWith("room_fts_content_sync_")) {
                    db.execSql("DROP TRIGGER IF EXISTS " + trigger)
                }
            }
            for (migration in path) {
                (migration as SchemaMigration).migrate(db)
            }
            val result = SchemaDelegate.validate(db)
            // A valid schema gets the identity row and returns; an invalid one has its details
            // passed to ErrorReporter.fail and the identity row is not written.
            if (result.valid) {
                createMasterTable(db)
                return
            }
            ErrorReporter.fail(result.details, "Migration didn't properly handle: ")
            return
        }
        val settings = first as DatabaseSettings
        // Throws only when migration is required and this is not a downgrade with destructive
        // downgrade allowed; otherwise it falls through to drop and recreate every table.
        if (!(oldVersion > newVersion && settings.allowDestructiveOnDowngrade || !settings.requireMigration)) {
            throw IllegalStateException(
                "A migration from " + oldVersion + " to " + newVersion +
                    " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
            )
        }
        // From here on all stored data in these tables is lost and the tables are recreated empty.
        db.execSql("DROP TABLE IF EXISTS `Dependency`")
        db.execSql("DROP TABLE IF EXISTS `WorkSpec`")
        db.execSql("DROP TABLE IF EXISTS `WorkTag`")
        db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`")
        db.execSql("DROP TABLE IF EXISTS `WorkName`")
        db.execSql("DROP TABLE IF EXISTS `WorkProgress`")
        db.execSql("DROP TABLE IF EXISTS `Preference`")
        val database: WorkDatabase = delegate.database as WorkDatabase_Impl
        // Each callback is only cast here; none is invoked before the tables are recreated.
        val callbacks = database.mCallbacks
        if (callbacks != null) {
            val size = callbacks.size
            for (index in 0 until size) {
                // every registered callback must be non-null
                database.mCallbacks[index] as DatabaseCallback
            }
        }
        SchemaDelegate.createTables(db)
    }

    companion object {
        @JvmField
        var sInstance: TaggedHolder? = null

        /**
         * Blocks until it holds an exclusive lock on a file in the app's files dir, creating the
         * file if it is missing, and returns a kind 4 holder that unlock releases. On IOException,
         * Error or OverlappingFileLockException it releases whatever it acquired and returns null
         * instead of throwing.
         */
        @JvmStatic
        fun lockFidFile(context: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            return try {
                channel = RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw").channel
                lock = channel.lock()
                TaggedHolder(4, channel, lock)
            } catch (e: IOException) {
                try { lock?.release() } catch (ignored: IOException) {}
                try { channel?.close() } catch (ignored: IOException) {}
                null
            } catch (e: Error) {
                try { lock?.release() } catch (ignored: IOException) {}
                try { channel?.close() } catch (ignored: IOException) {}
                null
            } catch (e: OverlappingFileLockException) {
                try { lock?.release() } catch (ignored: IOException) {}
                try { channel?.close() } catch (ignored: IOException) {}
                null
            }
        }

        /**
         * Configures a copy of the stored options, so the configurer cannot change the holder's
         * own options; the custom-option map is a fresh HashMap, though its values are shared.
         * Binding to null takes any free local address and port, and any failure after the channel
         * opens closes it and rethrows.
         */
        @JvmStatic
        @Throws(SocketException::class)
        fun bindDatagramChannel(receiver: TaggedHolder, configure: OptionsConfigurer): BoundDatagramSocket {
            val selector = receiver.first as ChannelSelectorManager
            val options = receiver.second as UdpOptions
            val copy = UdpOptions(HashMap(options.customOptions))
            copy.copyCommon(options)
            configure.invoke(copy)
            val channel = selector.provider.openDatagramChannel()
            try {
                SocketOptionsSupport.assignOptions(channel, copy)
                channel.configureBlocking(false)
                if (SocketOptionsSupport.java7NetworkApisAvailable) {
                    channel.bind(null)
                } else {
                    channel.socket().bind(null)
                }
                return BoundDatagramSocket(channel, selector)
            } catch (e: Throwable) {
                channel.close()
                throw e
            }
        }

        @JvmStatic
        fun deleteDatabaseFile(name: String) {
            // The in-memory name is matched in any letter case and never touches the file system.
            if (name.equals(":memory:", ignoreCase = true)) return
            // trim strips every character up to the space character, so blank or whitespace-only
            // names are skipped; errors from deletion are swallowed.
            if (name.trim { it <= ' ' }.isNotEmpty()) {
                try {
                    SQLiteDatabase.deleteDatabase(File(name))
                } catch (ignored: Exception) {}
            }
        }

        /**
         * Wraps the message in a request with the fixed value 1 and suspends on the receiver's
         * awaitSuspend, so it waits on the same mutex as direct callers.
         */
        @JvmStatic
        suspend fun runSuspendWithName(receiver: TaggedHolder, message: String, flags: Int): Any? {
            return receiver.awaitSuspend(MessageRequest(message, 1))
        }
    }
}
