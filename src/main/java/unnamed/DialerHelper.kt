/*
 * Bundles unrelated dialer helpers behind two untyped fields, dependency and store. Each
 * constructor fills them with a different pair of objects, and each method casts them back to the
 * types it expects. A method therefore works only on an instance built by the matching
 * constructor; otherwise the cast throws ClassCastException. The groups are: a key-ordered mapper
 * registry, a cache of model loaders, image request managers kept per lifecycle, spam verdict
 * lookups, shortcut and pending-intent building, phone-account lookups, and protection downloads
 * with metrics. Companion functions cover account lookups, shortcut ids and animated image
 * decoding.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as AsyncScope

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.telecom.PhoneAccountHandle
import com.android.dialer.incall.activity.ui.InCallActivity
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.manager.LifecycleLifecycle
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Optional
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class DialerHelper {
    /**
     * Its meaning depends on the constructor: a context, activity, database, executor, factory,
     * key-order list or cache holder.
     */
    @JvmField
    val dependency: Any?

    @JvmField
    val store: Any?

    constructor(lightweightScope: AsyncScope, inAppSpamDatabase: InAppSpamDatabase) {
        // lookupPhoneNumberAsync launches on this scope, and fetchAndConvertAll and
        // getDecodedEntry read the database.
        store = lightweightScope
        dependency = inAppSpamDatabase
    }

    /**
     * Pairs with createInCallIntent, which reads the session from store, and wrapPendingIntent,
     * which reads the context from dependency.
     */
    constructor(appContext: Context, session: CallSession) {
        this.dependency = appContext
        this.store = session
    }

    constructor(target: LoggingTarget?, loggingBindings: LoggingBindings) {
        this.dependency = target
        this.store = loggingBindings
    }

    /**
     * The first argument goes to store and the second to dependency; the marker overloads below
     * swap this order.
     */
    constructor(first: Any?, second: Any?) {
        this.store = first
        this.dependency = second
    }

    /**
     * marker is never read; it only tells this overload apart from the two-argument one.
     */
    constructor(second: Any?, first: Any?, marker: ByteArray?) {
        this.dependency = second
        this.store = first
    }

    constructor(second: Any?, first: Any?, marker: CharArray?) {
        this.dependency = second
        this.store = first
    }

    constructor(items: List<*>?, byteArrayStore: ByteArrayStore?) {
        this.store = items
        this.dependency = byteArrayStore
    }

    constructor(protectionClient: ProtectionClient?, lightweightExecutor: LightweightExecutor) {
        this.store = protectionClient
        this.dependency = lightweightExecutor
    }

    constructor(moiraiApiBuilder: MoiraiApiBuilder, metrics: MetricsLogger) {
        this.dependency = moiraiApiBuilder
        this.store = metrics
    }

    constructor(second: Supplier2, first: Supplier2?) {
        this.dependency = second
        this.store = first
    }

    constructor(second: Supplier2, first: Supplier2, marker: ByteArray?) {
        this.dependency = second
        this.store = first
    }

    /**
     * The new CacheHolder becomes the model-class cache that getCachedModelLoaders fills and
     * addFactory clears.
     */
    constructor(pool: ListPool?) {
        val loaderRegistry = LoaderRegistry(pool)
        this.dependency = CacheHolder(null as ShortArray?, null as ByteArray?)
        this.store = loaderRegistry
    }

    constructor(repository: ShortcutRepository?) {
        this.store = PendingValue()
        this.dependency = repository
    }

    /**
     * Starts the lifecycle-to-manager map that getRequestManager fills.
     */
    constructor(factory: RequestManagerFactory?) {
        this.store = HashMap<AppLifecycle, ImageRequestManager>()
        this.dependency = factory
    }

    constructor(marker: ByteArray?) {
        this.store = AtomicReference<Any?>()
        this.dependency = KeyedCache()
    }

    /**
     * Sets up the registry: dependency keeps keys in iteration order, and store maps each key to
     * its mappers.
     */
    constructor() {
        dependency = ArrayList<String>()
        store = HashMap<String, MutableList<Mapper>>()
    }

    /**
     * Adds key to the order list at most once and creates its mapper list on first use, so a key
     * is never duplicated through this path.
     */
    @Synchronized
    private fun registerKey(key: String): MutableList<Mapper> {
        val keys = dependency as MutableList<String>
        if (!keys.contains(key)) {
            keys.add(key)
        }
        val entries = store as MutableMap<String, MutableList<Mapper>>
        val list: MutableList<Mapper>? = entries.get(key)
        if (list == null) {
            val created = ArrayList<Mapper>()
            entries.put(key, created)
            return created
        }
        return list
    }

    /**
     * Keeps the iteration order of the returned verdicts and turns each proto into an
     * InAppSpamStatus before copying the map.
     */
    suspend fun fetchAndConvertAll(list: List<String>): Any? {
        val verdicts = (dependency as InAppSpamDatabase).getInAppSpamVerdicts(list)
        val converted = LinkedHashMap<String, Any?>()
        for ((key, value) in verdicts) {
            converted[key] = InAppSpamStatus.fromProto(value as InAppSpamMetadata)
        }
        return CommonHelpers.copyMap(converted)
    }

    /**
     * Takes the URL from the supplier in store, finds the rewrite rule for it and returns the
     * rewritten string.
     */
    fun lookupContactName(): String? {
        val contentResolver = (dependency as Context).getContentResolver()
        val url = (store as Supplier2).get() as String
        return UrlRewriter.forResolver(contentResolver).findRule(url).rewrite(url)
    }

    fun buildShortcuts(map: Map<String, DialerShortcut>): List<ShortcutInfo> {
        ThreadChecker.check()
        // The map must be a CompactArrayMap; its entry count is only used to size the result list.
        val list = ArrayList<ShortcutInfo>((map as CompactArrayMap<*, *>).entryCount)
        for (shortcut in map.values) {
            val intent = Intent()
            val context = dependency as Context
            // Each shortcut's intent carries the contact's lookup URI, a fixed action and the
            // contact id, so the shortcut can call that contact.
            intent.setClassName(context, "com.android.dialer.shortcuts.CallContactActivity")
            intent.setData(shortcut.lookupUri)
            intent.setAction("com.android.dialer.shortcuts.CALL_CONTACT")
            intent.putExtra("contactId", shortcut.contactId)
            val lookupKey = shortcut.lookupKey
            // The lookup key becomes the shortcut id, and the display name serves as both the
            // short and long label.
            val builder = ShortcutInfo.Builder(context, lookupKey).setIntent(intent)
            val displayName = shortcut.displayName
            val labeledBuilder = builder.setShortLabel(displayName).setLongLabel(displayName)
            val helper = store as DialerUtils2
            ThreadAssertions.checkBackgroundThread()
            val uri = shortcut.lookupUri
            val iconBuilder = labeledBuilder.setIcon(helper.createBitmapIcon(uri, displayName, lookupKey))
            val rank = shortcut.rank
            // A rank of -1 leaves the rank unset on the builder.
            if (rank != -1) {
                iconBuilder.setRank(rank)
            }
            list.add(iconBuilder.build())
        }
        return list
    }

    fun wrapPendingIntent(intent: PendingIntent, target: Intent, requestCode: Int): PendingIntent? {
        // Changes target in place by storing the original pending intent inside it as an extra.
        target.putExtra("oplus_mini_app_intent", intent)
        return PendingIntents.getActivity(dependency as Context, requestCode, target, 201326592)
    }

    fun createInCallIntent(inCallIntent: Optional<PendingIntent>, requestCode: Int): Optional<PendingIntent> {
        // An empty input yields an empty result without touching the session.
        val intent = inCallIntent.orElse(null) ?: return Optional.empty()
        val target = Intent()
        target.setClass((store as CallSession).context as Context, InCallActivity::class.java)
        return Optional.ofNullable(wrapPendingIntent(intent, target, requestCode))
    }

    /**
     * Visits keys in the order list, so reorderKeys decides precedence. Keys with no mapper list
     * are skipped, and the same item can appear more than once.
     */
    @Synchronized
    fun getRegisteredItems(sourceClass: Class<*>, targetClass: Class<*>): List<*> {
        val list = ArrayList<Any?>()
        for (key in dependency as List<String>) {
            val entries = (store as Map<String, List<Mapper>>).get(key)
            if (entries != null) {
                for (entry in entries) {
                    if (entry.matches(sourceClass, targetClass)) {
                        list.add(entry.item)
                    }
                }
            }
        }
        return list
    }

    @Synchronized
    fun getRegisteredValues(sourceClass: Class<*>, targetClass: Class<*>): List<*> {
        val list = ArrayList<Any?>()
        for (key in dependency as List<String>) {
            val entries = (store as Map<String, List<Mapper>>).get(key)
            if (entries != null) {
                for (entry in entries) {
                    if (entry.matches(sourceClass, targetClass)) {
                        val value = entry.value
                        // Drops duplicates by equals. If keys a and b both hold a matching mapper
                        // with value X, the result is [X].
                        if (list.contains(value)) continue
                        list.add(value)
                    }
                }
            }
        }
        return list
    }

    @Synchronized
    fun register(key: String, handler: EntryHandler, sourceClass: Class<*>, targetClass: Class<*>) {
        // Mappers for one key keep their registration order.
        registerKey(key).add(Mapper(sourceClass, targetClass, handler))
    }

    @Synchronized
    fun reorderKeys(list: List<String>) {
        val keys = dependency as MutableList<String>
        val previous = ArrayList<String>(keys)
        keys.clear()
        for (key in list) {
            keys.add(key)
        }
        val size = previous.size
        for (index in 0 until size) {
            val key = previous[index]
            if (!list.contains(key)) {
                keys.add(key)
            }
        }
    }

    /**
     * Keeps one manager per lifecycle. startNow only matters when the manager is first created; an
     * existing one is returned as it is.
     */
    fun getRequestManager(
        context: Context,
        imageLoader: ImageLoader,
        lifecycle: AppLifecycle,
        startNow: Boolean
    ): ImageRequestManager {
        ThreadRules.assertThread()
        ThreadRules.assertThread()
        val managers = store as MutableMap<AppLifecycle, ImageRequestManager>
        val existing = managers.get(lifecycle)
        if (existing == null) {
            val glideLifecycle = LifecycleLifecycle(lifecycle)
            val created = (dependency as RequestManagerFactory).create(imageLoader, glideLifecycle, RequestTreeNode(), context)
            managers.put(lifecycle, created)
            // Hands the Glide lifecycle a listener built from this helper and the lifecycle, right
            // after the manager is stored in the map.
            glideLifecycle.a(LifecycleEntryListener(this, lifecycle))
            if (!startNow) return created
            created.start()
            return created
        }
        return existing
    }

    fun releaseBitmap(bitmap: Bitmap) {
        (dependency as BitmapStore).put(bitmap)
    }

    fun putBytes(bytes: ByteArray) {
        (store as ByteArrayStore).put(bytes)
    }

    /**
     * store must hold a ByteArrayStore, which is asked for a ByteArray of the given size.
     */
    fun getBytes(size: Int): ByteArray {
        return (store as ByteArrayStore).get(size, ByteArray::class.java) as ByteArray
    }

    @Synchronized
    fun getModelLoaders(modelClass: Class<*>): List<*> {
        return (store as LoaderRegistry).getLoaders(modelClass)
    }

    @Synchronized
    fun getCachedModelLoaders(modelClass: Class<*>): List<*> {
        // The cache lives in the value of the CacheHolder held in dependency.
        val cache = (dependency as CacheHolder).value as MutableMap<Class<*>, CacheHolder>
        val entry = cache[modelClass]
        val cached = if (entry == null) null else entry.value

        if (cached == null) {
            val loaders = Collections.unmodifiableList((store as LoaderRegistry).buildLoaders(modelClass))

            // Throws if an entry for the class was already in the map when the new one is put.
            if (cache.put(modelClass, CacheHolder(loaders)) != null) {
                throw IllegalStateException("Already cached loaders for model: " + modelClass.toString())
            }

            // The list is unmodifiable, so callers share it without changing the cache.
            return loaders
        }
        else {
            return cached as List<*>
        }
    }

    @Synchronized
    fun addFactory(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory) {
        (store as LoaderRegistry).append(modelClass, dataClass, factory)

        // Clearing after append makes the next getCachedModelLoaders rebuild its lists with the
        // new factory included.
        val modelClassToResourceClassCache = (dependency as CacheHolder).value as MutableMap<*, *>
        modelClassToResourceClassCache.clear()
    }

    /**
     * With no resolver present this returns an already-completed empty Optional. Otherwise the
     * lookup result is transformed on the executor held in dependency.
     */
    fun fetchLabelAsync(handle: PhoneAccountHandle): AsyncResult<*> {
        val accounts = store as AccountResolverHolder
        if (!accounts.getResolver().isPresent()) {
            return ResultFactory.immediate(Optional.empty<Any?>())
        }
        // orElseThrow cannot throw here because presence was checked above.
        val lookup = (accounts.getResolver().orElseThrow() as AccountResolver).lookup(handle)
        val executor = dependency as Executor
        return CommonHelpers.transform(lookup, ParamHolder(19), executor)
    }

    fun fetchIconAsync(handle: PhoneAccountHandle): AsyncResult<*> {
        val accounts = store as AccountResolverHolder
        if (!accounts.getResolver().isPresent()) {
            return ResultFactory.immediate(Optional.empty<Any?>())
        }
        val lookup = (accounts.getResolver().orElseThrow() as AccountResolver).lookup(handle)
        val executor = dependency as Executor
        return CommonHelpers.transform(lookup, LookupResultMapper(1), executor)
    }

    /**
     * Follows the same path as the two methods above and differs only in the mapper passed to
     * transform.
     */
    fun fetchColorAsync(handle: PhoneAccountHandle): AsyncResult<*> {
        val accounts = store as AccountResolverHolder
        if (!accounts.getResolver().isPresent()) {
            return ResultFactory.immediate(Optional.empty<Any?>())
        }
        val lookup = (accounts.getResolver().orElseThrow() as AccountResolver).lookup(handle)
        val executor = dependency as Executor
        return CommonHelpers.transform(lookup, ParamHolder(20), executor)
    }

    /**
     * dependency must be the activity and store the DialerUtils2 that applies its theme.
     */
    fun onActivityAttached() {
        val activity = dependency as Activity
        (store as DialerUtils2).applyDefaultTheme(activity)
    }

    fun onActivityRequest(request: Int) {
        val activity = dependency as Activity
        (store as DialerUtils2).applyTheme(activity, request)
    }

    /**
     * Fetches with the default protection request, then chains an async step built from both
     * callables on the executor in dependency.
     */
    fun chainFutures(first: Callable<*>, second: Callable<*>): AsyncResult<*> {
        val request = ProtectionRequest.DEFAULT
        val client = store as ProtectionClient
        val future = client.fetch(request)
        val callables = PhoneAccountLookup2(first, second, 0)
        return CommonHelpers.transformAsync(future, CallbackFunction(callables, 5), dependency as Executor)
    }

    // Reports success or failure of the action to the latency recorder, if any.
    suspend fun executeWithMetrics(metrics: MetricsLogger, method: MoiraiApiMethod, action: ActionFunction): Any? {
        val optional = metrics.getLatencyRecorder()
        try {
            // A failure is reported and then rethrown unchanged, so callers still see the original
            // exception.
            val result = action.invoke()
            val onSuccess = SwitchLambda2(metrics, method, 12, null)
            optional.ifPresent(SwitchConsumer3(onSuccess, 1))
            return result
        } catch (e: Throwable) {
            val onFailure = SwitchLambda2(metrics, method, 13, null)
            optional.ifPresent(SwitchConsumer3(onFailure, 0))
            throw e
        }
    }

    /**
     * Checks the download status first, since building is only allowed once the status is
     * DOWNLOADED; any other status throws MoiraiProtectionMissingException.
     */
    suspend fun ensureDownloaded(request: ProtectionRequest): Any? {
        val status = getDownloadStatus(request)
        if ((status as ProtectionDownloadStatus) != ProtectionDownloadStatus.DOWNLOADED) {
            throw MoiraiProtectionMissingException(null)
        }
        val builder = dependency as MoiraiApiBuilder
        return builder.build("14093167251235428823")
    }

    /**
     * When a download is needed, two calls go through executeWithMetrics: the status check and the
     * forced download.
     */
    suspend fun downloadIfNeeded(request: ProtectionRequest) {
        val status = getDownloadStatus(request)
        if (status != ProtectionDownloadStatus.DOWNLOADED) {
            val metrics = store as MetricsLogger
            val method = MoiraiApiMethod.FORCE_DOWNLOAD_PROTECTIONS
            val action = DobbyCoroutine(this, request, null, 14)
            executeWithMetrics(metrics, method, action)
        }
    }

    /**
     * Runs the status query through executeWithMetrics on the MetricsLogger in store.
     */
    suspend fun getDownloadStatus(request: ProtectionRequest): Any? {
        val method = MoiraiApiMethod.GET_DOWNLOAD_STATUS
        val action = DobbyCoroutine(this, request, null, 15, null)
        return executeWithMetrics(store as MetricsLogger, method, action)
    }

    fun lookupPhoneNumberAsync(phoneNumber: String): AsyncResult<*> {
        val lookup = DialerSuspendLambda2(this, phoneNumber, null, 10)
        // Starts the lookup on the scope in store and hands back its future.
        return ScopeFutures.future(store as AsyncScope, null, lookup, 3)
    }

    suspend fun getDecodedEntry(key: String): InAppSpamStatus? {
        // Returns null when the database has no verdict for key.
        val metadata = (dependency as InAppSpamDatabase).getInAppSpamVerdict(key) ?: return null
        return InAppSpamStatus.fromProto(metadata)
    }

    companion object {
        @Deprecated("")
        @JvmStatic
        fun getAccountDetail(accounts: AccountResolverHolder, handle: PhoneAccountHandle): Optional<*> {
            // Returns empty when no resolver is present or when the lookup itself yields empty.
            return accounts.getResolver().flatMap(AccountLookupFunction(handle, 17)).map(AccountValueMapper(14))
        }

        @Deprecated("")
        @JvmStatic
        fun getAccountAttribute(accounts: AccountResolverHolder, handle: PhoneAccountHandle): Optional<*> {
            return accounts.getResolver().flatMap(AccountQueryFunction(handle, 3)).map(AccountFieldMapper(4))
        }

        @Deprecated("")
        @JvmStatic
        fun getAccountProperty(accounts: AccountResolverHolder, handle: PhoneAccountHandle): Optional<*> {
            return accounts.getResolver().flatMap(AccountLookupFunction(handle, 16)).map(AccountValueMapper(13))
        }

        @JvmStatic
        fun getPhoneShortcutIcon(handle: PhoneAccountHandle): String {
            val id: String
            // Below API 33 the account id is replaced by its UTF-8 string hash; from 33 on the raw
            // id is used.
            if (Build.VERSION.SDK_INT < 33) {
                HashSetup.marker
                id = StringHashFunction.INSTANCE.hashString(handle.getId(), StandardCharsets.UTF_8).toString()
            } else {
                id = handle.getId()
            }
            // Joins the flattened component name and the id with a colon. For example, id "42" on
            // API 33 gives "<component>:42". Locale.US keeps the format independent of the device
            // locale.
            return String.format(Locale.US, "%s:%s", handle.getComponentName().flattenToString(), id)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(source: ImageDecoder.Source, width: Int, height: Int, options: DecodeOptions?): ImageResource {
            // The listener receives the requested width, height and options while the header is
            // decoded.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, HeaderDecodedListener(width, height, options))
            // Any drawable that is not animated makes the decode fail with an IOException instead
            // of returning a still image.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: " + drawable.toString())
            }
            return AnimatedImageResource(drawable, 2)
        }

        @JvmStatic
        fun isAnimatedImageType(type: ImageType): Boolean {
            if (type != ImageType.ANIMATED_WEBP) {
                return Build.VERSION.SDK_INT >= 31 && type == ImageType.ANIMATED_AVIF
            }
            return true
        }
    }
}
