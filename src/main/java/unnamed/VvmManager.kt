/*
 * Wraps a single untyped target, and each constructor chooses what it is: a concurrent map, a
 * CompletableTask, an AtomicReference, a RefCountTable, a Context, a provider or another
 * VvmManager. Every method casts target to the one type it needs, so only the methods that match
 * the chosen constructor work, and the rest fail their cast. Futures-based methods move work onto
 * the storage's executors, and the task methods complete a shared task whose listeners run
 * afterwards. getInstance hands out one shared instance backed by a CopyOnWriteArrayList.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.StrictMode
import android.telecom.PhoneAccountHandle
import android.text.TextUtils
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.time.Instant
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicReference
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture

class VvmManager {

    /**
     * Holds all of the instance's state; nothing else is stored, so the constructor decides which
     * methods are usable.
     */
    @JvmField
    val target: Any?

    constructor(bs: ByteArray?, cs: CharArray?) {
        target = ConcurrentHashMap<Any, Any>()
        val pid = android.os.Process.myPid()
        val category = ThreadCategory.DEFAULT
        // target is assigned first because createTracker casts it to a map and stores the "Main"
        // tracker there.
        createTracker(ThreadGroupKey("Main", 1, true, category)).setProcessId(pid)
    }

    /**
     * Runs StoreTask on the background executor, then applies StoreUpdate with values on the
     * sequential executor; the returned future finishes only after both steps.
     */
    fun storeValues(values: ImmutableSet<*>): ListenableFuture<*> {
        val storage = target as Storage
        val load = StoreTask(storage, 9)
        return Futures.transform(
                Futures.submit(load, storage.backgroundExecutor),
                StoreUpdate(storage, values, 4),
                storage.sequentialExecutor)
    }

    fun loadValues(): ListenableFuture<*> {
        val storage = target as Storage
        return Futures.submit(StoreTask(storage, 8), storage.backgroundExecutor)
    }

    fun wearEventLogger(): EventLogger {
        return (target as ProviderBundle).eventLogger("dialer_wear")
    }

    fun postForAccount(handle: PhoneAccountHandle) {
        BackgroundTasks.run(AccountTask(this, handle, 19))
    }

    /**
     * A null or empty value from the provider falls back to the built-in default host.
     */
    fun getHost(): String {
        val host = (target as ValueProvider).get() as String?
        return if (TextUtils.isEmpty(host)) "wsg.t-mobile.com" else host!!
    }

    /**
     * Both URL builders call getHost, so a blank configured host switches both to the default
     * host.
     */
    fun searchUrl(userId: String): String {
        return String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/operations/search", getHost(), userId)
    }

    fun vvmServiceProfileUrl(userId: String): String {
        return String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/vvmserviceProfile", getHost(), userId)
    }

    fun removeAccountState(phoneAccountHandle: PhoneAccountHandle) {
        (target as ConcurrentHashMap<*, *>).remove(phoneAccountHandle)
    }

    fun applyTheme(activity: Activity, theme: Int) {
        activity.setTheme(theme)
        // If there is no theme provider the Optional stays empty; otherwise it is replaced by the
        // provider's own optional override.
        var overlay: Optional<*> = (target as ThemeSource).themeProvider()
        if (overlay.isPresent) {
            overlay = (overlay.get() as ThemeProvider).themeOverride()
        }
        // A provided override replaces the theme set above.
        if (overlay.isPresent) {
            activity.setTheme(overlay.get() as Int)
        }
    }

    fun buildStoredSettings(): StoredSettings {
        return (target as ProtoBuilder).build() as StoredSettings
    }

    /**
     * Suspends until the store's flow emits and returns that first value.
     */
    suspend fun readSettings() = (target as SettingsStore).dataFlow().first()

    /**
     * Replaces the whole stored value, whatever it held before.
     */
    suspend fun writeSettings(settings: StoredSettings) {
        (target as SettingsStore).updateData { settings }
    }

    fun getAccountState(phoneAccountHandle: PhoneAccountHandle): AccountState? {
        // Returns null when no state is stored for the handle.
        return (target as ConcurrentHashMap<*, *>)[phoneAccountHandle] as AccountState?
    }

    fun putAccountState(phoneAccountHandle: PhoneAccountHandle, state: AccountState) {
        (target as ConcurrentHashMap<PhoneAccountHandle, AccountState>).put(phoneAccountHandle, state)
    }

    fun getCurrent(): Optional<*>? {
        // May return null: the IntArray constructor and clearCurrent leave null, while the
        // ByteArray constructor seeds Optional.empty().
        return (target as AtomicReference<*>).get() as Optional<*>?
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo {
        return (target as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo {
        return (target as Context).packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * Takes one reference off an id in a chained hash table and holds the table lock for the whole
     * walk; an id that is not present changes nothing.
     */
    fun release(id: Int) {
        val table = target as RefCountTable
        synchronized(table.lock) {
            val key = id.toLong()
            val bucket = RefCountTable.bucketIndex(key)
            var slot = table.buckets[bucket]
            var previous: Short = -1
            // Walks the bucket chain and drops one reference to the id.
            while (slot.toInt() != -1) {
                // A slot number packs a chunk index in its upper bits and an offset of 0–31 in its
                // low five bits; slot 70, for example, is chunk 2, offset 6.
                val chunk = table.chunks[slot.toInt() ushr 5]
                val offset = slot.toInt() and 0x1f
                if ((chunk.keys as LongArray)[offset] == key) {
                    val counts = chunk.counts as IntArray
                    val remaining = counts[offset] - 1
                    counts[offset] = remaining
                    if (remaining <= 0) {
                        // At zero references the slot is unlinked, with previous still -1 when it
                        // heads its bucket.
                        table.unlink(bucket, previous, slot)
                    } else {
                        // Otherwise a table-wide counter is advanced and written as the slot's
                        // last access time.
                        val clock = table.clock + 1L
                        table.clock = clock
                        (chunk.accessTimes as LongArray)[offset] = clock
                    }
                    return
                }
                val next = (chunk.next as ShortArray)[offset]
                previous = slot
                slot = next
            }
        }
    }

    fun getClientState(clientId: ClientId): ClientState {
        // Falls back to ClientState.DEFAULT when the map has no entry for the key.
        val state = (target as Map<*, *>)[clientId.key] as ClientState?
        return state ?: ClientState.DEFAULT
    }

    fun setException(e: Exception) {
        (target as CompletableTask).setException(e)
    }

    fun setResult(result: Any?) {
        (target as CompletableTask).setResult(result)
    }

    /**
     * Only the first completion wins. The flag and exception are set under the lock, and listeners
     * are flushed after the lock is released; a task that is already complete returns false and is
     * left as it is.
     */
    fun trySetException(exception: Exception?): Boolean {
        Checks.checkNotNull(exception, "Exception must not be null")
        val task = target as CompletableTask
        synchronized(task.lock) {
            if (task.complete) {
                return false
            }
            task.complete = true
            task.exception = exception
        }
        task.listeners.flush(task)
        return true
    }

    /**
     * Unlike trySetException, this does not tell the caller whether the call completed the task.
     */
    fun trySetResult(result: Any?) {
        (target as CompletableTask).trySetResult(result)
    }

    fun trySetEmptyResult() {
        (target as CompletableTask).trySetResult(null)
    }

    fun timestamp(): Long {
        // The current time is returned; only a clock set before 1970 reports -1.
        Instant.now().toEpochMilli()
            .let { if (it >= 0) return it }
        return -1L
    }

    fun setCurrent(session: ActiveSession?) {
        (target as AtomicReference<Any?>).set(session)
    }

    fun clearCurrent() {
        (target as AtomicReference<Any?>).set(null)
    }

    fun buildConfig(): ConfigProto {
        return (target as ProtoBuilder).build() as ConfigProto
    }

    suspend fun queryValues(params: Map<*, *>): List<Any?> {
        // Picks the first result whose items are non-empty and returns the values of its items in
        // order.
        val results = (target as QuerySource).query(params)
        val result = results.first { it.items.isNotEmpty() }
        return (result.items as Iterable<QueryItem>).map { it.value }
    }

    fun createTracker(key: ThreadGroupKey): ThreadGroupTracker {
        val tracker = ThreadGroupTrackerImpl(key)
        (target as MutableMap<Any?, Any?>).put(key, tracker)
        return tracker
    }

    fun wrapThreadFactory(factory: ThreadFactory): ThreadFactory {
        val builder = StrictMode.ThreadPolicy.Builder()
        // Hands this instance, the factory and a fresh StrictMode policy builder to the wrapping
        // factory.
        return StrictModeThreadFactory(this, factory, builder)
    }

    fun reportState(clientId: ClientId, state: Int, reason: Int) {
        val session = (target as ClientRegistry).find(clientId)
        // Nothing is reported when the registry has no session for the client.
        if (session != null) {
            val payload = ProtoBytes.EMPTY
            val builder = StateChange.DEFAULT.createBuilder()
            // Maps the state to its wire code.
            val code = when (state - 1) {
                0 -> 10
                1 -> 11
                2 -> 9
                else -> 12
            }
            // copyOnWrite runs before each mutation so the builder's instance can be changed; the
            // presence bits 1 and 0x10 mark the state and reason fields as set.
            builder.copyOnWrite()
            val message = builder.instance as StateChange
            message.state = code - 1
            message.presenceBits = message.presenceBits or 1
            builder.copyOnWrite()
            val message1 = builder.instance as StateChange
            message1.reason = reason - 1
            message1.presenceBits = message1.presenceBits or 0x10
            session.reportStateChange(clientId, payload, builder.build() as StateChange)
        }
    }

    fun activeListeners(): ImmutableSet<*> {
        // The provider's set is filtered and mapped into a new ImmutableSet, so later changes to
        // the set do not affect it.
        return ((target as ValueProvider).get() as Set<Any?>).stream()
                .filter(EntryFilter(8))
                .map(EntryMapper(7))
                .collect(ImmutableSet.toImmutableSet()) as ImmutableSet<*>
    }

    fun activeEntries(): ImmutableMap<*, *> {
        return ((target as ValueProvider).get() as Map<Any?, Any?>).entries.stream()
                .filter(EntryFilter(7))
                .collect(FrozenCollectors.toFrozenMap(EntryMapper(5), EntryMapper(6))) as ImmutableMap<*, *>
    }

    fun notifyListeners(update: CuiUpdate) {
        // target here is another VvmManager, so the listener snapshot is taken from that inner
        // instance before any event is delivered.
        val listeners = (target as VvmManager).activeListeners()
        for (listener in listeners as Iterable<CuiListener>) {
            listener.onEvent(update)
        }
    }

    fun isAllowed(): Boolean {
        return !DeviceChecks.isRestricted(target as Context)
    }

    fun hasMatchingAccount(): Boolean {
        // Returns false when there are no accounts and stops at the first match.
        return (target as AccountSource).accounts().stream().anyMatch(MatchPredicate(1))
    }

    fun currentLayout(): Optional<*> {
        // Empty when the provider has no layout; otherwise the layout is passed through the
        // transform.
        val layout = Optional.ofNullable((target as WindowLayoutProvider).layout)
        val transform = LayoutTransform(2)
        return layout.map { transform(it) }
    }

    constructor(target: Any?, bs: ByteArray?) {
        this.target = target
    }

    constructor(ss: ShortArray?) {
        target = CompletableTask()
    }

    /**
     * Creates this instance's own task before registering a listener on the source's task, because
     * that listener holds a forwarder wrapping this instance.
     */
    constructor(source: VvmManager) {
        target = CompletableTask()
        val forwarder = CompletionForwarder(this)
        val listener = ChainedListener(source, forwarder)
        (source.target as CompletableTask).addListener(listener)
    }

    constructor(context: Context, bs: ByteArray?) {
        // Touches the log source list before the store is created.
        LogSources.ALL
        // The store is built from the context under a fixed log name.
        target = LogStoreBuilder(context, "TACHYON_LOG_REQUEST").build()
    }

    constructor(dataStore: SettingsStore) {
        this.target = dataStore
    }

    constructor(target: Any?) {
        this.target = target
    }

    constructor(bs: ByteArray?, ss: ShortArray?) {
        target = ConcurrentHashMap<Any, Any>()
    }

    constructor(zs: BooleanArray?) {
        // Wraps the set so that each call on it is synchronized.
        target = Collections.synchronizedSet(CompactSet<Any?>(0))
    }

    constructor(windowLayoutProvider: WindowLayoutProvider) {
        this.target = windowLayoutProvider
    }

    constructor(target: VvmManager, bs: ByteArray?) {
        this.target = target
        ConcurrentHashMap<Any, Any>()
    }

    constructor(ints: IntArray?) {
        target = AtomicReference<Any?>()
    }

    constructor(bs: ByteArray?) {
        target = AtomicReference<Any?>(Optional.empty<Any>())
    }

    /**
     * Used only by getInstance for the shared instance.
     */
    private constructor() {
        target = CopyOnWriteArrayList<Any>()
    }

    constructor(cs: CharArray?) {
        // Backs release, the only method here that reads a RefCountTable.
        target = RefCountTable()
    }

    companion object {

        /**
         * Volatile so that threads passing the unlocked check in getInstance see a fully built
         * instance.
         */
        @Volatile
        private var instance: VvmManager? = null

        @JvmStatic
        fun buildVvmServiceProfile(enabled: Boolean): String {
            val json: JSONObject
            try {
                json = JSONObject()
                        .put("vvmserviceProfile",
                                JSONObject()
                                        .put("attributes",
                                                JSONObject()
                                                        .put("attribute",
                                                                JSONArray()
                                                                        .put(JSONObject().put("name", "VVMOn").put("value", JSONArray().put(if (enabled) "true" else "false"))))))
            } catch (e: JSONException) {
                throw JsonBuildException(e)
            }
            return json.toString()
        }

        @JvmStatic
        fun getInstance(): VvmManager {
            // Checks once without the lock and again inside it, so only one instance is created
            // even under concurrent first calls.
            if (instance == null) {
                synchronized(VvmManager::class.java) {
                    if (instance == null) {
                        instance = VvmManager()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun describeCuis(event: CuiEvent): String {
            val trace = event.trace
            val cuis = trace.activeSpans.values.map { it.cui }
            val finished = trace.finishedSpans.map { it.span.cui }
            val set = cuis.toMutableSet()
            set.addAll(finished)
            val name = if (set.size == 1) {
                set.single().name!!
            } else {
                "Multiple CUIs"
            }
            return name + " started from " + trace.origin
        }
    }
}
