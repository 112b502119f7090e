/*
 * Holds two untyped slots, store and pool, whose contents depend on the constructor used, and each
 * method casts them to the types it needs, so a method only works on an instance built with
 * matching contents. The groups are byte-array and bitmap recycling, orientation-aware decode
 * options, a model-loader registry with a per-class cache, hashed cache keys, keyed lock release,
 * and async work on a store executor. Other groups keep a lock-guarded list of metric records,
 * start transcription work, and fetch greeting data by account key. The companion object adds
 * animated-image helpers and the "component:id" key format.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.net.Uri
import android.os.Build
import android.telecom.PhoneAccountHandle
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Duration
import java.time.Instant
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.Queue
import java.util.concurrent.Executor
import java.util.concurrent.locks.Lock
import java.util.function.Consumer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

// The trailing array parameters of some constructors only tell the overloads apart.
class ResourceHub {
    /**
     * First untyped slot; depending on the constructor it holds a registry, cache, lock, map,
     * executor, scope or provider, and methods cast it without checking.
     */
    @JvmField
    val store: Any?

    @JvmField
    val pool: Any?

    constructor(loaders: Any?, pool: Any?) {
        // Store takes the first argument here; a null pool makes getArray allocate fresh arrays,
        // makes returnArray drop them and makes getAdjustedOptions return options unchanged.
        this.store = loaders
        this.pool = pool
    }

    constructor(d: ListeningExecutorService?, setter: ByteArray?) {
        // Same wiring as the executor-only constructor: an empty ArrayMap2 as pool and the
        // executor wrapped in SourceWrapper as store.
        this.pool = ArrayMap2()
        this.store = SourceWrapper(d)
    }

    constructor(context: Any?, logEvent2: Any?, emojiRegistry1: ByteArray?) {
        // Unlike the two-argument Any? constructor, the first argument goes to pool and the second
        // to store.
        this.pool = context
        this.store = logEvent2
    }

    constructor(context: javax.inject.Provider<*>, logEvent2: javax.inject.Provider<*>, emojiRegistry1: ByteArray?) {
        // Also pool-first, with providers in place of plain values.
        this.pool = context
        this.store = logEvent2
    }

    constructor(library: CharArray?) {
        // The lock and empty list that buildVerificationInfos, addMetricRecord and addBoolMetric
        // share, always taking the lock before touching the list.
        this.store = SuspendingLock()
        this.pool = ArrayList<Any?>()
    }

    constructor() {
        // Cache and pool for computeSafeKey, which reads store as an LruCache2 and pool as a
        // MessageDigestPool; the pool is sized by DEFAULT_CACHE_SIZE (10).
        this.store = LruCache2(1000L)
        this.pool = ObjectPool.create(
            DEFAULT_CACHE_SIZE,
            PoolFactory(this, 0))
    }

    constructor(timeouts: ByteArray?) {
        // releaseLock reads store as a map of lock entries by key and pool's value as a queue of
        // spare entries.
        this.pool = ProtoBuilderWrapper2(null as ByteArray?)
        this.store = HashMap<Any?, Any?>()
    }

    constructor(channel: Context?) {
        // Store wraps a CachedValueSupplier with a 30-minute expiry passed to Memoizer; pool keeps
        // the given context.
        this.store = Memoizer.memoizeWithExpiration(
            CachedValueSupplier(this, 5),
            Duration.ofMinutes(30))
        this.pool = channel
    }

    constructor(timeouts: ListeningExecutorService?) {
        this.pool = ArrayMap2()
        this.store = SourceWrapper(timeouts)
    }

    constructor(lightweightScope: LightweightScope, crossDeviceMetricsWearMetricsStorage: MetricsStorage) {
        // Scope and metrics storage are kept as given, with no method in this class reading them.
        this.store = lightweightScope
        this.pool = crossDeviceMetricsWearMetricsStorage
    }

    constructor(digestPoolProvider: MessageDigestPool?) {
        // Registry plus an empty wrapper whose value getCachedLoaders uses as its per-class map.
        this.pool = ProtoBuilderWrapper2(null, null, null)
        this.store = ModelLoaderRegistry(digestPoolProvider)
    }

    constructor(pool: Any?, store: Any?, marker: CharArray?) {
        // Pool-first, like the other constructors that take a trailing marker.
        this.pool = pool
        this.store = store
    }

    constructor(pool: javax.inject.Provider<*>, store: javax.inject.Provider<*>, marker: ByteArray?, marker2: ByteArray?) {
        // The four-argument provider form is pool-first, while the five-argument form below is
        // store-first.
        this.pool = pool
        this.store = store
    }

    constructor(store: javax.inject.Provider<*>, pool: javax.inject.Provider<*>, marker: ByteArray?, marker2: ByteArray?,
                marker3: ByteArray?) {
        this.store = store
        this.pool = pool
    }

    constructor(store: javax.inject.Provider<*>, pool: javax.inject.Provider<*>) {
        // newWearLoader reads pool as a Context provider and store as an
        // InCallUiVisibilityProvider provider.
        this.store = store
        this.pool = pool
    }

    /**
     * Store must be a BitmapPool; unlike the array methods there is no null check.
     */
    fun returnBitmap(bitmap: Bitmap?) {
        (store as BitmapPool).put(bitmap)
    }

    fun returnArray(bytes: ByteArray?) {
        if (pool != null) {
            (pool as ArrayPool).put(bytes)
        }
    }

    fun getArray(len: Int): ByteArray {
        if (pool == null) {
            return ByteArray(len)
        }
        return (pool as ArrayPool).get(len, ByteArray::class.java) as ByteArray
    }

    @Throws(IOException::class)
    fun getAdjustedOptions(input: ByteBuffer?, options: DecodeOptions): DecodeOptions {
        val parsers = store as List<*>
        if (parsers.isEmpty() || pool == null) {
            return options
        }
        val orientation = CommonUtils.getOrientation(parsers, input, pool as ArrayPool)
        if (!ImageHeaderUtils.isRotationRequired(orientation)) {
            return options
        }
        val adjustedOptions = DecodeOptions()
        adjustedOptions.copyFrom(options)
        adjustedOptions[DecodeOptionKeys.FORCE_ORIENTATION] = true
        return adjustedOptions
    }


    @Synchronized
    fun getRegisteredLoaders(modelClass: Class<*>?): List<*> {
        // Goes straight to the registry without touching the per-class cache.
        return (store as ModelLoaderRegistry).getModelLoaders(modelClass)
    }

    @Synchronized
    fun getCachedLoaders(modelClass: Class<*>?): List<*>? {
        // The per-class cache maps each model class to a wrapper whose value is an unmodifiable
        // loader list. On a miss the list is built from the registry and stored, and a second
        // entry for the same class throws. The lock keeps this read-build-store sequence atomic.
        val e = (pool as ProtoBuilderWrapper2).value as MutableMap<Any?, Any?>
        var list: Any? = (e[modelClass] as ProtoBuilderWrapper2?)?.value
        if (list == null) {
            list = (store as ModelLoaderRegistry).getModelLoadersForClass(modelClass)
            list = Collections.unmodifiableList(list as List<*>)
            val previous = e.put(modelClass,
                ProtoBuilderWrapper2(list)) as ProtoBuilderWrapper2?
            if (previous != null) {
                throw IllegalStateException("Already cached loaders for model: " + modelClass)
            }
        }
        return list as List<*>?
    }

    /**
     * Clearing the cache after each registry change forces the next getCachedLoaders call to
     * rebuild lists that include the new factory.
     */
    @Synchronized
    fun append(modelClass: Class<*>?, dataClass: Class<*>?,
               factory: ModelLoaderFactory<*, *>?) {
        (store as ModelLoaderRegistry).append(modelClass, dataClass,
            factory)
        (pool as ProtoBuilderWrapper2).clear()
    }

    /**
     * Same as append, but the factory is registered ahead of existing ones.
     */
    @Synchronized
    fun prepend(modelClass: Class<*>?, dataClass: Class<*>?,
                factory: ModelLoaderFactory<*, *>?) {
        (store as ModelLoaderRegistry).prepend(modelClass, dataClass,
            factory)
        (pool as ProtoBuilderWrapper2).clear()
    }

    /**
     * The cache is locked only for the lookup and the store, so two threads missing on the same
     * key may both hash it and write equal strings. The borrowed digest holder is always returned
     * in the finally block. The key is then stored again even on a hit.
     */
    fun computeSafeKey(set: CacheKey): String {
        var safeKey: String?
        synchronized(store as LruCache2) {
            safeKey = (store as LruCache2).get(set) as String?
        }
        if (safeKey == null) {
            val messageDigest: MessageDigestHolder = (pool as MessageDigestPool).get() as MessageDigestHolder
            try {
                val messageDigest1 = messageDigest.digest;
                set.update(messageDigest1);
                val digestedData = messageDigest1.digest();
                val buffer = HexUtils.buffer;
                // The hex buffer is shared through HexUtils, so filling it and turning it into a
                // String happen under its lock.
                synchronized(buffer) {
                    // Each byte becomes two hex characters: high nibble first, then low nibble.
                    for (i in digestedData.indices) {
                        val b = digestedData[i];
                        val index = i shl 1;
                        val hexDigits = HexUtils.hexDigits;
                        buffer[index] = hexDigits[b.toInt() and 0xff ushr 4];
                        buffer[index + 1] = hexDigits[b.toInt() and 0x0f];
                    }
                    safeKey = String(buffer);
                }
            } finally {
                (pool as MessageDigestPool).put(messageDigest);
            }
        }
        synchronized(store as LruCache2) {
            (store as LruCache2).put(set, safeKey);
        }
        return safeKey!!
    }

    fun releaseLock(safeKey: String?) {
        val entry: LockEntry
        // With a count of 2, one release leaves the entry mapped with count 1; with count 1 it
        // drops to 0 and the entry is removed and offered to the spare queue. The queue stays
        // under DEFAULT_CACHE_SIZE (10) entries. A missing key or a zero count throws. The lock
        // itself is unlocked after leaving the monitor.
        synchronized(this) {
            val found = (store as MutableMap<String?, LockEntry?>).get(safeKey)
            Checks.checkNotNull(found, "Argument must not be null")
            entry = found!!
            check(entry.count > 0) {
                "Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " +
                        entry.count
            }
            entry.count = entry.count - 1
            if (entry.count == 0) {
                val removed = (store as MutableMap<String?, LockEntry?>).remove(safeKey)
                check(removed == entry) {
                    ("Removed the wrong lock, expected to remove: " + entry +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                val queue = (pool as ProtoBuilderWrapper2).value as Queue<LockEntry?>
                synchronized(queue) {
                    if (queue.size < DEFAULT_CACHE_SIZE) {
                        queue.offer(removed)
                    }
                }
            }
        }
        (entry.lock as Lock).unlock()
    }

    /**
     * Runs a DispatchCallable2 for the key on the store executor; the caller gets the future and
     * handles any failure.
     */
    fun loadAsync(safeKey: String?): ListenableFuture<*> {
        return Futures.submit(
            DispatchCallable2(
                this,
                safeKey,
                19,
                null
            ),
            store as Executor
        )
    }

    /**
     * Nothing is returned, so a failed update only reaches FutureFailureLogger with the "failed to
     * update" message.
     */
    fun updateAsync(safeKey: String?, updater: Consumer<Any?>?) {
        FutureFailureLogger.logFailure(
            288,
            Futures.submit(
                KeyedUpdateTask(
                    this,
                    safeKey,
                    updater
                ),
                store as Executor
            ),
            "failed to update"
        )
    }

    /**
     * Each call fetches fresh values from both providers and rejects a null context, visibility
     * provider or view.
     */
    fun newWearLoader(pr: LottieAnimationView?): LottieImageLoader {
        return LottieImageLoader(
            Objects.requireNonNull<Context?>((pool as javax.inject.Provider<*>).get() as Context?),
            Objects.requireNonNull<InCallUiVisibilityProvider?>((store as javax.inject.Provider<*>).get() as InCallUiVisibilityProvider?),
            Objects.requireNonNull<LottieAnimationView?>(pr)
        )
    }

    suspend fun buildVerificationInfos(): WearDeviceVerificationList? {
        (store as SuspendingLock).lock()
        try {
            // An empty list yields null rather than an empty message.
            if ((pool as MutableList<*>).isEmpty()) {
                return null
            }
            val builder = WearDeviceVerificationList.DEFAULT_INSTANCE.createBuilder()
            ProtoDslList(
                Collections.unmodifiableList(
                    (builder.instance as WearDeviceVerificationList).wearDeviceVerificationInfos))
            builder.copyOnWrite()
            val message = builder.instance as WearDeviceVerificationList
            val infos = message.wearDeviceVerificationInfos
            // The list is copied when it is not modifiable, so the add below does not hit an
            // immutable list.
            if (!infos.isModifiable()) {
                message.wearDeviceVerificationInfos = LiteMessage.mutableCopy(infos)
            }
            // Copies every stored record without clearing the list, so later calls include earlier
            // records again.
            CollectionUtils.addAll(
                (pool as Iterable<*>),
                message.wearDeviceVerificationInfos
            )
            return builder.build() as WearDeviceVerificationList
        } finally {
            (store as SuspendingLock).unlock()
        }
    }

    /**
     * Builds a record whose duration runs from start to end and whose metric is the event type's
     * number. It sets bit 1 of bitField0 and metricCase 2, then appends it to the list under the
     * shared lock.
     */
    suspend fun addMetricRecord(backend: Boolean, requestStartTime: Instant,
                                 requestEndTime: Instant, type: EventType) {
        (store as SuspendingLock).lock()
        try {
            val wrappedMetricTypeProto: ProtoDslWrapper = ProtoWrappers.wrapType(
                MetricRecordType.DEFAULT_INSTANCE.createBuilder())
            wrappedMetricTypeProto.setFlag(backend)
            wrappedMetricTypeProto.setDuration(
                CommonUtils.durationBetween(requestStartTime, requestEndTime))
            val wrappedRecordProto: ProtoDslWrapper = ProtoWrappers.wrapRecord(
                MetricRecord.DEFAULT_INSTANCE.createBuilder())
            val valueBuilder = MetricValueMessage.DEFAULT_INSTANCE.createBuilder()
            valueBuilder.copyOnWrite()
            val valueMessage = valueBuilder.instance as MetricValueMessage
            valueMessage.value = type.number
            valueMessage.bitField0 = valueMessage.bitField0 or 1
            val metricValueMessageProto = valueBuilder.build() as MetricValueMessage
            val recordBuilder = wrappedRecordProto.builder as MessageBuilder
            recordBuilder.copyOnWrite()
            val record = recordBuilder.instance as MetricRecord
            Objects.requireNonNull(metricValueMessageProto)
            record.metric = metricValueMessageProto
            record.metricCase = 2
            wrappedMetricTypeProto.setRecord(wrappedRecordProto.buildRecord())
            (pool as MutableList<Any?>).add(wrappedMetricTypeProto.build())
        } finally {
            (store as SuspendingLock).unlock()
        }
    }

    /**
     * Adds a bool metric state record to the current list of stored metrics.
     */
    suspend fun addBoolMetric(backend: Boolean, requestStartTime: Instant,
                               requestEndTime: Instant, state: Boolean) {
        (store as SuspendingLock).lock()
        // Same steps as addMetricRecord, but the metric is a flag message holding state, and
        // metricCase is 1.
        try {
            val wrappedMetricTypeProto: ProtoDslWrapper = ProtoWrappers.wrapType(
                MetricRecordType.DEFAULT_INSTANCE.createBuilder())
            wrappedMetricTypeProto.setFlag(backend)
            wrappedMetricTypeProto.setDuration(
                CommonUtils.durationBetween(requestStartTime, requestEndTime))
            val wrappedRecordProto: ProtoDslWrapper = ProtoWrappers.wrapRecord(
                MetricRecord.DEFAULT_INSTANCE.createBuilder())
            val flagBuilder = MetricFlagMessage.DEFAULT_INSTANCE.createBuilder()
            flagBuilder.copyOnWrite()
            val flagMessage = flagBuilder.instance as MetricFlagMessage
            flagMessage.bitField0 = flagMessage.bitField0 or 1
            flagMessage.value = state
            val metricFlagMessageProto = flagBuilder.build() as MetricFlagMessage
            val recordBuilder = wrappedRecordProto.builder as MessageBuilder
            recordBuilder.copyOnWrite()
            val record = recordBuilder.instance as MetricRecord
            Objects.requireNonNull(metricFlagMessageProto)
            record.metric = metricFlagMessageProto
            record.metricCase = 1
            wrappedMetricTypeProto.setRecord(wrappedRecordProto.buildRecord())
            (pool as MutableList<Any?>).add(wrappedMetricTypeProto.build())
        } finally {
            (store as SuspendingLock).unlock()
        }
    }

    /**
     * Pool is used both as the target passed to MultiActionRunnable and, as a BackfillScheduler,
     * for the executor it runs on; a failure is only logged.
     */
    fun scheduleBackfill(acctHandle: PhoneAccountHandle?) {
        FutureFailureLogger.logFailure(
            279,
            Futures.submit(
                MultiActionRunnable(
                    pool,
                    acctHandle,
                    19
                ),
                (pool as BackfillScheduler).lightweightExecutor
            ),
            "failed to fully schedule the transcription backfill work"
        )
    }

    /**
     * The false argument is passed through to the work starter as is.
     */
    fun requestUpdate(uri: Uri?, acctHandle: PhoneAccountHandle?) {
        (store as VvmSodaTranscriptionWorkStarter).enqueueSodaTranscriptionWithCheck(uri, acctHandle, false)
    }

    fun fetchByInfo(
        info: GreetingLengthInfo,
    ): ListenableFuture<*> {
        // The key joins the info's component name and account id with a colon, matching toKey for
        // handles.
        val key = formatKey(info.componentName, info.accountId)
        return (store as SyncStore).submit(
            KeyedStoreWork(
                key, info, 5,
            ),
            (pool as Executor),
        )
    }


    fun fetchByHandle(handle: PhoneAccountHandle): ListenableFuture<*> {
        // Keys the work by the handle's flattened component and id, then runs it on the pool
        // executor.
        return (store as SyncStore).submit(
            StoreWorkFunction(
                toKey(
                    handle
                ),
            12
        ), pool as Executor)
    }

    fun fetchByHandleAsync(handle: PhoneAccountHandle?): ListenableFuture<*> {
        // Waits for the store's snapshot future, then applies the function with the raw handle on
        // the pool executor; a failed snapshot fails the returned future.
        return Futures.transformAsync(
            (store as SyncStore).snapshot(),
            StoreWorkFunction(
                handle,
            11),
            pool as Executor
        )
    }

    companion object {
        private const val DEFAULT_CACHE_SIZE = 10

        @JvmStatic
        fun isAnimatedType(type: ImageType?): Boolean {
            // Animated WebP counts on every API level; animated AVIF counts only from API level S
            // (31).
            return type == ImageType.ANIMATED_WEBP ||
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageType.ANIMATED_AVIF
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: DecodeOptions?): ImageResource {
            // The listener receives the target width, height and options when the header is
            // decoded.
            val decodeListener: ImageDecoder.OnHeaderDecodedListener =
                DownsampleDecoderListener(width, height, options, false)
            val drawable = ImageDecoder.decodeDrawable(source, decodeListener)
            // A still image decodes to a non-animated drawable, which is reported as an
            // IOException.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image," +
                        " failing: " + drawable)
            }
            return AnimatedImageWrapper(drawable)
        }


        private fun formatKey(cn: String?, id: String?): String {
            // Locale.US keeps the format fixed, and a null part prints as "null": "com.x/.Svc" and
            // "42" give "com.x/.Svc:42".
            return String.format(Locale.US, "%s:%s", cn, id)
        }

        @JvmStatic
        fun toKey(handle: PhoneAccountHandle): String {
            return formatKey(handle.componentName.flattenToString(), handle.id)
        }
    }
}
