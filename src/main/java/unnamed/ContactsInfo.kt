/*
 * Keeps two untyped fields, cache and keys, whose meaning is set by whichever constructor built
 * the instance; each method casts them to the types it needs, so a method works only on an
 * instance from the matching constructor and otherwise fails with ClassCastException. The
 * synchronized registry methods use keys as an ordered list of model names and cache as a map from
 * each name to its ModelFactory bucket, so every lookup walks the buckets in key order. Other
 * groups cache loader lists per model class, release counted per-key locks, turn digests into
 * memoized hex ids, keep one request manager per Lifecycle, and run service, formatting and flow
 * work on a coroutine context held in keys.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telephony.TelephonyManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.manager.LifecycleLifecycle
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.Queue
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService

@Suppress("UNCHECKED_CAST")
class ContactsInfo {

    /**
     * Holds whatever the chosen constructor put there, for example an LruCacheMap, a
     * LoaderFactoryRegistry, a ManagerFactory or a bucket map; its partner keys is set the same
     * way.
     */
    @JvmField
    val cache: Any?

    @JvmField
    val keys: Any?

    companion object {
        // The callable is wrapped and stored in keys, with a ConfigSource stored in cache.
        @JvmStatic
        @Deprecated("")
        fun fromCallable(callable: Callable<*>?): ContactsInfo {
            val config = ConfigSource(2)
            return ContactsInfo(config, CallableWrapper(callable, 17))
        }

        @JvmStatic
        fun fromBlockingSource(loader: AsyncSupplier?): ContactsInfo {
            return ContactsInfo(ConfigSource(3), loader)
        }

        @JvmStatic
        fun fromCallableOn(
            callable: Callable<*>?,
            scheduler: ListeningExecutorService?
        ): ContactsInfo {
            return ContactsInfo(ConfigSource(4), ScheduledCallable(callable, scheduler, 11))
        }

        @JvmStatic
        fun fromCallableWithLimiter(
            config: FeatureCheck?,
            callable: Callable<*>?,
            scheduler: ListeningExecutorService?
        ): ContactsInfo {
            return ContactsInfo(config, ScheduledCallable(callable, scheduler, 12))
        }

        // Builds the fragment and lets ArgumentUtils store the args, then also writes the args'
        // serialized bytes under "ui_config". Any arguments bundle already present is reused, so
        // entries put there earlier are kept.
        @JvmStatic
        fun newInstance(videoCallIntroDemoFragmentArgs: VideoCallIntroArgs): VideoCallIntroFragment {
            return VideoCallIntroFragment().apply {
                FragmentPreparer.prepare(this)
                ArgumentUtils.putArgs(this, videoCallIntroDemoFragmentArgs)
                val bundle = arguments ?: Bundle()
                bundle.putByteArray("ui_config", videoCallIntroDemoFragmentArgs.toByteArray())
                arguments = bundle
            }
        }

        // The key is the flattened component name and the id joined by a colon. Below API 33
        // (TIRAMISU) the id first goes through AccountIdEncoder.DEFAULT with UTF-8; from 33 on the
        // raw id is used, so one handle can give different keys on different releases. Locale.US
        // keeps the formatting independent of the device locale.
        @JvmStatic
        fun getAccountKey(handle: PhoneAccountHandle): String {
            val encodedId =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    AccountIdEncoder.DEFAULT.encode(handle.id, StandardCharsets.UTF_8).toString()
                } else {
                    handle.id
                }

            return String.format(
                Locale.US,
                "%s:%s",
                handle.componentName.flattenToString(),
                encodedId
            )
        }

        // The decode callback carries i, i2 and the options. ImageDecoder.decodeDrawable may
        // return a non-animated drawable, so anything other than AnimatedImageDrawable is rejected
        // with IOException instead of being wrapped.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(
            source: ImageDecoder.Source,
            i: Int,
            i2: Int,
            imageDecoder: DecodeOptions?
        ): AnimatedImage {

            val drawable = ImageDecoder.decodeDrawable(
                source,
                DecoderOptionsCallback(i, i2, imageDecoder)
            )

            if (drawable !is AnimatedImageDrawable) {
                throw IOException(
                    "Received unexpected drawable type for animated image, failing: $drawable"
                )
            }

            return AnimatedImageWrapper(drawable)
        }

        // Animated WebP counts on every API level, animated AVIF only from API 31 (S) on; a null
        // type gives false.
        @JvmStatic
        fun isAnimatedType(type: ImageHeaderParser.ImageType?): Boolean {
            val isAnimated = type == ImageHeaderParser.ImageType.ANIMATED_WEBP
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return isAnimated || type == ImageHeaderParser.ImageType.ANIMATED_AVIF
            } else {
                return isAnimated
            }
        }
    }

    /**
     * Needs the instance built with two ByteArray markers, where keys is a list of names and cache
     * a map of buckets. The first time a name is seen, it goes to the end of the key order and
     * gets an empty bucket; a known name keeps its place.
     */
    @Synchronized
    private fun bucketFor(model: String): MutableList<ModelFactory> {
        val keyList = keys as MutableList<String>
        if (!keyList.contains(model)) {
            keyList.add(model)
        }

        val buckets = cache as MutableMap<String, MutableList<ModelFactory>>
        val bucket = buckets[model]
        if (bucket == null) {
            val newBucket = ArrayList<ModelFactory>()
            buckets[model] = newBucket
            return newBucket
        }
        return bucket
    }

    /**
     * Walks the buckets in key order, not map order, so the order set by setKeyOrder decides which
     * decoders come first. Names with no bucket are skipped, and matching decoders are all kept,
     * repeats included.
     */
    @Synchronized
    fun getMatchingFactories(
        modelClass: Class<*>?,
        resourceTypeClass: Class<*>?
    ): List<Any> {

        val result = ArrayList<Any>()

        for (model in keys as List<String>) {
            val entries = (cache as Map<String, List<ModelFactory>>)[model]

            if (entries != null) {
                for (entry in entries) {
                    if (entry.handles(modelClass, resourceTypeClass)) {
                        result.add(entry.decoder)
                    }
                }
            }
        }

        return result
    }

    /**
     * Walks the buckets like getMatchingFactories but collects resourceClass values and keeps only
     * the first of each. For example, matching entries with resourceClass A, B, A give [A, B].
     */
    @Synchronized
    fun getUniqueMatchingEntries(
        modelClass: Class<*>?,
        resourceTypeClass: Class<*>?
    ): List<Any> {

        val result = ArrayList<Any>()

        for (model in keys as List<String>) {
            val entries = (cache as Map<String, List<ModelFactory>>)[model]

            if (entries != null) {
                for (entry in entries) {
                    if (entry.handles(modelClass, resourceTypeClass)) {
                        val entryResult = entry.resourceClass
                        if (!result.contains(entryResult)) {
                            result.add(entryResult)
                        }
                    }
                }
            }
        }

        return result
    }

    @Synchronized
    fun addEntry(
        model: String,
        factory: DataDecoder?,
        resourceClass: Class<*>?,
        transcodeClass: Class<*>?
    ) {
        bucketFor(model).add(ModelFactory(resourceClass, transcodeClass, factory, null))
    }

    /**
     * The given names go first in their given order, then the old names that were not mentioned,
     * in their previous relative order. For example, old [a, b, c] and new [c, x] give [c, x, a,
     * b]. Lookups skip names that have no bucket.
     */
    @Synchronized
    fun setKeyOrder(newKeyOrder: List<String>) {
        val keyList = keys as MutableList<String>

        val oldKeys = ArrayList<String>(keyList)
        keyList.clear()

        for (key in newKeyOrder) {
            keyList.add(key)
        }

        for (key in oldKeys) {
            if (!newKeyOrder.contains(key)) {
                keyList.add(key)
            }
        }
    }

    /**
     * Inserts at index 0, so the newest prepend is found first within the "legacy_prepend_all"
     * bucket. Where that bucket falls among the other names still follows key order: it is added
     * at the end the first time it is used.
     */
    @Synchronized
    fun prependEntry(
        factory: DataDecoder?,
        resourceClass: Class<*>?,
        transcodeClass: Class<*>?
    ) {
        bucketFor("legacy_prepend_all").add(
            0,
            ModelFactory(resourceClass, transcodeClass, factory, null)
        )
    }

    /**
     * Keeps one manager per Lifecycle in the map held by keys, with null allowed as a key. A
     * cached manager is returned as it is. Otherwise the ManagerFactory in cache builds one, it is
     * stored, a removal listener is registered for that owner, and the manager is started only
     * when debug is true.
     */
    fun getRequestManager(
        context: Context?,
        config: ManagerConfig?,
        lifecycleOwner: Lifecycle?,
        debug: Boolean
    ): ImageRequestManager {
        DigestUtils.checkMainThread()
        DigestUtils.checkMainThread()

        val managers = keys as MutableMap<Lifecycle?, ImageRequestManager>
        val existing = managers[lifecycleOwner]
        if (existing != null) {
            return existing
        }

        val lifecycle = LifecycleLifecycle(lifecycleOwner)

        val requestManager = (cache as ManagerFactory).build(
            config,
            lifecycle,
            ConnectivityListener(this),
            context
        )

        managers[lifecycleOwner] = requestManager

        lifecycle.a(LifecycleRemovalListener(this, lifecycleOwner))

        if (debug) {
            requestManager.start()
        }

        return requestManager
    }

    fun getFeedbackNotificationTag(): ListenableFuture<*> {
        return (keys as NotificationTracker).query("feedback_notification_tag", 1)
    }

    /**
     * keys serves as the Executor that runs the submitted supplier, so it must implement Executor.
     */
    fun fetchAll(): ListenableFuture<*> {
        return (cache as AsyncRunner).submit(FeedbackTagSupplier(19), keys as Executor)
    }

    /**
     * Stores the new state before notifying, so any listener that reads keys during the
     * notification sees the new value.
     */
    fun setState(state: CallUiState?) {
        (keys as AtomicReference<CallUiState?>).set(state)
        (cache as StateChangeNotifier).notifyChanged(Futures.immediateVoidFuture())
    }

    fun addBitmap(bitmap: Bitmap?) {
        (cache as BitmapStore).put(bitmap)
    }

    /**
     * When keys holds no pool, the array is dropped.
     */
    fun putBytes(bytes: ByteArray?) {
        val pool = keys ?: return
        (pool as HapticFeedback).put(bytes)
    }

    /**
     * With no pool in keys, a new array of exactly size bytes is allocated.
     */
    fun getBytes(size: Int): ByteArray {
        val pool = keys
        return if (pool != null) {
            (pool as HapticFeedback).get(size, ByteArray::class.java) as ByteArray
        } else {
            ByteArray(size)
        }
    }

    @Synchronized
    fun getModelLoaders(modelClass: Class<*>?): List<*> {
        return (cache as LoaderFactoryRegistry).getLoaders(modelClass)
    }

    /**
     * Builds the loaders for a model class on first request, wraps them as an unmodifiable list
     * and caches that list in the map held by keys. Later calls return the same list until
     * addLoaderFactory or prependLoaderFactory clears the cache. If an entry exists but holds a
     * null list, put returns that old entry and IllegalStateException is thrown instead of
     * replacing it.
     */
    @Synchronized
    fun getCachedLoaders(modelClass: Class<*>?): List<*> {
        val loaderCache = (keys as ValueHolder).value as MutableMap<Class<*>?, ValueHolder?>
        val entry = loaderCache[modelClass]
        val loaders = entry?.value

        if (loaders == null) {
            val list = Collections.unmodifiableList((cache as LoaderFactoryRegistry).createLoaders(modelClass))
            if (loaderCache.put(modelClass, ValueHolder(list)) != null) {
                throw IllegalStateException(
                    "Already cached loaders for model: $modelClass"
                )
            }
            return list
        }

        return loaders as List<*>
    }

    /**
     * Clearing keys after the registry changes drops every cached loader list, so the next
     * getCachedLoaders call rebuilds the lists with this factory included.
     */
    @Synchronized
    fun addLoaderFactory(
        modelClass: Class<*>?,
        dataClass: Class<*>?,
        factory: LoaderFactory?
    ) {
        (cache as LoaderFactoryRegistry).append(modelClass, dataClass, factory)
        (keys as ValueHolder).clear()
    }

    /**
     * Invalidates the cache the same way as addLoaderFactory; only the call made on the registry
     * differs.
     */
    @Synchronized
    fun prependLoaderFactory(
        modelClass: Class<*>?,
        dataClass: Class<*>?,
        factory: LoaderFactory?
    ) {
        (cache as LoaderFactoryRegistry).prepend(modelClass, dataClass, factory)
        (keys as ValueHolder).clear()
    }

    /**
     * Returns the hex form of the key's digest, memoized in the LruCacheMap held by cache. The
     * cache monitor is not held while the digest is computed, so two threads can both miss and
     * compute the same id, and each then puts its result.
     */
    fun computeKey(key: CacheKey): String? {
        val hashCache = cache as LruCacheMap
        var id: String?
        synchronized(hashCache) {
            id = hashCache.get(key) as String?
        }

        if (id == null) {
            val pool = keys as ObjectPool
            // Digest holders come from the pool set up by the no-arg constructor, and finally
            // returns the holder even when writeTo throws.
            val holder = pool.acquire() as DigestHolder

            try {
                val messageDigest = holder.digest

                key.writeTo(messageDigest)

                val digestBytes = messageDigest.digest()

                val hexBuffer = DigestUtils.hexBuffer
                // The hex buffer is shared across calls, so it stays locked while it is filled and
                // copied into the String.
                synchronized(hexBuffer) {

                    var i = 0
                    while (i < digestBytes.size) {

                        // Masking with 0xff turns the signed byte into 0..255. For example, byte
                        // -93 becomes 163; 163 ushr 4 = 10 picks the first character and 163 and
                        // 0x0F = 3 picks the second, so each byte yields two characters, high
                        // nibble first.
                        val value = digestBytes[i].toInt() and 0xff

                        hexBuffer[i * 2] =
                            DigestUtils.hexChars[value ushr 4]

                        hexBuffer[i * 2 + 1] =
                            DigestUtils.hexChars[value and 0x0F]

                        i++
                    }

                    id = String(hexBuffer)
                }

            } finally {
                pool.release(holder)
            }
        }

        synchronized(hashCache) {
            hashCache.put(key, id)
            return id
        }
    }

    /**
     * Needs the instance from the single-ByteArray constructor: a map of lock entries in keys and
     * a holder of free entries in cache. Under the instance monitor the hold count is lowered by
     * one; for example, 2 becomes 1 and the entry stays mapped, while 1 becomes 0 and the entry is
     * removed. The Lock itself is unlocked only after the monitor is released.
     */
    fun releaseLock(safeKey: String) {
        val entry: LockEntry
        synchronized(this) {
            val locks = keys as MutableMap<String, LockEntry?>
            val found = locks[safeKey]
            Checks.checkNotNull(found, "Argument must not be null")
            // A missing safeKey never reaches the count check, because found!! throws when it is
            // null.
            entry = found!!

            var holdCount = entry.holdCount
            if (holdCount <= 0) {
                throw IllegalStateException(
                    Texts.joinMessage(
                        holdCount,
                        safeKey,
                        "Cannot release a lock that is not held, safeKey: ",
                        ", interestedThreads: "
                    )
                )
            }
            holdCount--
            entry.holdCount = holdCount

            if (holdCount == 0) {
                val removed = locks.remove(safeKey) as LockEntry
                // Compares with equals the entry that was removed against the one whose count was
                // just lowered.
                if (removed != entry) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: $entry, but actually removed: $removed, safeKey: $safeKey"
                    )
                }
                // Keep up to 10 released entries for reuse.
                val freeEntries = (cache as ValueHolder).value as Queue<LockEntry>
                // Only up to 10 free entries are kept; any further released entry is not queued.
                synchronized(freeEntries) {
                    if (freeEntries.size < 10) {
                        freeEntries.offer(removed)
                    }
                }
            }
        }
        (entry.lock as Lock).unlock()
    }

    /**
     * When the check is enabled, Optional.of throws NullPointerException if keys is null.
     */
    fun getIfEnabled(): Optional<*> {
        if (!(cache as FeatureCheck).isEnabled()) {
            return Optional.empty<Any>()
        }
        return Optional.of(keys)
    }

    /**
     * Suspends the caller while a ContextTask runs on the coroutine context held in keys;
     * runInContext does the same with a different task argument.
     */
    suspend fun fetchInContext(): Any? {
        return withContext(keys as CoroutineContext, ContextTask(this, null, 7, null as CharArray?))
    }

    suspend fun runInContext(): Any? {
        return withContext(keys as CoroutineContext, ContextTask(this, null, 0, null as BooleanArray?))
    }

    suspend fun getIncomingExternalRcsProtoMessages(): List<*> {
        val result = ServiceCalls.call(
            cache as RcsService,
            keys as CoroutineContext,
            IncomingMessagesQuery(null, 0)
        )
        // A failure that ServiceCalls.shouldFallback accepts gives an empty list; getOrThrow
        // rethrows any other failure.
        if (result.isFailure && ServiceCalls.shouldFallback(result)) {
            return emptyList<Any>()
        }
        val response = result.getOrThrow() as IncomingMessagesResponse
        return response.incomingExternalRcsProtoMessageList
    }

    suspend fun requestFor(contact: ResolvedId?): Result<Any?> {
        return ServiceCalls.call(
            cache as RcsService,
            keys as CoroutineContext,
            ResolvedIdRequest(contact, null, 15)
        )
    }

    /**
     * Returns null at once unless bit 0 of presenceBits is set; for example, bits 0b110 skip the
     * search. Otherwise it returns the first id whose value equals record.key, or null.
     */
    suspend fun findMatching(record: RcsRecord): ResolvedId? {
        if ((record.presenceBits and 1) == 0) {
            return null
        }
        val ids = (cache as IdSetSource).getAll()
        for (id in ids) {
            if (id.value == record.key) {
                return id
            }
        }
        return null
    }

    /**
     * Null or empty input gives null, and so does a number the formatter rejects. Otherwise the
     * number is formatted for the region code reported by keys.
     */
    suspend fun resolve(number: String?): ResolvedId? {
        if (number.isNullOrEmpty()) {
            return null
        }
        val regionCode = (keys as RegionProvider).getRegionCode()
        val formatted = (cache as NumberFormatter).format(number, RegionCode.fromString(regionCode))
            ?: return null
        return ResolvedId(formatted)
    }

    /**
     * Uses RegionCode.ZZ instead of the device region; a null result from the formatter gives
     * null.
     */
    suspend fun formatUnknownRegion(number: String?): FormattedNumber? {
        val formatted = (cache as NumberFormatter).format(number, RegionCode.ZZ) ?: return null
        return FormattedNumber(formatted)
    }

    /**
     * flowOn moves only the upstream block onto the context held in keys; collectors stay on their
     * own context.
     */
    fun featureFlow(feature: Feature): Flow<*> {
        return flow(FeatureFlowBlock(this, feature, null, 12)).flowOn(keys as CoroutineContext)
    }

    /**
     * Each feature gets a flow that starts at 0.0 the first time it is requested and is returned
     * again on later calls.
     */
    fun stateFlowFor(feature: Feature): MutableStateFlow<Float> {
        val states = cache as ConcurrentHashMap<Feature, MutableStateFlow<Float>>
        synchronized(states) {
            var state = states[feature]
            if (state == null) {
                state = MutableStateFlow(0.0f)
                states.put(feature, state)
            }
            return state
        }
    }

    /**
     * Sets up the LruCacheMap and the thread-safe pool of digest holders that computeKey uses.
     */
    constructor() {
        cache = LruCacheMap(1000L)
        keys = ObjectPools.threadSafe(10, DigestHolderFactory(this, 0))
    }

    constructor(appContext: Context, blockingContext: CoroutineContext, marker: ByteArray?) {
        keys = appContext
        cache = blockingContext
    }

    constructor(telephonyManager: TelephonyManager?, blockingContext: CoroutineContext) {
        cache = telephonyManager
        keys = blockingContext
    }

    constructor(blockingContext: CoroutineContext, packageManager: PackageManager) {
        keys = blockingContext
        cache = packageManager
    }

    constructor(blockingContext: CoroutineContext, service: RcsService?) {
        keys = blockingContext
        cache = service
    }

    /**
     * Puts the first argument in cache and the second in keys. The overloads below that take a
     * marker array never read it; the marker only selects the overload.
     */
    constructor(cacheValue: Any?, keysValue: Any?) {
        cache = cacheValue
        keys = keysValue
    }

    /**
     * Puts the first argument in keys, the reverse of the two-argument form.
     */
    constructor(keysValue: Any?, cacheValue: Any?, marker: ByteArray?) {
        keys = keysValue
        cache = cacheValue
    }

    constructor(keysValue: Any?, cacheValue: Any?, marker: CharArray?) {
        keys = keysValue
        cache = cacheValue
    }

    constructor(check: FeatureCheck?, supplier: AsyncSupplier?) {
        cache = check
        keys = supplier
    }

    constructor(keysProvider: DependencyProvider, cacheProvider: DependencyProvider) {
        keys = keysProvider
        cache = cacheProvider
    }

    /**
     * The state starts as UNSPECIFIED until setState replaces it.
     */
    constructor(notifier: StateChangeNotifier?) {
        keys = AtomicReference<CallUiState?>(CallUiState.UNSPECIFIED)
        cache = notifier
    }

    constructor(cacheProvider: DependencyProvider, keysProvider: DependencyProvider, marker: ByteArray?) {
        cache = cacheProvider
        keys = keysProvider
    }

    constructor(cacheProvider: DependencyProvider, keysProvider: DependencyProvider, marker: CharArray?) {
        cache = cacheProvider
        keys = keysProvider
    }

    /**
     * keys holds a CachedValueSupplier wrapped by Memoizers.withExpiration with a 30-minute
     * duration.
     */
    constructor(context: Context?) {
        keys = Memoizers.withExpiration(CachedValueSupplier(this, 3), Duration.ofMinutes(30L))
        cache = context
    }

    /**
     * Sets up the layout releaseLock expects.
     */
    constructor(marker: ByteArray?) {
        keys = HashMap<String, LockEntry?>()
        cache = ValueHolder(null as CharArray?)
    }

    constructor(context: Context, backgroundContext: CoroutineContext) {
        keys = context
        cache = backgroundContext
    }

    /**
     * The registry goes in cache and the loader-list cache in keys, the layout used by the loader
     * methods.
     */
    constructor(pool: ObjectPool?) {
        val registry = LoaderFactoryRegistry(pool)
        keys = ValueHolder(null as ByteArray?, null as CharArray?, null as ByteArray?)
        cache = registry
    }

    /**
     * Starts with an empty manager map for getRequestManager.
     */
    constructor(factory: ManagerFactory?) {
        keys = HashMap<Lifecycle?, ImageRequestManager>()
        cache = factory
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        cache = AtomicReference<Any?>()
        keys = KeyedStore()
    }

    /**
     * Starts an empty name order and an empty bucket map for the registry methods.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?) {
        keys = ArrayList<String>()
        cache = HashMap<String, MutableList<ModelFactory>>()
    }

    /**
     * Sets up the layout used by featureFlow and stateFlowFor.
     */
    constructor(lightweightContext: CoroutineContext) {
        keys = lightweightContext
        cache = ConcurrentHashMap<Feature, MutableStateFlow<Float>>()
    }

    constructor(marker: CharArray?) {
        cache = SyncGate()
        keys = ArrayList<Any?>()
    }

    constructor(cacheProvider: DependencyProvider, keysProvider: DependencyProvider, marker: ShortArray?) {
        cache = cacheProvider
        keys = keysProvider
    }
}
