/*
 * One class holding four untyped fields (holder, source, scope, dispatcher) that each constructor
 * fills with different objects for a different feature: display state, filter chips, call-log
 * refreshes, paging, value loading, missed-call notifications, contact info and a directory DAO.
 * Each method casts these fields back to the types it needs, so it works only on an instance built
 * by the matching constructor and throws ClassCastException otherwise. For example,
 * getDisplayState and the listener methods need the DisplayManager constructor, buildContactInfo
 * needs the Context and ContactPolicy constructor, and getFilter needs the filter-provider
 * constructor.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as apiy
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.util.Patterns
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DisplayFilterController {
    /**
     * Builds source as a map from each filter type to its filter by calling a() on every provider
     * value, then creates one FilterChip per entry in the order set by EntryComparator(5); only
     * the FilterType.ALL chip starts selected.
     */
    constructor(filterMapProvider: aaep) {
        holder = filterMapProvider
        val map = filterMapProvider.d()
        // LinkedHashMap keeps the provider's iteration order, and getFilter later reads this map
        // as source.
        val filters = LinkedHashMap<Any?, Any?>(map.size)
        for (entry in map.entries) {
            filters[entry.key] = (entry.value as aonn).a()
        }
        source = filters
        val iterable = (source as Map<*, *>).entries.sortedWith(EntryComparator(5))
        val collection = ArrayList<Any?>(iterable.size)
        for (entry in iterable) {
            val key = entry.key as FilterType
            val value = entry.value as Filter
            collection.add(FilterChip(key, key == FilterType.ALL, value.config().label, FilterCallback(this, key, 12)))
        }
        scope = apeq(collection)
        dispatcher = apdz(scope as apeo, null)
    }

    /**
     * dispatcher holds the blocking context used by the suspending listener and refresh methods,
     * scope holds the recorder used by getDisplayState, and source holds the DisplayManager.
     */
    constructor(appContext: Context, lightweightScope: CoroutineScope, blockingContext: CoroutineContext, scopedDiffRecorder: ScopedDiffRecorder, displayManager: DisplayManager) {
        holder = appContext
        this.dispatcher = blockingContext
        this.scope = scopedDiffRecorder
        this.source = displayManager
    }
    constructor(coalescedRowsDao: CoalescedRowsDao, annotatedCallLogRefreshStarter: aonn, coalescedRowsUpdatedNotifier: CoalescedRowsUpdatedNotifier) {
        source = coalescedRowsDao
        dispatcher = annotatedCallLogRefreshStarter
        holder = coalescedRowsUpdatedNotifier
        // scope ends up as the result of apfh over a RefreshBlock step and a flow built from the
        // notifier's updates.
        val updates = coalescedRowsUpdatedNotifier.updates
        val rowsStep = CoalescedRowsStep(null, 0)
        val updatesFlow = FlowOperator(rowsStep, updates, 5)
        val refreshBlock = RefreshBlock(this, null, 16, null)
        val refreshStep = FlowStep(refreshBlock, null, 2)
        scope = apfh(refreshStep, updatesFlow)
    }
    constructor(callLogPagingData: CallLogPagingData, parentScope: CoroutineScope, lightweightContext: CoroutineContext) {
        holder = parentScope
        source = lightweightContext
        // The combined result is cast to CoroutineScope twice below, both for the scope step and
        // for apfo.g, so it must be a CoroutineScope.
        dispatcher = aoxy.q(parentScope, lightweightContext)
        val pagingData = callLogPagingData.pagingData
        val pagingAdapter = FlowAdapter(pagingData, 4)
        val scopeStep = FlowStep(null, dispatcher as CoroutineScope, 1)
        // The paging data passes through adapt, a PagingStep transform, apcd, an InitialStep
        // operator and a CollectStep operator before apfo.g builds scope from it.
        val adaptedFlow = PagingFlows.adapt(FlowTransform(pagingAdapter, scopeStep, null, 2, null))
        val pagingStep = PagingStep(null, 1, null)
        val pagingTransform = FlowTransform(adaptedFlow, pagingStep, null, 0)
        val wrappedFlow = apcd(pagingTransform)
        val wrappedAdapter = FlowAdapter(wrappedFlow, 1)
        val initialStep = InitialStep(null, 2, null)
        val initialFlow = FlowOperator(initialStep, wrappedAdapter, 5)
        val collectStep = CollectStep(null)
        scope = apfo.g(FlowOperator(initialFlow, collectStep, 4), dispatcher as CoroutineScope, apei.b)
    }
    /**
     * observeDisplayChanges needs this constructor: it loads from source as a ValueSource and runs
     * the transform on dispatcher as an Executor.
     */
    constructor(valueSource: ValueSource, executor: ajil, valueCache: ValueCache, valueLogger: ValueLogger) {
        source = valueSource
        dispatcher = executor
        holder = valueCache
        scope = valueLogger
    }

    constructor(notifier: MissedCallNotifier, config: aole, lightweightContext: CoroutineContext, enableCancelMissedCallNotificationByCreationTime: aonn) {
        holder = notifier
        source = config
        scope = lightweightContext
        dispatcher = enableCancelMissedCallNotificationByCreationTime
    }
    constructor(appContext: Context, contactPolicy: ContactPolicy, haloAppDisplayName: HaloAppDisplayName, haloCachedNameAllowlist: aonn) {
        holder = appContext
        source = contactPolicy
        dispatcher = haloAppDisplayName
        scope = haloCachedNameAllowlist
    }
    constructor(dao: PeopleDirectoryContactDao, lightweightContext: CoroutineContext) {
        holder = dao
        source = lightweightContext
        // scope is a new coroutine Mutex held by this instance.
        scope = apiy()
        dispatcher = abya.g("PeopleDirectoryContactEntity", "uuid", dao, PeopleDirectoryContactKeys.UUID, affa())
    }
    /**
     * All four fields are typed Any; what each one holds depends entirely on which constructor
     * built the instance.
     */
    val holder: Any
    val source: Any

    val scope: Any
    val dispatcher: Any
    /**
     * displayId must name an existing display, because getDisplay returns null for unknown ids and
     * reading its state would then throw; the recorded state is mapped with the display id before
     * the Int cast.
     */
    fun getDisplayState(displayId: Int): Int{
        val state = (source as DisplayManager).getDisplay(displayId).state
        val recorder = scope as ScopedDiffRecorder
        val userdata = DiffRecording.recordInt(RecordedApi.DISPLAY_MANAGER_GET_DISPLAY_STATE, state, recorder).asUserdata(UserdataMapper(displayId, 2))
        return userdata as Int
    }

    /**
     * The suspending register and unregister run their block objects on dispatcher, while
     * registerDisplayListener2 and unregisterDisplayListener2 call DisplayManager directly on the
     * caller's thread.
     */
    suspend fun registerDisplayListenerSuspending(listener: DisplayManager.DisplayListener, handler: Handler) {
        withContext(dispatcher as CoroutineContext, ListenerRegistrationBlock(this, listener, handler, null, 8))
    }

    suspend fun unregisterDisplayListenerSuspending(listener: DisplayManager.DisplayListener) {
        withContext(dispatcher as CoroutineContext, ArgumentBlock(this, listener, null, 3))
    }

    fun registerDisplayListener2(listener: DisplayManager.DisplayListener, handler: Handler){
        (source as DisplayManager).registerDisplayListener(listener, handler)
    }

    fun unregisterDisplayListener2(listener: DisplayManager.DisplayListener) {
        (source as DisplayManager).unregisterDisplayListener(listener)
    }
    suspend fun refreshDisplays(): Any? = withContext(dispatcher as CoroutineContext, OwnerBlock(this, null, 4))

    fun observeDisplayChanges(): ListenableFuture<*> = aiwi.aV((source as ValueSource).load(), TransformFunction(this, 14), dispatcher as Executor)

    /**
     * Needs source to be a CoroutineContext, which the paging and people-directory constructors
     * provide.
     */
    suspend fun loadDisplayFilters(): Any? = withContext(source as CoroutineContext, LoadBlock(this, null, 7))
    /**
     * Fills a ContactInfo message field by field and sets one bit per optional field: 1 cached
     * name, 2 app display name, 4 email, 8 app id and 0x20 restricted text; e.g. an entry with a
     * cached name, a valid email and an app id whose lookup succeeds ends with bitField 1|2|4|8 =
     * 15.
     */
    suspend fun buildContactInfo(entry: ContactEntry): String? {
        var s: String? = null
        val appDisplayName: String? = entry.appId?.let { (dispatcher as HaloAppDisplayName).lookup(it) }
        val infoBuilder = ContactInfoBuilders.wrap(ContactInfo.DEFAULT_INSTANCE.m())
        val builder = infoBuilder.builder as alfk
        builder.u()
        val info = builder.b as ContactInfo
        val key = entry.key
        info.key = key
        var name = entry.cachedName
        if (name != null) {
            builder.u()
            val message = builder.b as ContactInfo
            message.bitField = message.bitField or 1
            message.cachedName = name
            // The cached name is shown only when it is non-empty and its source is allowlisted.
            if (name.length != 0 && ((scope as aonn).a() as alki).b.contains(entry.source)) {
            } else {
                // Falls back to the formatted number; with no number the display name stays unset.
                name = entry.number?.let { TextFormatting.formatNumber(holder as Context, it).toString() }
            }
        } else {
            name = entry.number?.let { TextFormatting.formatNumber(holder as Context, it).toString() }
        }
        if (name != null) {
            infoBuilder.setDisplayName(name)
        }
        if (appDisplayName != null) {
            builder.u()
            val message = builder.b as ContactInfo
            message.bitField = message.bitField or 2
            message.appDisplayName = appDisplayName
        }
        // The email is kept only when the whole string matches the platform email pattern;
        // otherwise no email bit is set.
        val email = entry.email?.takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        if (email != null) {
            builder.u()
            val message = builder.b as ContactInfo
            message.bitField = message.bitField or 4
            message.email = email
        }
        val appId = entry.appId
        if (appId != null) {
            builder.u()
            val message = builder.b as ContactInfo
            message.bitField = message.bitField or 8
            message.appId = appId
        }
        // Restricted text is copied only while the contact policy reports no restriction.
        if (!(source as ContactPolicy).isRestricted()) {
            val restrictedText = entry.restrictedText
            if (restrictedText != null) {
                builder.u()
                val message = builder.b as ContactInfo
                message.bitField = message.bitField or 0x20
                message.restrictedText = restrictedText
            }
        }
        // Runs after the cached-name logic, so a non-empty nameInfo display name replaces the one
        // set earlier, while the primary, secondary and tertiary values are copied whenever
        // nameInfo exists.
        val nameInfo = entry.nameInfo
        if (nameInfo != null) {
            val displayName = nameInfo.displayName
            if (displayName.length > 0) {
                s = displayName
            }
            if (s != null) {
                infoBuilder.setDisplayName(s)
            }
            infoBuilder.setPrimaryValue(nameInfo.primaryValue)
            infoBuilder.setSecondaryValue(nameInfo.secondaryValue)
            infoBuilder.setTertiaryValue(nameInfo.tertiaryValue)
        }
        return infoBuilder.build()
    }
    fun getFilter(filterType: FilterType): Filter {
        // A filter type missing from the provider's map throws IllegalStateException rather than
        // returning null.
        return (source as Map<*, *>).get(filterType) as Filter? ?: throw IllegalStateException("can't find the selected filter")
    }
}
