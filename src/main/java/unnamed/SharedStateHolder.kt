/*
 * Holds one untyped `state` object that the chosen constructor sets, and every method casts
 * `state` to the type it needs, so only methods matching that constructor's backing object work;
 * any other call throws ClassCastException. Backing objects include protobuf-lite builders, a
 * concurrent map, atomic references, a PendingResult, a Context, a data store, a value provider or
 * another holder. Builder setters run copyOnWrite, change the builder's instance, and set that
 * field's bit in presenceBits. PendingResult methods complete the result once and then flush its
 * listeners. The companion object provides a lazily created singleton, a session description
 * string and the StoredEntry builder used by the Int constructor.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Process
import android.os.StrictMode
import android.telecom.PhoneAccountHandle
import java.time.Instant
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString as ByteBlob
import com.google.protobuf.MessageLite as EventRecord
import unnamed.AnyDataStore as SettingsStore
import unnamed.AnyExtendableProtoBuilder as ExtendableProtoBuilder
import unnamed.AnyProtoBuilder as ProtoBuilder
import unnamed.AnyProvider as ValueProvider
import unnamed.AnyDslList as ReadOnlyListView
import unnamed.BackgroundDataLoader as DataLoader
import unnamed.ItemListSource as ItemSource
import unnamed.NetworkChecks as DeviceChecks
import unnamed.ReportingClientId as ClientId
import unnamed.CuiContact as Contact
import unnamed.CuiParticipant as Participant
import unnamed.CuiSessionEvent as SessionEvent
import unnamed.Function1Mapper as OptionalMapper
import unnamed.ListenerEventListener as EventListener
import unnamed.ModelSessionConfig as SessionConfig
import unnamed.NamedClientFactory as ClientFactory
import unnamed.OptionalEntryOps as EntryFunction
import unnamed.OptionalEntryOps as EntryMapper
import unnamed.OptionalEntryOps as EntryPredicate
import unnamed.PendingTask as PendingResult
import unnamed.PendingTask as ResultSource
import unnamed.SessionProfile as Profile
import unnamed.ThemeOverlayProvider as ThemeOverlay
import unnamed.ThemeOverlaySource as ThemeSettings
import unnamed.CurrentLayoutSource as WindowLayoutProvider

public class SharedStateHolder {

    /**
     * Assigned once by whichever constructor runs and never replaced, so its runtime type fixes
     * which methods of this holder can be used.
     */
    @JvmField
    public val state: Any

    /**
     * Backs the holder with a StoredEntry builder whose type is id minus one, which suits addEntry
     * and createBuilderWrapper.
     */
    public constructor(id: Int) : this(
        configPreference = buildProfileState(id)
    )

    /**
     * The marker only tells this overload apart from the single-argument Any constructor; value is
     * stored as is.
     */
    public constructor(value: Any, @Suppress("UNUSED_PARAMETER") marker: ByteArray) {
        this.state = value
    }

    public constructor(
        @Suppress("UNUSED_PARAMETER") first: ByteArray,
        @Suppress("UNUSED_PARAMETER") second: ByteArray,
        @Suppress("UNUSED_PARAMETER") third: ByteArray,
    ) {
        // Starts a fresh PendingResult for setResult, setException and the trySet methods.
        this.state = PendingResult()
    }

    public constructor(parent: SharedStateHolder) {
        this.state = parent
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * This holder gets its own PendingResult, and a ForwardingListener bound to this holder's
     * callback is attached to the source's PendingResult, so the source must itself hold a
     * PendingResult or the cast fails.
     */
    public constructor(source: SharedStateHolder, @Suppress("UNUSED_PARAMETER") marker: CharArray) {
        this.state = PendingResult()
        val callback = HolderCallback(this)
        val listener = ForwardingListener(source, callback)
        (source.state as PendingResult).addListener(listener)
    }

    public constructor(dataStore: SettingsStore) {
        this.state = dataStore
    }

    public constructor(@Suppress("UNUSED_PARAMETER") marker: CharArray) {
        this.state = ConcurrentHashMap<Any, Any>()
    }

    public constructor(windowLayoutProvider: WindowLayoutProvider) {
        this.state = windowLayoutProvider
    }

    public constructor(@Suppress("UNUSED_PARAMETER") marker: ByteArray) {
        // Starts with an empty Optional, so getCallbackOptional returns a non-null Optional until
        // something else is stored.
        this.state = AtomicReference<Optional<Any>>(Optional.empty())
    }

    private constructor() {
        // Only getInstance uses this constructor, so the singleton always wraps a
        // CopyOnWriteArrayList.
        this.state = CopyOnWriteArrayList<Any>()
    }

    public constructor(
        @Suppress("UNUSED_PARAMETER") first: ByteArray,
        @Suppress("UNUSED_PARAMETER") second: ByteArray,
    ) : this(
        configPreference = ConcurrentHashMap<Any, Any>()
    ) {

        // The map must already be in place from the delegated constructor, because registerHandler
        // casts state to a map before the pid is stamped on the new tracker.
        val pid = Process.myPid()

        registerHandler(
            ProcessInfo("Main", 1, true, ProcessKind.DEFAULT),
        ).setPid(pid)
    }

    public constructor(
        context: Context,
        @Suppress("UNUSED_PARAMETER") first: ByteArray,
        @Suppress("UNUSED_PARAMETER") second: ByteArray,
    ) {
        @Suppress("UNUSED_VARIABLE")
        val sources = LogSourceRegistry.sources
        this.state = LogClientBuilder(context, "TACHYON_LOG_REQUEST").build()
    }

    public constructor(@Suppress("UNUSED_PARAMETER") marker: ShortArray) {
        this.state = AtomicReference<Any>()
    }

    public constructor(configPreference: Any) {
        this.state = configPreference
    }

    public constructor(context: Context, @Suppress("UNUSED_PARAMETER") marker: CharArray) {
        // Keeps the application context rather than the given one; getApplicationInfo2,
        // getPackageInfo2 and isOffline cast state to Context.
        this.state = context.getApplicationContext()
    }

    /**
     * Set the name
     */
    public fun setName(value: String) {
        val builder = state as ExtendableProtoBuilder
        // copyOnWrite runs before every field write in these setters, following the protobuf-lite
        // builder pattern, so the change lands on the builder's own instance and not on one
        // already returned by build().
        builder.copyOnWrite()
        val details = builder.instance as ModelDetails
        // Each ModelDetails field owns one bit of presenceBits: modelName 1, name 2, endTime 4,
        // description 0x10.
        details.presenceBits = details.presenceBits or 2
        details.name = value
    }

    public fun setDobbyDuplexModel() {
        val builder = state as ExtendableProtoBuilder
        builder.copyOnWrite()
        val details = builder.instance as ModelDetails
        details.presenceBits = details.presenceBits or 1
        details.modelName = "dobby_duplex_model"
    }

    public fun buildConfig(): SessionConfig {
        return (state as ProtoBuilder).build() as SessionConfig
    }

    public fun setProfile(value: Profile) {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val config = builder.instance as SessionConfig
        config.profile = value
        // SessionConfig presence bits used here: label 1, version 4, timestamp 0x200, profile
        // 0x800.
        config.presenceBits = config.presenceBits or 0x800
    }

    public fun setVersion(value: Int) {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val config = builder.instance as SessionConfig
        config.presenceBits = config.presenceBits or 4
        config.version = value
    }

    public fun setLabel(value: String) {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val config = builder.instance as SessionConfig
        config.presenceBits = config.presenceBits or 1
        config.label = value
    }

    public fun setTimestamp(value: Long) {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val config = builder.instance as SessionConfig
        config.presenceBits = config.presenceBits or 0x200
        config.timestamp = value
    }

    public fun addAllLocales(values: Iterable<Any?>) {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val config = builder.instance as SessionConfig
        // The locale list may be an immutable shared one, so it is made mutable before adding;
        // values are appended, not substituted.
        config.ensureLocaleListMutable()
        MessageLists.addAll(values, config.localeList)
    }

    public fun setDetails(value: ModelDetails) {
        (state as ProtoBuilder).addDetails(value)
    }

    public fun addEnglishLocale() {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val config = builder.instance as SessionConfig
        config.ensureLocaleListMutable()
        // Appends each time, so two calls leave two "en-US" entries.
        config.localeList.add("en-US")
    }

    public fun viewFileList() {
        // Reads the builder's current instance directly, with no copyOnWrite, since nothing is
        // written.
        val list = Collections.unmodifiableList(((state as ProtoBuilder).instance as SessionConfig).fileList)
        ReadOnlyListView(list)
    }

    public fun viewLocaleList() {
        val list = Collections.unmodifiableList(((state as ProtoBuilder).instance as SessionConfig).localeList)
        ReadOnlyListView(list)
    }

    public fun createBuilderWrapper() : StoredEntryHolder {
        return StoredEntryHolder((state as ProtoBuilder).build() as StoredEntry)
    }

    /**
     * Rejects a key that is already set by throwing IllegalStateException; otherwise it records
     * the key's number in extensionNumbers and then stores the value as an extension.
     */
    public fun addEntry(value: StoredEntryExtension) {
        val builder = (state as ExtendableProtoBuilder)

        val entryKey = value.key

        if (builder.hasExtension(entryKey)) {
            throw IllegalStateException()
        }

        val keyNumber = entryKey.number()

        builder.copyOnWrite()
        val storedEntry = (builder.instance as StoredEntry)

        val numbers = storedEntry.extensionNumbers
        // A non-modifiable number list is swapped for a mutable copy with twice its size as
        // capacity, for example 3 entries give capacity 6.
        if (!numbers.isModifiable()) {
            storedEntry.extensionNumbers = numbers.mutableCopyWithCapacity(numbers.size shl 1)
        }

        storedEntry.extensionNumbers.addInt(keyNumber)

        builder.setExtension(entryKey, value.value)
    }

    // Reads the clock but always reports -1.
    public fun getElapsedMillis(): Long {
        Instant.now().toEpochMilli()
        return -1L
    }

    /**
     * Overwrites any callback stored before; works only when state is an AtomicReference.
     */
    public fun setCallback(value: ResultCallback) {
        @Suppress("UNCHECKED_CAST")
        (state as AtomicReference<ResultCallback?>).set(value)
    }

    /**
     * Clear the stored callback
     */
    public fun clearCallback() {
        @Suppress("UNCHECKED_CAST")
        (state as AtomicReference<ResultCallback?>).set(null)
    }

    public fun buildRecord(): EventRecord = (state as ProtoBuilder).build() as EventRecord


    /**
     * The map key is the ProcessInfo, so registering an equal ProcessInfo again replaces the
     * earlier tracker, and the caller gets the new one.
     */
    @Suppress("UNCHECKED_CAST")
    public fun registerHandler(initializer: ProcessInfo): ProcessTracker {
        val newCounter = ProcessTrackerImpl(initializer)
        (state as MutableMap<ProcessInfo, ProcessTrackerImpl>)[initializer] = newCounter
        return newCounter
    }

    public fun createThreadFactory(delegate: ThreadFactory): ThreadFactory {
        // Wraps the given factory together with a fresh thread policy builder
        val builder: StrictMode.ThreadPolicy.Builder = StrictMode.ThreadPolicy.Builder()
        return PolicyThreadFactory(this, delegate, builder)
    }

    public fun reportState(eventSource: ClientId, incomingState: Int, outgoingState: Int) {

        // An unknown client makes the call return quietly without reporting anything.
        val reportingClient = (state as ReporterRegistry).find(eventSource) ?: return

        val payload = ByteBlob.EMPTY

        val stateChangeEventBuilder = StateChangeEvent.defaultInstance.newBuilder()

        // Picks a transition code from incomingState and stores it minus one, for example 2 gives
        // 11 and then 10, and any value other than 1 to 3 gives 12 and then 11.
        val stateTransition = when (incomingState) {
            1 -> 10
            2 -> 11
            3 -> 9
            else -> 12
        }
        stateChangeEventBuilder.copyOnWrite()
        val transitionEvent = stateChangeEventBuilder.instance as StateChangeEvent
        transitionEvent.transition = stateTransition - 1
        transitionEvent.presenceBits = transitionEvent.presenceBits or 1

        stateChangeEventBuilder.copyOnWrite()
        val finalStateEvent = stateChangeEventBuilder.instance as StateChangeEvent
        // Stored minus one as well, so an outgoingState of 1 is written as 0; the two presence
        // bits are 1 for transition and 0x10 for finalState.
        finalStateEvent.finalState = outgoingState - 1
        finalStateEvent.presenceBits = finalStateEvent.presenceBits or 0x10

        reportingClient.report(eventSource, payload, stateChangeEventBuilder.build() as StateChangeEvent)
    }

    @Suppress("UNCHECKED_CAST")
    public fun getClientConfig(clientId: ClientId): ClientConfig {
        return (state as MutableMap<Any?, Any?>)[clientId.key] as ClientConfig?
            ?: ClientConfig.DEFAULT_INSTANCE
    }

    public fun setException(throwable: Exception) =
        (state as PendingResult).setException(throwable)


    public fun setResult(value: Any) =
        (state as PendingResult).setResult(value)

    /**
     * Returns false and keeps the first outcome if the result is already complete; only the
     * completion flag and exception are changed under the lock.
     */
    public fun trySetException(exception: Exception): Boolean {
        Checks.checkNotNull(exception, "Exception must not be null")
        val pendingResult = state as PendingResult
        synchronized(pendingResult.lock) {
            if (pendingResult.complete) {
                return false
            }
            pendingResult.complete = true
            pendingResult.exception = exception
        }
        // Listeners are flushed after the lock is released, with the PendingResult itself passed
        // as the source.
        pendingResult.listeners.flush(state as ResultSource)
        return true
    }

    public fun trySetResult(value: Any) =
        (state as PendingResult).trySetResult(value)

    /**
     * Completes the result with null through trySetResult.
     */
    public fun setEmptyResult() =
        (state as PendingResult).trySetResult(null)


    /**
     * Both package lookups use the Context's PackageManager and throw NameNotFoundException for an
     * unknown package name.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    public fun getApplicationInfo2(s: String, flag: Int): ApplicationInfo {
        val pm = (state as Context).getPackageManager()
        return pm.getApplicationInfo(s, flag)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    public  fun getPackageInfo2(s: String, flag: Int): PackageInfo {
        val pm = (state as Context).getPackageManager()
        return pm.getPackageInfo(s, flag)
    }


    @Suppress("UNCHECKED_CAST")
    public fun getCallbackOptional(): Optional<Any> =
        (state as AtomicReference<Optional<Any>>).get()

    /**
     * The provider's value must be a Set; its elements are filtered and mapped by the
     * EntryPredicate and EntryMapper objects and then collected into an ImmutableSet.
     */
    public fun collectEntries(): ImmutableSet<*> {
        return ((state as ValueProvider).get() as Set<*>).stream()
            .filter(EntryPredicate(4))
            .map(EntryMapper(1))
            .collect(FrozenCollectors.toFrozenSet) as ImmutableSet<*>
    }

    /**
     * The provider's value must be a Map; after filtering, its entries become keys and values of
     * an ImmutableMap through the two EntryFunction objects.
     */
    public fun collectEntryMap(): ImmutableMap<*, *> {
        return ((state as ValueProvider).get() as Map<*, *>).entries.stream()
            .filter(EntryPredicate(3))
            .collect(
                FrozenCollectors.toFrozenMap(
                    EntryFunction(19),
                    EntryFunction(20)
                )
            ) as ImmutableMap<*, *>
    }

    /**
     * State must be another holder, as set by the parent constructor, whose collectEntries
     * supplies the listeners; each is called in turn on this thread and must be an EventListener.
     */
    public fun notifyListeners(eventType: ListenerEvent) {
        val listeners = (state as SharedStateHolder).collectEntries()
        for (listener in listeners as Iterable<*>) {
            (listener as EventListener).onEvent(eventType)
        }
    }


    /**
     * Negates DeviceChecks.isConnected for the stored Context.
     */
    public fun isOffline(): Boolean =
        !DeviceChecks.isConnected(state as Context)

    public fun anyMatches(): Boolean =
        (state as ItemSource).items().stream().anyMatch(ItemMatcher(3))

    /**
     * A null current layout gives an empty Optional, and the mapper is never called.
     */
    public fun getMappedOptional(): Optional<Any> {
        val rawOptional: Optional<Any> = Optional.ofNullable((state as WindowLayoutProvider).currentLayout)
        val mapper = OptionalMapper(LayoutTransform(9), 5)
        return rawOptional.map(mapper)
    }

    /**
     * Loads on the submit executor, then runs LoadTransform with the given set on the transform
     * executor; if the load fails, Futures.transform skips the transform and the returned future
     * fails too.
     */
    public fun startChain(value: ImmutableSet<*>): ListenableFuture<*> {
        val loader = state as DataLoader
        return Futures.transform(
            Futures.submit(
                LoadTask(
                    state,
                    11
                ), loader.submitExecutor
            ),
            LoadTransform(
                state,
                value,
                2
            ),
            loader.transformExecutor
        )
    }

    /**
     * Runs only the load step, with no transform, on the submit executor.
     */
    public fun fetchAll(): ListenableFuture<*> {
        return Futures.submit(
            LoadTask(
                state,
                10
            ), (state as DataLoader).submitExecutor
        )
    }

    public fun getDialerWearService(): NamedClient {
        return (state as ClientFactory).create("dialer_wear")
    }

    /**
     * removeHandle, getHandleState and putHandleState share the ConcurrentHashMap built by the
     * CharArray constructor.
     */
    @Suppress("UNCHECKED_CAST")
    public fun removeHandle(phoneAccountHandle: PhoneAccountHandle) {
        (state as ConcurrentHashMap<PhoneAccountHandle, Any>).remove(phoneAccountHandle)
    }

    /**
     * The base theme is always set; the overlay theme is set only when both the overlay and its id
     * are present.
     */
    public fun applyTheme(context: Activity, themeResId: Int) {
        context.setTheme(themeResId)

        // Apply the overlay theme, if any, on top of the base theme
        (state as ThemeSettings).themeOverlay()
            .flatMap { overlay -> (overlay as ThemeOverlay).getThemeOverlayId() }
            .ifPresent { overlayTheme ->
                context.setTheme(overlayTheme as Int)
            }
    }

    public fun buildUrl(): SettingsProto =
        (state as ProtoBuilder).build() as SettingsProto

    /**
     * Returns the first value the data flow emits and suspends until one is available.
     */
    public suspend fun readFromDataStore(): Any {
        return (state as SettingsStore).data.first()
    }

    /**
     * Replaces the whole stored value with settings, ignoring what was stored before.
     */
    public suspend fun updateDataStore(settings: SettingsProto) {
        (state as SettingsStore).updateData { settings }
    }

    @Suppress("UNCHECKED_CAST")
    public fun getHandleState(phoneAccountHandle: PhoneAccountHandle) : HandleState? =
        (state as ConcurrentHashMap<PhoneAccountHandle, HandleState>).get(phoneAccountHandle)


    @Suppress("UNCHECKED_CAST")
    public fun putHandleState(phoneAccountHandle: PhoneAccountHandle, handleState: HandleState) {
        (state as ConcurrentHashMap<PhoneAccountHandle, HandleState>).put(phoneAccountHandle, handleState)
    }

    public fun buildProfile(): Profile {
        return (state as ProtoBuilder).build() as Profile
    }

    /**
     * Profile presence bits used here: mode 1, secondaryMode 2, durationMillis 4.
     */
    public fun setDurationMillis(value: Long) {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val profile = builder.instance as Profile
        profile.presenceBits = profile.presenceBits or 4
        profile.durationMillis = value
    }

    public fun setModeSecondary() {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val profile = builder.instance as Profile
        profile.secondaryMode = 2
        profile.presenceBits = profile.presenceBits or 2
    }

    public fun resetMode() {
        val builder = state as ProtoBuilder
        builder.copyOnWrite()
        val profile = builder.instance as Profile
        // Writing 0 still sets presence bit 1, so the mode reads as explicitly set and not as
        // absent.
        profile.mode = 0
        profile.presenceBits = profile.presenceBits or 1
    }

    public fun buildDetails(): ModelDetails {
        return (state as ProtoBuilder).build() as ModelDetails
    }

    public fun setEndTime(value: Long) {
        // Uses the extendable builder type, like setName and setDobbyDuplexModel, for
        // ModelDetails.
        val builder = state as ExtendableProtoBuilder
        builder.copyOnWrite()
        val details = builder.instance as ModelDetails
        details.presenceBits = details.presenceBits or 4
        details.endTime = value
    }

    public fun setDescription(value: String){
        val builder = state as ExtendableProtoBuilder
        builder.copyOnWrite()
        val details = builder.instance as ModelDetails
        details.presenceBits = details.presenceBits or 0x10
        details.description = value
    }

    companion object {

        /**
         * Volatile so the unlocked first read in getInstance sees a fully built holder.
         */
        @Volatile private var INSTANCE: SharedStateHolder? = null

        @JvmStatic
        fun getInstance(): SharedStateHolder {
            // Checked again under the class lock, so threads racing on the first call still create
            // only one holder.
            return INSTANCE ?: synchronized(SharedStateHolder::class.java) {
                INSTANCE ?: SharedStateHolder()
                    .also { INSTANCE = it }
            }
        }

        @JvmStatic
        fun describeSession(event: SessionEvent): String {
            val session = event.session

            // Collects CUIs from both participants and contacts into one set, so repeats collapse;
            // exactly one distinct CUI gives its name, while zero or several give "Multiple CUIs".
            val cuiList = session.participants.values
                .map { (it as Participant).cui }

            val fromContact = session.contacts
                .map { (it as Contact).participant.cui }

            val uniqueCuis = cuiList.toMutableSet()
            uniqueCuis.addAll(fromContact)

            // For example, two participants and a contact sharing one CUI leave a set of size 1,
            // and the result is that CUI's name followed by "started from" and the session origin.
            val primaryCui: String = if (uniqueCuis.size == 1) {
                (uniqueCuis.first() as CuiDescriptor).name
            } else {
                "Multiple CUIs"
            }

            return "$primaryCui started from ${session.origin}"
        }




        /**
         * Used by the Int constructor: id 1 stores type 0, and presence bit 1 marks the type as
         * set.
         */
        private fun buildProfileState(id: Int): Any =
            (StoredEntry.defaultInstance.newBuilder() as ExtendableProtoBuilder).apply {
                copyOnWrite()
                val entry = instance as StoredEntry
                entry.type = id - 1
                entry.presenceBits = entry.presenceBits or 1
            }
    }
}
