/*
 * A two-slot holder: each instance keeps two untyped references, primary and secondary, chosen by
 * one of many constructors, and each method casts them to the types it needs. Which methods work
 * therefore depends on the constructor used, and a method called on an instance built for another
 * layout fails with ClassCastException. The layouts include a file cache under a private app
 * directory, a decoder registry of ordered buckets, per-call lists guarded by a mutex, a fixer
 * pipeline that runs fixers, reads their outcomes and starts restart threads, range recording over
 * a StringBuilder, and wrappers that run blocks on a stored coroutine context or scope. The
 * companion holds static cache-file helpers, factory methods and a flat-table request parser.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.Parcelable
import android.os.RemoteException
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.manager.LifecycleLifecycle
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat
import com.google.android.gms.googlehelp.GoogleHelp
import com.google.android.libraries.abuse.hades.tartarus.core.C
import com.google.android.libraries.abuse.hades.tartarus.core.E
import com.google.android.libraries.abuse.hades.tartarus.core.images.U
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.PromoTextHelperImpl
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.Optional
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListeningExecutorService

class ComponentHolder2 {
    /**
     * Never reassigned after construction; layouts that need mutation change the object this
     * points to (a list, map, StringBuilder or state flow), not the field.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(items: List<*>, key: (Any?) -> Any?) {
        // Each item is wrapped as a SelectableItem with a BooleanHolder set to true, so every item
        // starts selected. The list sits in Compose state so getItems and setItems read and
        // replace it observably. The key function goes in secondary.
        secondary = key
        primary = mutableStateOf(items.map { SelectableItem(it, BooleanHolder(true)) })
    }

    companion object {
        @JvmStatic
        @Throws(CacheException::class)
        fun renameOrThrow(file: File, target: File) {
            // File.renameTo reports failure only through its return value, so false becomes a
            // CacheException naming both paths.
            if (!file.renameTo(target)) {
                throw CacheException("Failed to rename $file -> $target.")
            }
        }

        @JvmStatic
        fun deleteEntry(entry: CacheEntry) {
            // Removes the entry's root directory and everything beneath it through the depth-first
            // helper below.
            deleteRecursively(entry.rootDir())
        }

        @JvmStatic
        @Throws(CacheException::class)
        fun touchLastUsed(entry: CacheEntry) {
            // Records a use by creating the marker file if it is missing and then stamping its
            // modification time. findEntry calls this on every hit, so the timestamp tracks the
            // latest access.
            val file = entry.lastUsedFile
            try {
                // The exists check comes first, so an existing marker is reused. Only a missing
                // file that cannot be created counts as an error.
                if (!file.exists() && !file.createNewFile()) {
                    throw CacheException("Failed to touch last-used file for $entry.")
                }
            } catch (e: IOException) {
                // I/O errors during creation are wrapped with the cause kept, so callers handle a
                // single exception type.
                throw CacheException("Failed to touch last-used file for $entry: $e", e)
            }
            // setLastModified also signals failure only by returning false.
            if (!file.setLastModified(System.currentTimeMillis())) {
                throw CacheException("Failed to update last-used timestamp for $entry.")
            }
        }

        @JvmStatic
        fun ofLong(value: Long): ComponentHolder2 {
            // Puts the primitive long class in primary and the value in secondary, using the
            // IntArray-marked constructor that takes the first value first.
            return ComponentHolder2(Long::class.javaPrimitiveType, value, null as IntArray?)
        }

        @JvmStatic
        fun ofStatus(status: FetchStatus?): ComponentHolder2 {
            // A status-only holder: the value slot is an empty Optional.
            return ComponentHolder2(status, Optional.empty<Any>(), null as ByteArray?)
        }

        @JvmStatic
        fun ofValue(value: Any?): ComponentHolder2 {
            // Success is implied when a value is given. Optional.of throws NullPointerException on
            // null, so value must be non-null.
            return ComponentHolder2(FetchStatus.SUCCESS, Optional.of(value), null as ByteArray?)
        }

        @Deprecated("")
        @JvmStatic
        fun fromCallable(callable: Callable<*>?): ComponentHolder2 {
            // Puts a ConstantCondition in primary and the adapter in secondary. This is the
            // condition-then-value layout that getIfMet reads.
            val condition = ConstantCondition(2)
            return ComponentHolder2(condition, CallableAdapter(callable, 17), null as ShortArray?)
        }

        @JvmStatic
        fun fromAsync(asyncSupplier: AsyncSupplier?): ComponentHolder2 {
            // Same condition-then-value layout, with the async supplier as the value.
            return ComponentHolder2(ConstantCondition(3), asyncSupplier, null as ShortArray?)
        }

        @JvmStatic
        fun fromCallable(callable: Callable<*>?, executor: ListeningExecutorService?): ComponentHolder2 {
            // Same layout, with an adapter that runs the callable on the given executor.
            return ComponentHolder2(ConstantCondition(4), ExecutorCallableAdapter(callable, executor, 10), null as ShortArray?)
        }

        @JvmStatic
        fun fromCallableIf(condition: Condition?, callable: Callable<*>?, executor: ListeningExecutorService?): ComponentHolder2 {
            // The caller's condition gates the adapter: getIfMet returns it only while
            // condition.isMet() is true.
            return ComponentHolder2(condition, ExecutorCallableAdapter(callable, executor, 11), null as ShortArray?)
        }

        /**
         * Depth-first delete: children go first because File.delete fails on a non-empty
         * directory. A path that does not exist returns true. Otherwise the result is only whether
         * the path itself was deleted; a child that could not be removed shows up only because the
         * parent then stays non-empty.
         */
        private fun deleteRecursively(file: File): Boolean {
            if (!file.exists()) {
                return true
            }
            if (file.isDirectory) {
                // listFiles returns null when the directory cannot be read. The loop is then
                // skipped, and the final delete decides the result.
                val files = file.listFiles()
                if (files != null) {
                    for (child in files) {
                        deleteRecursively(child)
                    }
                }
            }
            return file.delete()
        }

        @JvmStatic
        fun parseRequest(request: Any): RequestInfo {
            // Reads three optional fields of a flat table. table.offset gives a field's offset,
            // and 0 is treated as absent, which maps that field to null in RequestInfo.
            val table = request as FlatTable
            val candidate = FlatTable(null as IntArray?)
            val header: FlatTable?
            val headerOffset = table.offset(26)
            if (headerOffset != 0) {
                val base = request as FlatTableBase
                // The header is a nested table reached through an indirect offset from the table's
                // position. candidate is pointed at that position in the same buffer.
                val position = table.indirect(headerOffset + base.position)
                candidate.assign(position, base.buffer)
                header = candidate
            } else {
                header = null
            }
            val firstOffset = table.offset(28)
            val first: Int? = if (firstOffset != 0) {
                val base = request as FlatTableBase
                // Scalar fields are read directly from the buffer at the table position plus the
                // field offset.
                base.buffer.getInt(firstOffset + base.position)
            } else {
                null
            }
            val secondOffset = table.offset(32)
            var second: Int? = null
            if (secondOffset != 0) {
                val base = request as FlatTableBase
                second = base.buffer.getInt(secondOffset + base.position)
            }
            return RequestInfo(header, first, second)
        }
    }

    @Synchronized
    private fun entriesFor(bucket: String): MutableList<ValueTriple> {
        val order = secondary as MutableList<String>
        if (!order.contains(bucket)) {
            order.add(bucket)
        }
        val entriesByBucket = primary as MutableMap<String, MutableList<ValueTriple>>
        var entries = entriesByBucket[bucket]
        if (entries == null) {
            entries = ArrayList()
            entriesByBucket[bucket] = entries
        }
        return entries
    }

    fun entryFor(name: String): CacheEntry {
        // Builds paths only and creates nothing on disk, so callers check exists() before using
        // the entry. For a name n the layout is cache/n/the.apk, cache/n/opt, and cache/n/t as the
        // last-used marker.
        val dir = File(CommonUtils.joinPath(getCacheDir(), name))
        val apkFile = File(CommonUtils.joinPath(dir, "the.apk"))
        val optDir = File(CommonUtils.joinPath(dir, "opt"))
        val lastUsedFile = File(CommonUtils.joinPath(dir, "t"))
        return CacheEntry(apkFile, optDir, lastUsedFile)
    }

    @Throws(CacheException::class)
    fun findEntry(key: CacheKey): CacheEntry? {
        // A hit refreshes the last-used marker before returning. A failed touch therefore throws
        // CacheException even though the entry exists.
        val entry = entryFor(key.name)
        if (!entry.exists()) {
            return null
        }
        touchLastUsed(entry)
        return entry
    }

    fun getCacheDir(): File {
        // Context.getDir creates the directory if needed. Mode 0 is the private mode.
        return (secondary as Context).getDir("dg_cache", 0)
    }

    fun cleanUpTempFiles() {
        // Every listed path is attempted even after earlier failures, which are only logged. The
        // list is cleared afterwards either way, so failed paths are not retried by a later call.
        val files = primary as MutableList<*>
        for (item in files) {
            val file = item as File
            if (!deleteRecursively(file)) {
                Log.e("DG", "Failed to clean up temporary file $file.")
            }
        }
        files.clear()
    }

    /**
     * Fire-and-forget: the block runs as a job in the scope held in primary, and nothing is
     * returned to wait on.
     */
    fun launchRefresh() {
        (primary as CoroutineScope).launch(block = RefreshBlock(this, null, 14, null))
    }

    fun loadAsync(): ListenableFuture<*> {
        // Futures.submitAsync runs LoadTask on the executor in secondary and returns the future
        // that task produces.
        return Futures.submitAsync(LoadTask(this, 9), secondary as Executor)
    }

    @Deprecated("")
    fun build(): Holder {
        // prepare must be called on the builder before build.
        val builder = primary as HolderBuilder
        builder.prepare()
        return builder.build()
    }

    fun createHandler(
        type: Class<*>?,
        listener: RequestListener?,
        supplier: Supplier<*>?,
        mapper: ResponseMapper?,
        flag: Boolean
    ): RequestHandler {
        // Each call pulls fresh instances from both providers. requireNonNull turns a null from
        // either provider into an immediate NullPointerException.
        return RequestHandler(
            Objects.requireNonNull((secondary as javax.inject.Provider<*>).get() as RequestRegistry?),
            Objects.requireNonNull((primary as javax.inject.Provider<*>).get() as ListeningExecutorService?),
            type, listener, flag
        )
    }

    fun createDefaultHandler(type: Class<*>?, listener: RequestListener?): BaseHandler {
        // Delegates to the holder stored in primary with flag true, so this instance must have
        // been built with another ComponentHolder2 as its first slot.
        val supplier = DefaultSupplier(0)
        val mapper = DefaultResponseMapper()
        return (primary as ComponentHolder2).createHandler(type, listener, supplier, mapper, true)
    }

    suspend fun addCall(call: CallInfo) {
        // The id is read before taking the lock, so a call without an identity fails fast without
        // waiting on the mutex.
        val identity = if (call.hasIdentity()) call.identity else null
        val callId = identity?.id
            ?: throw IllegalStateException("Synthetic tethered phone call id not available. This id should always be provided.")
        (primary as Mutex).withLock {
            val calls = secondary as MutableMap<String, MutableList<CallInfo>>
            // Calls are grouped by id in arrival order, and the list for an id is created on first
            // use.
            var list = calls[callId]
            if (list == null) {
                list = ArrayList()
                calls[callId] = list
            }
            list.add(call)
        }
    }

    suspend fun getCalls(callId: String): ImmutableList<*> {
        return (primary as Mutex).withLock {
            // The map is read and the list passed to toFrozenList while the mutex is held. An
            // unknown id yields the shared empty list.
            val list = (secondary as Map<String, List<CallInfo>>)[callId]
            list?.let { ListsAndFutures.toFrozenList(it) } ?: EmptyFrozenList.INSTANCE
        }
    }

    suspend fun getSyntheticCallId(): String? {
        // primary must be a holder whose loadAsync yields a component. The entry point is looked
        // up on that component, and an empty Optional id becomes null.
        val component = (primary as ComponentHolder2).loadAsync().await()
        val entryPoint = EntryPointLookup.get(component, SyntheticIdEntryPoint::class.java) as SyntheticIdEntryPoint
        return (entryPoint.syntheticCallId().await() as Optional<String>).getOrNull()
    }

    suspend fun produceResults(call: CallInfo): List<ProductionResult> {
        // Without a synthetic id no producer runs, and the single result
        // SYNTHETIC_ID_NOT_AVAILABLE is returned. Otherwise the call is rebuilt with the id as its
        // identity. Every producer sees that updated call, giving one result per producer in
        // iteration order.
        val syntheticId = getSyntheticCallId()
            ?: return listOf(ProductionResult.SYNTHETIC_ID_NOT_AVAILABLE)
        val identity = CallIdentity.newBuilder().setId(syntheticId).build()
        val updated = call.toBuilder().setIdentity(identity).build() as CallInfo
        return buildList {
            for (producer in (secondary as ResultProducerSet).producers()) {
                add(producer.produce(updated) as ProductionResult)
            }
        }
    }

    fun getIfMet(): Optional<Any> {
        // The condition is evaluated on each call, so the same holder can switch between empty and
        // present. Optional.of needs secondary to be non-null whenever the condition holds.
        return if (!(primary as Condition).isMet()) Optional.empty() else Optional.of(secondary)
    }

    suspend fun queryInBackground(): Any? {
        // Suspends the caller until the block completes on the coroutine context held in
        // secondary, then returns the block's result.
        return withContext(secondary as CoroutineContext, BackgroundBlock(this, null, 11, null as CharArray?))
    }

    suspend fun updateInBackground(): Any? {
        return withContext(secondary as CoroutineContext, BackgroundBlock(this, null, 5, null as BooleanArray?))
    }

    suspend fun findNumber(ref: ContactRef): NormalizedNumber? {
        // A ref without a number short-circuits to null. Otherwise the source's set is scanned
        // linearly, comparing value to ref.number by equality, and the first match wins.
        if (!ref.hasNumber()) {
            return null
        }
        val numbers = (primary as NumberSource).numbers() as Set<NormalizedNumber>
        for (number in numbers) {
            if (number.value == ref.number) {
                return number
            }
        }
        return null
    }

    suspend fun normalizeNumber(number: String?): NormalizedNumber? {
        // Null or empty input returns null before the country lookup. The region comes from the
        // current country, and a null from the normalizer also maps to null.
        if (number == null || number.length == 0) {
            return null
        }
        val country = (secondary as CountryCodeProvider).currentCountry() as String?
        val region = RegionCode.fromString(country)
        val normalized = (primary as PhoneNumberNormalizer).normalize(number, region) as String?
        if (normalized != null) {
            return NormalizedNumber(normalized)
        }
        return null
    }

    suspend fun normalizeWithoutRegion(number: String?): RawNormalizedNumber? {
        // Normalizes against the fixed RegionCode.ZZ instead of the current country, and the input
        // goes to the normalizer without the null or empty check that normalizeNumber makes.
        val normalized = (primary as PhoneNumberNormalizer).normalize(number, RegionCode.ZZ) as String?
        return if (normalized == null) null else RawNormalizedNumber(normalized)
    }

    suspend fun lookup(key: String?): Any? {
        // Runs the lookup on the context in secondary and unwraps value, so both a null result and
        // a null value give null.
        val result = withContext(secondary as CoroutineContext, LookupBlock(this, key, null, 5)) as LookupResult?
        return result?.value
    }

    fun observeFeature(feature: Feature): Flow<*> {
        // A cold flow: the block runs once per collector. flowOn moves its emissions onto the
        // context in secondary while collection stays on the collector's context.
        val block = FeatureFlowBlock(this, feature, null, 13)
        return flow(block).flowOn(secondary as CoroutineContext)
    }

    fun progressFor(feature: Feature): MutableStateFlow<Float> {
        // One shared state flow per feature, starting at 0.0. The explicit lock makes the check
        // and the insert atomic, so concurrent callers for the same feature get the same flow.
        val states = primary as ConcurrentHashMap<Feature, MutableStateFlow<Float>>
        synchronized(states) {
            var state = states[feature]
            if (state == null) {
                state = MutableStateFlow(0.0f)
                states[feature] = state
            }
            return state
        }
    }

    @Synchronized
    fun findHandlers(from: Class<*>?, to: Class<*>?): List<Any?> {
        val result = ArrayList<Any?>()
        for (bucket in secondary as List<String>) {
            val entries = (primary as Map<String, List<ValueTriple>>)[bucket]
            if (entries != null) {
                for (entry in entries) {
                    if (entry.handles(from, to)) {
                        result.add(entry.second)
                    }
                }
            }
        }
        return result
    }

    fun dispatchExtensions(
        message: ExtendableMessage,
        tags: List<Int>,
        target: MessageBuilder?,
        pending: MutableList<ListenableFuture<*>>
    ) {
        // For each tag the handler comes from the provider map in secondary. Tags without a
        // provider, or whose provider gives null, are skipped.
        for (tag in tags) {
            val provider = (secondary as Map<Int, javax.inject.Provider<*>>)[tag]
            val handler = if (provider == null) null else provider.get() as ExtensionHandler?
            if (handler != null) {
                val defaultMessage = message.defaultInstance() as ExtendableMessage
                // The extension is looked up against the message's default instance. A missing
                // registration is reported and only that tag is skipped; the loop goes on with the
                // next tag.
                val extension = (primary as ExtensionRegistry).find(defaultMessage, tag)
                if (extension == null) {
                    val messageClass = message.javaClass.toString()
                    AppSupport.reportError(
                        IllegalStateException("Extension with tag #$tag not found. Ensure ${messageClass}is properly extended.")
                    )
                    continue
                }
                message.verifyExtension(extension)
                // An unset extension field falls back to the extension's default value.
                var value = message.extensions.getField(extension.descriptor)
                if (value == null) {
                    value = extension.defaultValue
                } else {
                    extension.toValue(value)
                }
                val future = handler.handle(value as ProtoMessage)
                // NO_OP futures are dropped. With a target, Futures.getDone requires the future to
                // be complete already; it throws IllegalStateException otherwise, and a failed
                // future is rethrown as RuntimeException. Without a target the future is appended
                // to pending for the caller.
                if (ExtensionHandler.NO_OP != future) {
                    if (target != null) {
                        try {
                            (Futures.getDone(future) as MessageMutation).applyTo(target)
                            continue
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        }
                    }
                    pending.add(future)
                }
            }
        }
    }

    @Synchronized
    fun findOutputClasses(from: Class<*>?, to: Class<*>?): List<Any?> {
        val result = ArrayList<Any?>()
        for (bucket in secondary as List<String>) {
            val entries = (primary as Map<String, List<ValueTriple>>)[bucket]
            if (entries != null) {
                for (entry in entries) {
                    if (entry.handles(from, to)) {
                        val outputClass = entry.third
                        if (!result.contains(outputClass)) {
                            result.add(outputClass)
                        }
                    }
                }
            }
        }
        return result
    }

    @Synchronized
    fun register(bucket: String, decoder: Decoder?, from: Class<*>?, to: Class<*>?) {
        // Appends to the bucket. A bucket seen for the first time is created and placed last in
        // the order.
        entriesFor(bucket).add(ValueTriple(from, to, decoder))
    }

    @Synchronized
    fun setBucketOrder(buckets: List<*>) {
        val order = secondary as MutableList<String>
        val previous = ArrayList(order)
        order.clear()
        for (bucket in buckets as List<String>) {
            order.add(bucket)
        }
        val size = previous.size
        for (i in 0 until size) {
            val bucket = previous[i]
            if (!buckets.contains(bucket)) {
                order.add(bucket)
            }
        }
    }

    @Synchronized
    fun registerFirst(decoder: Decoder?, from: Class<*>?, to: Class<*>?) {
        // Inserting at index 0 makes the latest call come first within this fixed bucket. The
        // bucket's overall position still follows the order list, which places it last if it is
        // new.
        entriesFor("legacy_prepend_all").add(0, ValueTriple(from, to, decoder))
    }

    /**
     * Expects the main thread, because the plain map in secondary has no other guard. One loader
     * is created per Lifecycle, with a cleanup listener on its wrapper. start runs only on
     * creation, so a cached loader is returned as it is whatever startNow says.
     */
    fun getOrCreateLoader(context: Context?, config: LoaderConfig?, lifecycle: Lifecycle, startNow: Boolean): ManagedLoader {
        ThreadChecks.assertMainThread()
        ThreadChecks.assertMainThread()
        val loaders = secondary as MutableMap<Lifecycle, ManagedLoader>
        var loader = loaders[lifecycle]
        if (loader == null) {
            val lifecycleWrapper = LifecycleLifecycle(lifecycle)
            loader = (primary as ManagerFactory).create(config, lifecycleWrapper, ChildManagerSource(this), context)
            loaders[lifecycle] = loader
            lifecycleWrapper.a(LifecycleCleanupListener(this, lifecycle))
            if (startNow) {
                loader.start()
            }
        }
        return loader
    }

    fun toSpannable(bodyText: String): SpannableString? {
        val clickHandler = UrlClickHandler(this)
        val result: ParseResult
        try {
            val spanned: Spanned = TextCompat.fromHtml(bodyText)
            val string = SpannableString(spanned)
            // Spans are collected before the loop. Each URLSpan is removed and replaced over the
            // same start and end by a CustomUrlSpan whose clicks go to the UrlClickHandler created
            // above.
            val spans = string.getSpans(0, spanned.length, URLSpan::class.java)
            for (span in spans) {
                val spanStart = string.getSpanStart(span)
                val spanEnd = string.getSpanEnd(span)
                string.removeSpan(span)
                val url = span.url
                string.setSpan(PromoTextHelperImpl.CustomUrlSpan(url, clickHandler), spanStart, spanEnd, 33)
            }
            result = ParseSuccess(string)
        } catch (e: Exception) {
            // Any exception from HTML parsing or span rewriting is logged at severe level and
            // becomes a failure result with the HTML parsing error.
            LogHelper.logWithCause((secondary as ScopedLogger).atSevere(), "Failed to create SpannableString from HTML.", e)
            result = ParseFailure(e, ParseError.HTML_PARSING_FAILURE)
        }
        // On failure the caller gets null after a warning that includes the raw body text.
        val string: SpannableString?
        if (result.isSuccess()) {
            string = result.value() as SpannableString
        } else {
            ((secondary as ScopedLogger).atWarning() as LogApi).log("Failed to parse HTML body text: %s", bodyText)
            string = null
        }
        return string
    }

    fun recordEvent(promoContext: PromoContext, event: PromoEvent?) {
        // The returned future is discarded, so callers cannot await the recording or observe its
        // outcome; recordAction works the same way.
        val block = PromoEventBlock(this, promoContext, event, null, 12)
        (primary as CoroutineScope).future(block = block)
    }

    fun recordAction(promoContext: PromoContext, action: Int) {
        val block = PromoActionBlock(this, promoContext, action, null, 10)
        (primary as CoroutineScope).future(block = block)
    }

    fun evaluatePrompt(generalPromptUi: GeneralPromptUi): ListenableFuture<*> {
        val block = PromptBlock(this, generalPromptUi, null, 18)
        // Unlike recordEvent and recordAction, this returns the future so callers can wait for the
        // evaluation.
        return (primary as CoroutineScope).future(block = block)
    }

    fun hide() {
        // The AtomicBoolean is cleared only on a change from visible to hidden, so hiding an
        // already hidden holder leaves it as it is.
        val visible = primary as MutableStateFlow<Boolean>
        if (visible.value) {
            (secondary as AtomicBoolean).set(false)
        }
        visible.value = false
    }

    fun registerView(id: Int, view: View) {
        (primary as ViewRegistry).put(id, view)
    }

    /**
     * A cached key skips the query. On a miss the lookup URI built from key is queried for its
     * lookup column, and use closes the cursor. A null cursor or an empty result gives null, which
     * is not cached, so the next call queries again.
     */
    fun resolveLookupKey(key: String): String? {
        val cache = secondary as MutableMap<String, String?>
        val lookup: String?
        if (cache.containsKey(key)) {
            lookup = cache[key]
        } else {
            val uri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.buildUpon().appendPath(key).build()
            lookup = (primary as Context).contentResolver
                .query(uri, arrayOf("lookup"), null, null, null)
                ?.use { cursor: Cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            if (lookup != null) {
                cache[key] = lookup
            } else {
                cache.remove(key)
            }
        }
        return lookup
    }

    fun addKey(key: String) {
        (secondary as MutableCollection<String>).add(key)
    }

    /**
     * Checks membership in the mutable set built at construction, which also holds anything added
     * through addKey.
     */
    fun isNew(key: String): Boolean {
        return !(secondary as Set<*>).contains(key)
    }

    fun append(text: String) {
        (primary as StringBuilder).append(text)
    }

    /**
     * Records the span of text that block appends, using the StringBuilder length before and
     * after. Example: length 5, block appends "abc", and the range is 5 to 8. Nested calls give
     * nested ranges, the inner one added first, and an empty block gives start equal to end.
     */
    fun withTag(tag: String?, annotation: SpanAnnotation?, block: (ComponentHolder2) -> Unit) {
        val text = primary as StringBuilder
        val start = text.length
        block(this)
        val end = text.length
        (secondary as MutableList<Any>).add(TaggedRange(tag, annotation, start, end))
    }

    /**
     * Same length bracketing as withTag, recording a style range.
     */
    fun withStyle(style: Int, block: (ComponentHolder2) -> Unit) {
        val text = primary as StringBuilder
        val start = text.length
        block(this)
        val end = text.length
        (secondary as MutableList<Any>).add(StyleRange(style, start, end))
    }

    /**
     * Same length bracketing, recording a plain range with no tag or style.
     */
    fun withMarker(block: (ComponentHolder2) -> Unit) {
        val text = primary as StringBuilder
        val start = text.length
        block(this)
        val end = text.length
        (secondary as MutableList<Any>).add(PlainRange(start, end))
    }

    fun getItems(): List<*> {
        // Reading the state value inside composition subscribes the reader to later setItems
        // calls.
        return (primary as State<*>).value as List<*>
    }

    fun setItems(list: List<*>) {
        (primary as MutableState<List<*>>).value = list
    }

    /**
     * Waits on each future in list order. For each non-null outcome it reports to the provider,
     * merges the restart flags into the result and may start a restart thread.
     */
    fun applyFixes(futures: List<*>): FixResult {
        val result = FixResult()
        for (future in futures) {
            // The try is an expression: handled paths continue to the next future, while execution
            // and cancellation failures become the value logged at the bottom of the loop.
            val failure: Exception = try {
                val outcome = (future as ListenableFuture<*>).get() as FixOutcome?
                if (outcome != null) {
                    val reporter = secondary as FixReporter?
                    if (reporter != null) {
                        try {
                            val fixContext = outcome.context
                            val fixer = outcome.fixer
                            if (fixContext == null) {
                                Log.e("AppDoctor", "Null CompletionResult from Fixer.")
                            } else if (fixer == null) {
                                Log.e("AppDoctor", "Null CompletionResult from Fixer.")
                            } else {
                                val kind = fixer.kind
                                // Status code 5 selects mark_fix_completed, and any other code
                                // selects mark_fix_attempted. Both calls pass the fixer's uuid in
                                // the bundle.
                                val status = fixContext.statusFor(kind).code
                                val client = reporter.client as FixProviderClient
                                if (status == 5) {
                                    val uuid = fixer.uuid
                                    val bundle = client.newBundle()
                                    bundle.putString("com.google.android.gms.common.appdoctor.uuid", uuid)
                                    client.provider.call("mark_fix_completed", null, bundle)
                                } else {
                                    fixContext.statusFor(kind)
                                    val uuid = fixer.uuid
                                    val bundle = client.newBundle()
                                    bundle.putString("com.google.android.gms.common.appdoctor.uuid", uuid)
                                    client.provider.call("mark_fix_attempted", null, bundle)
                                }
                            }
                        } catch (e: RemoteException) {
                            // A failed provider call is logged as a failure event, not rethrown,
                            // so the remaining futures are still processed.
                            val logContext = reporter.context as FixContext
                            val logger = reporter.logger as EventLogger
                            val fixer = outcome.fixer!!
                            val event = FixFailureEvent.newBuilder()
                                .setFixerKind(fixer.kind.number)
                                .setUuid(fixer.uuid)
                                .build() as FixFailureEvent
                            logger.log(logContext.context, event, logContext.logSource)
                        }
                    }
                    // Flags accumulate with or across all outcomes, so a single outcome that needs
                    // a restart is enough to set the flag.
                    result.processRestart = result.processRestart or outcome.requiresProcessRestart()
                    result.appRestart = result.appRestart or outcome.requiresAppRestart()
                    if (outcome.requiresAppRestart()) {
                        val fixContext = outcome.context
                        if (fixContext != null) {
                            val context = fixContext.context
                            // The class-level lock serialises restart scheduling. If an app
                            // restart thread is alive, no new one starts. Otherwise any different
                            // pending restart thread is interrupted, and the new thread is
                            // recorded in both slots.
                            synchronized(RestartState::class.java) {
                                val appThread = RestartState.appRestartThread
                                if (appThread != null && appThread.isAlive) {
                                    Log.d("AppDoctorRestartUtil", "A restart app timeout thread already started.")
                                    CoreUtils.logThreadState(RestartState.appRestartThread)
                                } else {
                                    val restartThread = RestartState.restartThread
                                    if (restartThread != null && restartThread != RestartState.appRestartThread) {
                                        restartThread.interrupt()
                                    }
                                    val applicationContext = context.applicationContext
                                    val thread = Thread(RestartAppTask(applicationContext, 1))
                                    thread.start()
                                    RestartState.restartThread = thread
                                    RestartState.appRestartThread = thread
                                }
                            }
                            // Once an app restart is requested and a context exists, the process
                            // restart check below is skipped for this outcome.
                            continue
                        }
                    }
                    if (outcome.requiresProcessRestart()) {
                        // A process restart thread starts only if none is alive in the restart
                        // slot, and an app restart thread recorded there also counts.
                        synchronized(RestartState::class.java) {
                            val restartThread = RestartState.restartThread
                            if (restartThread != null && restartThread.isAlive) {
                                Log.d("AppDoctorRestartUtil", "A restart process timeout thread already started.")
                                CoreUtils.logThreadState(RestartState.restartThread)
                            } else {
                                val thread = Thread(RestartProcessTask(14))
                                thread.start()
                                RestartState.restartThread = thread
                            }
                        }
                    }
                }
                continue
            } catch (e: InterruptedException) {
                Log.e("AppDoctorFixerFramework", "applyFixes future interrupted", e)
                // Restores the interrupt flag and goes on to the next future instead of ending the
                // loop.
                Thread.currentThread().interrupt()
                continue
            } catch (e: ExecutionException) {
                e
            } catch (e: CancellationException) {
                e
            }
            Log.e("AppDoctorFixerFramework", "applyFixes future failed", failure)
        }
        return result
    }

    /**
     * checkArgument rejects a fixer that is already in the list by equality.
     */
    fun addFixer(fixer: Fixer) {
        val fixers = primary as MutableList<Fixer>
        CoreUtils.checkArgument(!fixers.contains(fixer), "The same fixer cannot be added twice")
        fixers.add(fixer)
    }

    fun runFixers(fixContext: FixContext): FixRun {
        var result = FixResult()
        try {
            // Works on a snapshot of the fixers, so additions during the run do not affect it. If
            // none applies, a not-applied run with a completed null future is returned before any
            // store is opened.
            val fixers = ImmutableList.copyOf(primary as Collection<*>) as List<Fixer>
            val futures = ArrayList<ListenableFuture<*>>(fixers.size)
            var anyApplied = false
            var anyPending = false
            try {
                if (fixers.none { it.appliesTo(fixContext) }) {
                    return FixRun(false, Futures.immediateFuture(null))
                }
                val context = fixContext.context
                // One store holder is built per run and shared by every fixer in that run.
                val fixStore = ComponentHolder2(context, null as ByteArray?, null as ByteArray?)
                for (fixer in fixers) {
                    val builder = FixContextBuilder(fixContext)
                    builder.fixer = fixer
                    val fixerContext = builder.build()
                    val future: ListenableFuture<*>
                    val applied: Boolean
                    // Each fixer gets its own context derived from the caller's. A fixer that does
                    // not apply contributes a completed NONE outcome, so the futures stay aligned
                    // with the fixers.
                    if (!fixer.appliesTo(fixerContext)) {
                        future = Futures.immediateFuture(FixOutcome.NONE)
                        applied = false
                    } else {
                        val optionsBuilder = FixContextBuilder(fixerContext)
                        val config = fixer.config
                        // The fixer's config value is added as an option before prepare. Async
                        // fixers are submitted, while sync fixers run here and their outcome is
                        // wrapped as already complete.
                        optionsBuilder.addOption(FixerOption(config.value, 3))
                        val preparedContext = optionsBuilder.build()
                        fixer.prepare(preparedContext, config, fixStore)
                        future = if (fixer.isAsync) {
                            AppSupport.submit(AsyncFixTask(fixer, preparedContext, fixStore, 7, null as ByteArray?))
                        } else {
                            Futures.immediateFuture(fixer.fix(preparedContext, fixStore, config))
                        }
                        applied = true
                    }
                    anyApplied = anyApplied or applied
                    // anyPending is set if any future is still running right after submission. If
                    // all are complete they are applied on this thread; otherwise a background
                    // collector waits on them.
                    anyPending = anyPending or !future.isDone
                    futures.add(future)
                }
            } catch (e: RuntimeException) {
                AppSupport.logFixerError(e, fixContext, "AppDoctorFixerFramework")
                return FixRun(false, Futures.immediateFailedFuture(e))
            }
            val future: ListenableFuture<*>
            if (!anyPending) {
                future = Futures.immediateFuture(null)
                result = applyFixes(futures)
            } else {
                // The background task applies the fixes and handles restarts with the collected result.
                val collected = result
                // Resetting result keeps the finally block from restarting on this path.
                result = FixResult()
                future = AppSupport.submit(Executors.callable(FixCollector(this, collected, futures, fixContext, 9)))
            }
            return FixRun(anyApplied, future)
        } finally {
            // Runs on every exit, including the early returns, but only the all-complete path
            // assigns a result from applyFixes that can carry restart flags.
            if (result.hasRestart()) {
                result.performRestart(fixContext.context)
            }
        }
    }

    /**
     * Checks run first, so a failing check aborts before any engine is built. For image requests
     * the engine options default to a new AppSupport when the config's Optional is empty. The
     * model sources and images configure a builder whose features and settings form a holder, and
     * each image record becomes one engine input.
     */
    suspend fun scan(request: ScanRequest): ScanResult {
        runChecks(request)
        val session = when (request) {
            is ImageScanRequest -> {
                val images = request.images
                val config = secondary as ValueTriple
                val engineOptions = checkNotNull((config.second as Optional<AppSupport>).orElse(AppSupport(0)))
                val sources = config.first as ModelSources
                val setup: (Any?) -> Any? = ScanConfigBlock(sources.first, sources.second, images, 1)
                val builder = ConfigBuilder()
                setup(builder)
                val featureConfig = ComponentHolder2(builder.features as Map<*, *>, builder.settings as Map<*, *>)
                val uriLoader = config.third
                val inputs: Array<C> = images.map { AppSupport.toInput(it as ImageRecord) }.toTypedArray()
                val engine = E(inputs, featureConfig, engineOptions, uriLoader as Optional<*>)
                ScanSession(ScanEngine(engine))
            }
            is OtherScanRequest -> throw NullPointerException()
            else -> throw NoWhenBranchMatchedException()
        }
        // The result pairs the session with the request's id and start time.
        return ScanResult(session, request.requestId(), request.startTimeMillis())
    }

    suspend fun runChecks(request: ScanRequest) {
        // Checks run in iteration order and the first failure stops the rest. A ScanException is
        // rethrown with the request id and start time attached and the original as cause.
        val checkContext = ScanCheckContext(request.config())
        for (check in primary as Iterable<ScanCheck>) {
            try {
                check.run()
            } catch (e: ScanException) {
                throw ScanException(e.reason, e.detail, e.message, e, request.requestId(), request.startTimeMillis())
            }
        }
    }

    fun playServicesStatus(): Int {
        // Minimum Google Play services version.
        return PlayServicesAvailability.check(secondary as Context, 11925000)
    }

    /**
     * Unless status is 7, the help URI is opened in a viewer, posted to the main looper, if any
     * activity can handle it. Otherwise an error dialog is shown, and status 1 becomes 18 while an
     * update is in progress.
     */
    fun showHelpFallback(status: Int, help: GoogleHelp) {
        val intent = Intent("android.intent.action.VIEW").setData(help.q)
        if (status != 7) {
            if (!(secondary as Activity).packageManager.queryIntentActivities(intent, 0).isEmpty()) {
                MainThreadHandler(Looper.getMainLooper()).post(LaunchIntentTask(this, intent, 18, null))
                return
            }
        }
        val activity = secondary as Activity
        val dialogCode = if (status == 1 && PlayServicesAvailability.isUpdating(activity)) 18 else status
        ErrorDialogs.INSTANCE.show(activity, dialogCode, 0, null)
    }

    fun launchHelp(intent: Intent) {
        // Only intents with the help action and the EXTRA_GOOGLE_HELP extra are accepted. Status 0
        // launches through the lazily provided launcher; any other status takes the viewer or
        // dialog fallback.
        if (intent.action != "com.google.android.gms.googlehelp.HELP"
            || !intent.hasExtra("EXTRA_GOOGLE_HELP")
        ) {
            throw IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.")
        }
        val status = playServicesStatus()
        if (status == 0) {
            ((primary as LazyProvider).get() as HelpLauncher).launch(intent)
        } else {
            showHelpFallback(status, intent.getParcelableExtra<GoogleHelp>("EXTRA_GOOGLE_HELP") as GoogleHelp)
        }
    }

    fun newTempEntry(): CacheEntry {
        // A random UUID name with the tmp_ prefix keeps temporary entries apart from named ones in
        // the same cache directory.
        return entryFor("tmp_" + UUID.randomUUID().toString())
    }

    /**
     * Layout for scan and runChecks: checks in primary, config triple in secondary.
     */
    constructor(encHelper: EncryptionHelper, config: ValueTriple?, prechecks: Set<*>) {
        secondary = config
        primary = prechecks
    }

    /**
     * Here the delegate goes in primary and the scope in secondary, the reverse of the other
     * delegate constructors below.
     */
    constructor(syncDelegate: SyncDelegate?, futureScope: CoroutineScope) {
        primary = syncDelegate
        secondary = futureScope
    }

    constructor(storageDelegate: StorageDelegate?, futureScope: CoroutineScope) {
        secondary = storageDelegate
        primary = futureScope
    }

    constructor(evaluationDelegate: EvaluationDelegate?, futureScope: CoroutineScope) {
        secondary = evaluationDelegate
        primary = futureScope
    }

    constructor(delegate: RenderDelegate, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: TriggerDelegate, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: EventDelegate, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: MonitorDelegate, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: ComponentHolder2, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(builder: ConfigBuilder?) {
        primary = builder
        secondary = UrlClickHandler(this, null)
    }

    constructor(stateSource: ActiveStateSource?, activeStateMap: Map<*, *>) {
        secondary = stateSource
        primary = activeStateMap
    }

    /**
     * Puts the table in secondary and, in primary, a nested holder whose primary is the same table
     * and whose secondary is a ResultProducer over it.
     */
    constructor(table: FlatTable?) {
        secondary = table
        primary = ComponentHolder2(table, null as ByteArray?)
    }

    constructor(table: FlatTable?, marker: ByteArray?) {
        primary = table
        secondary = ResultProducer(table, null)
    }

    constructor(targetingClausePredicate: TargetingPredicate, clearcutLogger: UsageEventLogger) {
        primary = targetingClausePredicate
        secondary = clearcutLogger
    }

    constructor(activity: Activity?) {
        secondary = activity
        primary = HelpLauncherProvider(activity, 7)
    }

    constructor(context: Context, backgroundContext: CoroutineContext) {
        secondary = context
        primary = backgroundContext
    }

    constructor(appContext: Context, blockingContext: CoroutineContext, marker: ByteArray?) {
        secondary = appContext
        primary = blockingContext
    }

    constructor(telephonyManager: TelephonyManager?, blockingContext: CoroutineContext) {
        primary = telephonyManager
        secondary = blockingContext
    }

    constructor(blockingContext: CoroutineContext, packageManager: PackageManager) {
        secondary = blockingContext
        primary = packageManager
    }

    constructor(lightweightScope: CoroutineScope, stateStore: CallStateStore?) {
        primary = lightweightScope
        secondary = stateStore
    }

    constructor(uriLoader: U, directory: File?) {
        primary = uriLoader
        secondary = directory
    }

    constructor(optionalClientRoleConfigOverride: Optional<*>, overrides: Map<*, *>?) {
        primary = optionalClientRoleConfigOverride
        secondary = overrides
    }

    /**
     * These four overloads differ only in a null array marker used to pick the constructor. The
     * ByteArray and CharArray forms take the secondary value first, and the IntArray and
     * ShortArray forms take the primary value first.
     */
    constructor(second: Any?, first: Any?, marker: ByteArray?) {
        secondary = second
        primary = first
    }

    constructor(second: Any?, first: Any?, marker: CharArray?) {
        secondary = second
        primary = first
    }

    constructor(first: Any?, second: Any?, marker: IntArray?) {
        primary = first
        secondary = second
    }

    constructor(first: Any?, second: Any?, marker: ShortArray?) {
        primary = first
        secondary = second
    }

    constructor(values: Map<*, *>?, lightweightContext: CoroutineContext) {
        secondary = values
        primary = lightweightContext
    }

    constructor(features: Map<*, *>, settings: Map<*, *>?) {
        primary = features
        secondary = settings
    }

    constructor(viewBinder: ViewBinder?) {
        secondary = viewBinder
        primary = ViewBinderAdapter(viewBinder)
    }

    constructor(viewBinder: ViewBinder, stateStore: ViewStateStore?) {
        primary = viewBinder
        secondary = stateStore
    }

    constructor(moiraiDao: CallDao, lightweightScope: CoroutineScope, lightweightContext: CoroutineContext) {
        primary = moiraiDao
        secondary = lightweightContext
    }

    /**
     * Starts hidden with the flag set, the layout that hide expects.
     */
    constructor() {
        primary = MutableStateFlow(false)
        secondary = AtomicBoolean(true)
    }

    constructor(clientStreamz: ClientMetrics) {
        primary = clientStreamz
        secondary = Loggers.create("GnpSdk")
    }

    /**
     * The lazy in secondary has no synchronization, so its first read must not race between
     * threads.
     */
    constructor(context: Context) {
        secondary = lazy(LazyThreadSafetyMode.NONE, ContextInitializer(context, 10))
        primary = ListenerSet(null)
    }

    /**
     * Backs runFixers: secondary is the fix-history store at module app_doctor and path
     * AppDoctor.pb, and primary is a pool from CommonUtils.newPool(4).
     */
    constructor(context: Context?, marker: ByteArray?, secondMarker: ByteArray?) {
        val storeFactory = AppSupport.storeFactory(context)
        val service: ExecutorService = CommonUtils.newPool(4)
        val uriBuilder = StorageUriBuilder(context)
        uriBuilder.setModule("app_doctor")
        uriBuilder.setRelativePath("AppDoctor.pb")
        val uri = uriBuilder.build()
        val specBuilder = StoreSpec.newBuilder()
        specBuilder.setUri(uri)
        specBuilder.setSchema(FixHistory.DEFAULT)
        secondary = storeFactory.open(specBuilder.build())
        primary = service
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // Accepts either a platform Messenger binder or the compat messenger interface. Exactly
        // one slot is set and the other is null. Any other descriptor is logged and rejected with
        // RemoteException.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            secondary = Messenger(binder)
            primary = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                throw RemoteException()
            }
            primary = CloudMessagingMessengerCompat(binder)
            secondary = null
        }
    }

    constructor(secondProvider: javax.inject.Provider<*>, firstProvider: javax.inject.Provider<*>) {
        secondary = secondProvider
        primary = firstProvider
    }

    constructor(secondProvider: javax.inject.Provider<*>, firstProvider: javax.inject.Provider<*>, marker: ByteArray?) {
        secondary = secondProvider
        primary = firstProvider
    }

    constructor(handlers: Map<*, *>?) {
        primary = ExtensionRegistry.empty()
        secondary = handlers
    }

    /**
     * toMutableSet copies the initial keys, so addKey never changes the caller's set.
     */
    constructor(initialKeys: Set<*>) {
        secondary = initialKeys.toMutableSet()
        primary = LinkedHashSet<Any?>()
    }

    /**
     * Layout for getOrCreateLoader: factory in primary, loaders keyed by Lifecycle in secondary.
     */
    constructor(factory: ManagerFactory?) {
        secondary = HashMap<Any?, Any?>()
        primary = factory
    }

    /**
     * Layout for addCall and getCalls: the mutex in primary guards the map in secondary.
     */
    constructor(marker: CharArray?) {
        primary = Mutex()
        secondary = CallsByIdMap()
    }

    constructor(marker: ByteArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?, fourthMarker: ByteArray?) {
        primary = AtomicReference<Any?>()
        secondary = SharedCache()
    }

    /**
     * Layout for resolveLookupKey: context in primary, an insertion-ordered cache in secondary.
     */
    constructor(context: Context, marker: ByteArray?) {
        primary = context
        secondary = LinkedHashMap<String, String?>()
    }

    /**
     * Wraps value in a SingleSourceLoader and delegates, giving the same value-then-loader layout
     * as the factory methods.
     */
    constructor(value: Any?) : this(value, SingleSourceLoader(value, null, 9), null as ShortArray?)

    /**
     * Layout for the decoder registry: bucket order in secondary, entries by bucket in primary.
     */
    constructor(marker: ByteArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?) {
        secondary = ArrayList<String>()
        primary = HashMap<String, MutableList<ValueTriple>>()
    }

    /**
     * Layout for progressFor and observeFeature: progress flows in primary, the coroutine context
     * in secondary.
     */
    constructor(lightweightContext: CoroutineContext) {
        secondary = lightweightContext
        primary = ConcurrentHashMap<Feature, MutableStateFlow<Float>>()
    }

    constructor(value: Any?, source: Any?) : this(value, PairedSourceLoader(source, value, null, 14), null as ShortArray?)

    constructor(marker: ByteArray?, secondMarker: CharArray?) {
        secondary = Mutex()
        primary = ArrayList<Any?>()
    }

    /**
     * Layout for cleanUpTempFiles and getCacheDir: temp paths in primary, context in secondary.
     */
    constructor(context: Context?, marker: CharArray?) {
        primary = ArrayList<File>()
        secondary = context
    }

    constructor(value: Any?, producer: ValueProducer?, marker: ByteArray?) :
        this(value, ProducedValueLoader(producer, value, null, 8), null as ShortArray?)

    /**
     * Calls the type's (Context, Parcelable) constructor reflectively. Any failure, including a
     * missing constructor or an exception thrown inside it, is wrapped in InstantiationFailure.
     */
    @Throws(InstantiationFailure::class)
    constructor(type: Class<*>, context: Context?, parcelable: Parcelable?) {
        secondary = CallbackList(null as CharArray?)
        primary = try {
            type.getDeclaredConstructor(Context::class.java, Parcelable::class.java).newInstance(context, parcelable)
        } catch (e: Exception) {
            throw InstantiationFailure(e)
        }
    }

    /**
     * Layout for addFixer, applyFixes and runFixers: the fixer list in primary, the reporter in
     * secondary.
     */
    constructor(reporter: FixReporter?) {
        primary = ArrayList<Fixer>()
        secondary = reporter
    }

    /**
     * Layout for produceResults: another holder in primary for loadAsync, producers in secondary.
     */
    constructor(producers: ResultProducerSet?, inCallProductionBuilder: ComponentHolder2) {
        secondary = producers
        primary = inCallProductionBuilder
    }

    /**
     * Layout for append, withTag, withStyle and withMarker: text in primary, recorded ranges in
     * secondary.
     */
    constructor(marker: ByteArray?, secondMarker: ByteArray?) {
        primary = StringBuilder()
        secondary = ArrayList<Any>()
    }
}
