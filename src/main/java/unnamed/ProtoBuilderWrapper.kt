/*
 * Wraps one untyped delegate and exposes many unrelated operations over it: each constructor fixes
 * what the delegate is, and each method casts it back to the single type it expects. A method
 * therefore works only on an instance built by a matching constructor, and any other pairing fails
 * with ClassCastException at the cast. Most methods fall into a few groups. There are setters on
 * message builders that call copyOnWrite and then write a field of the builder's instance,
 * lock-free queue operations that retry by advancing a ComponentHolder3 to a later core, a
 * synchronized set of failed routes, and conversion of cached spam data into an InAppSpamResult.
 * Two static helpers measure process uptime and delete a file tree.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv
import com.google.common.util.concurrent.ListenableFuture as ajii
import unnamed.AnyProvider as ValueProvider

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.style.TtsSpan
import com.android.dialer.multibindingsettings.impl.DialerSettingsActivity
import java.io.File
import java.io.InputStream
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Optional
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import com.google.common.collect.ImmutableMap

class ProtoBuilderWrapper {
    /**
     * Set exactly once by whichever constructor runs and never reassigned, so a wrapper keeps one
     * role for its whole lifetime.
     */
    val delegate: Any

    /**
     * General form used for message builders, value providers and other delegates whose type the
     * calling method casts to.
     */
    constructor(delegate: Any) {
        this.delegate = delegate
    }

    /**
     * Stores the arguments as a list in their given order. It first checks every element from the
     * first one that ExemptionPredicate(0) accepts, that element included: each must have store
     * equal to FeatureFlags2.TRUE_FLAG_TWO. Example: for [a, b, c] with b the first match, b and c
     * are checked and a is not; if no element matches, nothing is checked.
     */
    constructor(vararg gqos: CallServiceHolder) {
        val priorityList = Arrays.asList(*gqos)

        val predicate = ExemptionPredicate(0)
        val i = priorityList.indexOfFirst { predicate.invoke(it) as Boolean }
        val lowest =
                if (i == -1) {
                    emptyList()
                } else {
                    priorityList.subList(i, priorityList.size)
                }
        for (m in lowest) {
            if (m.store != FeatureFlags2.TRUE_FLAG_TWO) {
                throw IllegalArgumentException("ConditionFlagExemption.lowestPriority() can only appear at the end of the list")
            }
        }
        delegate = priorityList
    }

    constructor(delegate: Any, bs: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Like the ByteArray constructor, starts an empty concurrent map that withTtsSpan uses as its
     * span cache, keyed by the text of each sequence.
     */
    constructor() {
        delegate = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Builds a PhoneAccountHandle whose component is this class and whose id is a fixed string, so
     * wrappers built from the same package get handles with the same component and id for
     * isSameAccount to compare.
     */
    constructor(context: Context) {
        val componentName = ComponentName(context, ProtoBuilderWrapper::class.java)
        delegate = PhoneAccountHandle(componentName, "ACCOUNT_ID")
    }

    constructor(notifier: ConsentStatusNotifier) {
        delegate = notifier
    }

    constructor(callScopes: CallScopesImpl) {
        delegate = callScopes
    }

    constructor(cache: PrefetchedCallCacheHandler) {
        delegate = cache
    }

    /**
     * Keeps only the store; readUpdateTime and readVersion read from it.
     */
    constructor(store: eed, scope: aoxv) {
        delegate = store
    }

    /**
     * Array of i holders, each starting with a null value; queueAt indexes it, so any index
     * outside 0 until i throws.
     */
    constructor(i: Int) {
        delegate = Array(i) { ComponentHolder3(null, CallContext.INSTANCE) }
    }

    /**
     * A holder whose current value is a fresh TaskQueueCore. queueSize, removeFirstOrNull,
     * closeQueue and addLast read the holder's value on every pass, so they keep working after the
     * holder has been advanced to a later core.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        val queueCore = TaskQueueCore(8, false)
        delegate = ComponentHolder3(queueCore, CallContext.INSTANCE)
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        val unit = TimeUnit.MINUTES
        val taskRunner = TaskScheduler.INSTANCE
        val workQueue = PoolDefaults.INSTANCE
        delegate = ConnectionPoolCore(taskRunner, unit, workQueue)
    }

    /**
     * Cached-pool shape: no core threads, no upper bound, and a SynchronousQueue that hands each
     * task straight to a thread. A new thread therefore starts whenever none is idle, and idle
     * threads end after 60 seconds; submitRead runs its tasks here.
     */
    constructor(factory: ThreadFactory) {
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), factory)
    }

    /**
     * The random UUID string becomes the session id that every buildSessionInfo call on this
     * wrapper reuses.
     */
    constructor(clock: ClockSource) {
        delegate = UUID.randomUUID().toString()
    }

    /**
     * Insertion-ordered set of routes used by markFailed, markConnected and shouldPostpone.
     */
    constructor(ss: ShortArray?) {
        delegate = LinkedHashSet<Any>()
    }

    /**
     * Stores the Context used by showTabIntent, currentLanguageTag, applyLocalizedLabel and
     * settingsIntent.
     */
    constructor(appContext: Context, cs: CharArray) {
        delegate = appContext
    }

    constructor(cs: CharArray) {
        delegate = AtomicReference(Optional.empty<Any>())
    }

    constructor(resultPropagator: ResultPropagator) {
        delegate = resultPropagator
    }

    /**
     * Chains flows from the settings store: a MappedFlow over the store's result, an optional
     * dedupe, a MarqueeFlow bound to rwu, and a final MappedFlow. enabledProvider is read only
     * once here, so the dedupe step stays included or left out for the wrapper's whole life.
     */
    constructor(rwu: MarqueeDecider) {
        val device1 = rwu.settingsRepository.store.b()
        val device2 = MappedFlow(device1, 9)
        val device3 = if (rwu.enabledProvider.get() as Boolean) FlowOps.dedupe(device2) else device2
        val t = MarqueeFlow(device3, rwu, 3)
        val configFetch = MappedFlow(t, 10)
        delegate = configFetch
    }

    constructor(bs: ByteArray?) {
        delegate = ConcurrentHashMap<Any, Any>()
    }

    /**
     * If marqueeKeyToInfo is not mutable it is first replaced with a mutable copy, so the put
     * lands on that copy rather than on the map the instance held before. Putting an existing key
     * replaces that key's value.
     */
    fun putMarqueeInfo(key: String, value: MarqueeStateProto) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as MarqueeStoreProto
        val b2 = b.marqueeKeyToInfo
        if (!b2.isMutable) {
            b.marqueeKeyToInfo = b2.mutableCopy()
        }
        b.marqueeKeyToInfo.put(key, value)
    }

    fun snapshotMarqueeInfo() {
        val map = Collections.unmodifiableMap(Collections.unmodifiableMap(((delegate as MessageBuilder).instance as MarqueeStoreProto).marqueeKeyToInfo))
        MarqueeInfoMap(map)
    }

    fun propagateResult() {
        (delegate as ResultPropagator).propagate(ReadyFutures.VOID, PropagationDefaults.DEFAULT)
    }

    fun buildTabInfo(): TabInfoItem {
        return (delegate as MessageBuilder).build() as TabInfoItem
    }

    /**
     * Like every setter here on a MessageBuilder delegate, it calls copyOnWrite before reading
     * instance. The cast and the write therefore apply to the object instance refers to after
     * copyOnWrite, not before it.
     */
    fun setTabEnabled(f: Boolean) {
        val d = delegate as MessageBuilder
        d.copyOnWrite()
        val tabInfoItem = d.instance as TabInfoItem
        tabInfoItem.enabled = f
    }

    fun setTabKey(tabType: TabKey) {
        val d = delegate as MessageBuilder
        d.copyOnWrite()
        val b = d.instance as TabInfoItem
        b.tabKey = tabType.toNumber()
    }

    fun setTabVisible(d: Boolean) {
        val b = delegate as MessageBuilder
        b.copyOnWrite()
        val b1 = b.instance as TabInfoItem
        b1.visible = d
    }

    fun buildNavItem(): NavItem {
        return (delegate as MessageBuilder).build() as NavItem
    }

    fun setNavKey(userValue: NavKey) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as NavItem
        b.navKey = userValue.toNumber()
    }

    fun setBadgeCount(d: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as NavItem
        b.badgeCount = d
    }

    fun setOrder(e: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as NavItem
        b.order = e
    }

    fun setPosition(c: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as NavItem
        b.position = c
    }

    /**
     * Explicit intent for MainActivity, named by class string inside the delegate Context's
     * package; the given count travels under EXTRA_SHOW_TAB.
     */
    fun showTabIntent(unreadCount: Int): Intent {
        val intent = Intent("ACTION_SHOW_TAB")
        intent.setComponent(ComponentName(delegate as Context, "com.android.dialer.main.impl.MainActivity"))
        intent.putExtra("EXTRA_SHOW_TAB", unreadCount)
        return intent
    }

    /**
     * Uses a new builder on each call, so each result is a fresh message. Both fields are set
     * together with their bitField0 bits, values 1 and 2.
     */
    fun buildSessionInfo(): SessionInfo {
        val d = SessionInfo.DEFAULT_INSTANCE.newBuilder()

        // The session id is the random UUID string held by this wrapper.
        val sessionId = delegate

        d.copyOnWrite()
        val b = d.instance as SessionInfo
        b.bitField0 = b.bitField0 or 1
        b.sessionId = sessionId as String

        // Time since the process started.
        val ts = elapsedSinceProcessStart()

        d.copyOnWrite()
        val b2 = d.instance as SessionInfo
        b2.uptime = ts
        b2.bitField0 = b2.bitField0 or 2
        return d.build() as SessionInfo
    }

    fun isEnabled(): Boolean {
        return (delegate as ValueProvider).get() as Boolean
    }

    suspend fun publishConsentStatus(type: ConsentStatus) {
        (delegate as ConsentStatusNotifier).publish(type)
    }

    /**
     * Wraps the stream and name in a StreamReadTask and submits it to the delegate Executor,
     * returning the future from FutureTasks.submit; the ThreadFactory constructor yields such a
     * delegate.
     */
    fun submitRead(stream: InputStream, name: String): ajii<*> {
        return FutureTasks.submit(StreamReadTask(name, stream, 8), delegate as Executor)
    }

    /**
     * All three route methods synchronize on this wrapper, because the LinkedHashSet from the
     * ShortArray constructor is not thread-safe by itself. A success removes the route, so
     * shouldPostpone stops returning true for it.
     */
    @Synchronized
    fun markConnected(route: ConnectionRoute) {
        (delegate as MutableSet<Any>).remove(route)
    }

    /**
     * Recording a failure twice has no extra effect: the set keeps one entry per route, and a
     * single markConnected clears it.
     */
    @Synchronized
    fun markFailed(failedRoute: ConnectionRoute) {
        (delegate as MutableSet<Any>).add(failedRoute)
    }

    @Synchronized
    fun shouldPostpone(route: ConnectionRoute): Boolean {
        return (delegate as Set<*>).contains(route)
    }

    /**
     * Example: tail 5 and head 3 give 2 queued items. The final mask handles wraparound: tail 1
     * and head 0x3fffffff give 1 - 1073741823 = -1073741822, and masking that with 0x3fffffff
     * yields 2.
     */
    fun queueSize(): Int {
        val location = ((delegate as ComponentHolder3).value as TaskQueueCore).state.value
        // Tail index sits in bits 30..59, head index in bits 0..29.
        val tail = ((location and 0xfffffffc0000000L) shr 30).toInt()
        val head = (location and 0x3fffffffL).toInt()
        return (tail - head) and 0x3fffffff
    }

    /**
     * Retries until the current core returns something other than REMOVE_FROZEN, and passes that
     * value through as is, including null. On REMOVE_FROZEN it tries to advance the holder to
     * updater.next(). If another thread already advanced it, compareAndSet fails and the next pass
     * reads the newer value anyway.
     */
    fun removeFirstOrNull(): Any? {
        while (true) {
            val marker = delegate as ComponentHolder3
            val updater = marker.value as TaskQueueCore
            val intent = updater.removeFirstOrNull()
            if (intent !== TaskQueueCore.REMOVE_FROZEN) {
                return intent
            }
            marker.compareAndSet(updater, updater.next())
        }
    }

    /**
     * Loops until close succeeds on the current core, trying to advance the holder to the next
     * core each time close returns false.
     */
    fun closeQueue() {
        while (true) {
            val marker = delegate as ComponentHolder3
            val cursor = marker.value as TaskQueueCore
            if (cursor.close()) {
                return
            }
            marker.compareAndSet(cursor, cursor.next())
        }
    }

    /**
     * On code 1 the holder is advanced and the add is retried against the newer core. Codes other
     * than 0 and 1 end the loop with false without advancing.
     */
    fun addLast(element: Any?): Boolean {
        while (true) {
            val nscRemote = delegate as ComponentHolder3
            val token = nscRemote.value as TaskQueueCore
            // 0 = added, 1 = retry on the next core, anything else = rejected
            val intent = token.addLast(element)
            if (intent == 0) {
                return true
            } else if (intent != 1) {
                return false
            } else {
                nscRemote.compareAndSet(token, token.next())
            }
        }
    }

    /**
     * Compares by PhoneAccountHandle.equals against the handle built in the Context constructor.
     */
    fun isSameAccount(handle: PhoneAccountHandle): Boolean {
        return (delegate as PhoneAccountHandle).equals(handle)
    }

    fun queueAt(i: Int): ComponentHolder3 {
        return (delegate as Array<ComponentHolder3>)[i]
    }

    fun newIterator(): ValueSourceIterator {
        return ValueSourceIterator(delegate as ValueSource)
    }

    fun addListener(number: String, listener: StatusListener) {
        ThreadChecks.verify()
        (delegate as NumberListenerRegistry).addListener(number, listener)
    }

    /**
     * Each call suspends for a new first() element, so readUpdateTime and readVersion can see
     * different values when called one after the other. The element must be a BlacklistVersionInfo
     * or the cast throws.
     */
    suspend fun readUpdateTime(): Long {
        return ((delegate as eed).b().first() as BlacklistVersionInfo).updateTimeMillis
    }

    suspend fun readVersion(): Long {
        return ((delegate as eed).b().first() as BlacklistVersionInfo).version
    }

    fun buildFavoritesSettings(): FavoritesSettings {
        return (delegate as MessageBuilder).build() as FavoritesSettings
    }

    /**
     * If no single call scope matches creationTimeMillis, or the matching scope's cache returns
     * null, the lookup goes to callData.fallback with the same time and details.
     */
    fun findPrefetchedResult(details: Call.Details): ajii<*>? {
        val port = details.creationTimeMillis
        // Prefer the cache of the call scope created at the same time, else use the fallback cache.
        val callData = delegate as PrefetchedCallCacheHandler
        val entry = callData.callScopeLookup.findCallScopeEntry(port)
        if (entry != null) {
            val dataEntry = (entry.cache as PrefetchedCallDataCache).lookup(entry.creationTime, details)
            if (dataEntry != null) {
                return dataEntry
            }
        }
        return callData.fallback.lookup(port, details)
    }

    suspend fun fetchPrefetchedResult(details: Call.Details): Any? {
        val creationTimeMillis = details.creationTimeMillis
        return (delegate as PrefetchedCallCacheHandler).fetch(creationTimeMillis, details)
    }

    /**
     * Matching is exact String equality between source and each allowlisted entry, with no number
     * normalization. On a match only the phone classification is replaced, by a fresh one holding
     * just the old timestamp and the not-spam status; exemptedFlag and flagString pass through
     * unchanged.
     */
    fun applyAllowlist(exemptedFlag: NumberValidity, phoneSpamClassification: SpamClassification, flagString: SpamClassification, source: String): InAppSpamResult {
        var phoneSpamClassification = phoneSpamClassification
        val allowlistedPhoneNumbers = ((delegate as ValueProvider).get() as AllowlistConfig).numbers.stream()
        if (allowlistedPhoneNumbers.anyMatch { t -> source == t }) {
            // Allowlisted numbers are reported as not spam.
            val user = phoneSpamClassification.timestampMillis
            val builder = ClassificationBuilders.wrap(SpamClassification.DEFAULT_INSTANCE.newBuilder())
            builder.setTimestamp(user)
            builder.setStatus(SpamStatus3.SPAM_STATUS_NOT_SPAM)
            phoneSpamClassification = builder.build()
        }
        return InAppSpamResult.create(exemptedFlag, phoneSpamClassification, flagString)
    }

    /**
     * Converts the cached numeric fields to proto values, then hands both classifications to
     * applyAllowlist, so an allowlisted source still overrides what the cache says.
     */
    fun toSpamResult(cached: CachedSpamInfo, source: String): InAppSpamResult {
        var validityNumber = ProtoEnums.validityForNumber(cached.validity)
        if (validityNumber == 0) {
            validityNumber = 1
        }
        // A raw validity of 0 is treated as 1, and the number minus one picks the enum: 1 gives
        // NOT_PARSABLE, 4 gives VALID, and 5 or more falls to UNKNOWN.
        val validity = when (validityNumber - 1) {
            0 -> NumberValidity.NOT_PARSABLE
            1 -> NumberValidity.IMPOSSIBLE
            2 -> NumberValidity.INVALID
            3 -> NumberValidity.VALID
            else -> NumberValidity.UNKNOWN
        }
        val defaultInstance = SpamClassification.DEFAULT_INSTANCE

        val phoneBuilder = defaultInstance.newBuilder()
        // Status codes for which forNumber returns null become SPAM_STATUS_UNKNOWN instead of
        // failing.
        val phoneStatus = SpamStatus3.forNumber(cached.phoneStatus) ?: SpamStatus3.SPAM_STATUS_UNKNOWN
        phoneBuilder.copyOnWrite()
        val phone = phoneBuilder.instance as SpamClassification
        phone.spamStatus = phoneStatus.number
        phone.bitField0 = phone.bitField0 or 2
        // The phone classification carries only the status; spam type and report type are set on
        // the reported classification alone.
        val phoneClassification = phoneBuilder.build() as SpamClassification

        val reportedBuilder = defaultInstance.newBuilder()
        val reportedStatus = SpamStatus3.forNumber(cached.reportedStatus) ?: SpamStatus3.SPAM_STATUS_UNKNOWN
        reportedBuilder.copyOnWrite()
        val reported = reportedBuilder.instance as SpamClassification
        reported.spamStatus = reportedStatus.number
        reported.bitField0 = reported.bitField0 or 2

        // Same offset as validity: a type of 0 becomes 1 and the stored field is the type minus
        // one, so 0 and 1 both store 0, and 3 stores 2.
        var spamType = ProtoEnums.typeForNumber(cached.spamType)
        if (spamType == 0) {
            spamType = 1
        }
        reportedBuilder.copyOnWrite()
        val withSpamType = reportedBuilder.instance as SpamClassification
        withSpamType.spamType = spamType - 1
        withSpamType.bitField0 = withSpamType.bitField0 or 0x80

        var reportType = ProtoEnums.typeForNumber(cached.reportType)
        if (reportType == 0) {
            reportType = 1
        }
        reportedBuilder.copyOnWrite()
        val withReportType = reportedBuilder.instance as SpamClassification
        withReportType.reportType = reportType - 1
        withReportType.bitField0 = withReportType.bitField0 or 0x100

        return applyAllowlist(validity, phoneClassification, reportedBuilder.build() as SpamClassification, source)
    }

    /**
     * Every call scope must hold a PrefetchedCallKey, since the cast to a non-null type throws on
     * null. singleOrNull returns null both when no scope matches and when more than one does, and
     * findPrefetchedResult then uses its fallback.
     */
    fun findCallScopeEntry(creationTime: Long): InCallNoteData? {
        val callScopes = (delegate as CallScopesImpl).getAllCallScopes() as Iterable<CallScope>
        return callScopes
                .map { it.get(PrefetchedCallKey::class.java) as PrefetchedCallKey }
                .filter { it.creationTime() == creationTime }
                .map { it.prefetchEntry() }
                .singleOrNull() as InCallNoteData?
    }

    fun isAvailable(): Boolean {
        return (delegate as AvailabilityCheck).isAvailable()
    }

    fun buildEnrollmentResponse(): EnrollmentStatusResponse {
        return (delegate as MessageBuilder).build() as EnrollmentStatusResponse
    }

    fun setEnrollmentStatus(value: EnrollmentStatus3) {
        (delegate as MessageBuilder).copyOnWrite()
        val b1 = (delegate as MessageBuilder).instance as EnrollmentStatusResponse
        b1.status = value.toNumber()
    }

    fun buildFlags(): ProtoMessage2 {
        return (delegate as MessageBuilder).build() as ProtoMessage2
    }

    /**
     * The bitField0 bit is set whether the value is true or false, so setOptedIn(false) still
     * marks bit value 2; nothing here ever clears these bits.
     */
    fun setOptedIn(c: Boolean) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as ProtoMessage2
        b.bitField0 = b.bitField0 or 2
        b.optedIn = c
    }

    fun setShown(d: Boolean) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as ProtoMessage2
        b.bitField0 = b.bitField0 or 4
        b.shown = d
    }

    /**
     * markDismissed and markCompleted only ever set their flags to true; nothing here resets them.
     */
    fun markDismissed() {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as ProtoMessage2
        b.bitField0 = b.bitField0 or 8
        b.dismissed = true
    }

    fun markCompleted() {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val b = builder.instance as ProtoMessage2
        b.bitField0 = b.bitField0 or 0x10
        b.completed = true
    }

    /**
     * Returns null for null input. Otherwise it returns a new Spannable copying the text, with one
     * TtsSpan over its whole length. Spans are cached by string, so equal texts share one TtsSpan
     * instance, and the cache grows by one entry per distinct text.
     */
    fun withTtsSpan(sequence: CharSequence?): CharSequence? {
        val spannable: Spannable?
        if (sequence == null) {
            spannable = null
        } else {
            val cache = delegate as MutableMap<String, TtsSpan>
            val s = sequence.toString()
            var span = cache[s]
            if (span == null) {
                span = PhoneNumberUtils.createTtsSpan(s)
                cache[s] = span
            }
            spannable = Spannable.Factory.getInstance().newSpannable(sequence)
            // 33 = SPAN_INCLUSIVE_INCLUSIVE
            spannable.setSpan(span, 0, spannable.length, 33)
        }
        return spannable
    }

    /**
     * Rebuilds each group: its item list is cleared, then each original item is copied, given a
     * localized label when one resolves, and appended in its original order. Keys are kept, and
     * entries follow the input map's iteration order.
     */
    fun localizeLabels(map: ImmutableMap<*, *>): ImmutableMap<EntryKey, LocalizedGroup> {
        val result = FrozenMapBuilder<EntryKey, LocalizedGroup>(4)
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key as EntryKey
            val value = entry.value as LocalizedGroup
            val groupBuilder = value.toBuilder()
            groupBuilder.copyOnWrite()
            (groupBuilder.instance as LocalizedGroup).items = ProtoLists.EMPTY
            for (item in value.items as Iterable<LocalizedItem>) {
                val itemBuilder = item.toBuilder()
                applyLocalizedLabel(item.labelResId, item.label, itemBuilder)
                groupBuilder.addRepeatedItem(itemBuilder.build() as LocalizedItem)
            }
            result.put(key, groupBuilder.build() as LocalizedGroup)
        }
        return result.build(true)
    }

    /**
     * Takes the first locale of the delegate Context's configuration, which is the top entry of
     * the user's locale list.
     */
    fun currentLanguageTag(): String {
        return (delegate as Context).resources.configuration.locales.get(0).toLanguageTag()
    }

    /**
     * When the lookup returns an empty Optional, the builder is left as is, so the item keeps its
     * original label and bitField0.
     */
    fun applyLocalizedLabel(labelResId: Int, label: String, builder: MessageBuilder) {
        val optional = ResourceStrings.lookup((delegate as Context).resources, labelResId, label)
        if (optional.isPresent) {
            val text = (optional.get() as CharSequence).toString()
            builder.copyOnWrite()
            val item = builder.instance as LocalizedItem
            item.bitField0 = item.bitField0 or 0x20
            item.label = text
        }
    }

    fun buildSettingsState(): SettingsState {
        return (delegate as MessageBuilder).build() as SettingsState
    }

    /**
     * Explicit intent to DialerSettingsActivity carrying config as a proto extra under
     * extra_settings_launch_config; setFlags replaces any flags the intent already had.
     */
    fun settingsIntent(config: SettingsLaunchConfig): Intent {
        val intent = Intent(delegate as Context, DialerSettingsActivity::class.java)
        IntentProtos.putExtra(intent, "extra_settings_launch_config", config)
        intent.setFlags(536870912)
        return intent
    }

    fun status(number: String): StatusResult {
        return (delegate as NumberListenerRegistry).status(number)
    }

    fun buildMarqueeStore(): MarqueeStoreProto {
        return (delegate as MessageBuilder).build() as MarqueeStoreProto
    }

    companion object {
        /**
         * Splits the millisecond uptime into whole seconds and a nanosecond remainder. Example:
         * 12345 ms gives 12 seconds and 345 * 1000000 = 345000000 nanos.
         */
        @JvmStatic
        fun elapsedSinceProcessStart(): DurationValue {
            val ab = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
            val nanos = ab % 1000L * 1000000L
            return DurationValues.of(ab / 1000L, nanos.toInt())
        }

        /**
         * Deletes depth-first, removing children before their parent so that the parent is empty
         * when its own delete runs. A missing path does nothing, and a null listFiles result skips
         * straight to deleting the path itself.
         */
        @JvmStatic
        fun deleteTree(file: File) {
            if (file.exists()) {
                if (file.isDirectory()) {
                    val children = file.listFiles()
                    if (children != null) {
                        for (child in children) {
                            deleteTree(child)
                        }
                    }
                }
                // The directory is now empty so delete it
                file.delete()
            }
        }
    }
}
