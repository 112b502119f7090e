package unnamed
import javax.inject.Provider as ValueProvider

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.telecom.PhoneAccountHandle
import android.view.View
import android.widget.ImageView
import com.android.dialer.sonic.impl.ui.grid.SonicGridView
import java.time.Instant
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.ArrayList
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.base.Preconditions

class SonicGridPresenter {

    @JvmField
    val context: Any?

    @JvmField
    val executor: Any?

    @JvmField
    val delegate: Any?

    constructor(view: SonicGridView, dependency: ControllerSupport?) {
        delegate = SonicGridItemViewBinder(this)
        val builder = AdapterBuilder(null as ByteArray?)
        builder.setBinder(delegate as ItemBinder)
        val keyFunction = KeyFunction(5)
        builder.setKeyFunction(keyFunction)
        val diffCallback = DiffCallbacks.standard()
        builder.diffCallback = diffCallback
        context = builder.build()
        executor = dependency

        View.inflate(view.getContext(), 2131624431, view)
        val grid = view.findViewById<View>(2131428748) as RecyclerView
        grid.setLayoutManager(GridLayoutManager())
        grid.setAdapter(this.context as RecyclerAdapter)
        grid.Z(null)
    }

    constructor(fragment: HostFragment, dependency: ControllerSupport?, controllerOption: Maybe<*>?) {
        context = fragment.hostContext()
        executor = dependency
        delegate = controllerOption
    }

    suspend fun submitRequest(payload: RequestPayload, flag: Boolean): Any? {
        val target = executor as RequestTarget
        val source = context as RequestSource
        return (delegate as RequestHandler).handle(source, target, payload, flag)
    }

    fun buildController(): GridController {
        val controllerOption = delegate as Maybe<*>
        val dependency = executor as ControllerSupport
        val appContext = context as Context
        return GridController(appContext, dependency, controllerOption)
    }

    fun buildFetchTask(query: FetchQuery, fetchContext: FetchContext): ListenableFuture<*> {
        val builder = FetchSpecBuilder()
        builder.setAllowPii(false)
        builder.setTimeLimitMs(Long.MAX_VALUE)
        builder.size = 2
        val timeUnit = TimeUnit.MILLISECONDS
        val limitUnit = TimeUnit.MILLISECONDS
        builder.setTimeLimitMs(2000L)
        builder.setAllowPii(query.allowPii)
        builder.acceptTypes = ImmutableList.of(ContentType.TEXT, ContentType.KEY_VALUE)

        val acceptTypes = builder.acceptTypes
        if (builder.setBits != 3 || acceptTypes == null || builder.size == 0) {
            val missing = StringBuilder()
            if (builder.acceptTypes == null) {
                missing.append(" acceptTypes")
            }

            if ((builder.setBits and 1) == 0) {
                missing.append(" allowPii")
            }

            if ((builder.setBits and 2) == 0) {
                missing.append(" timeLimitMs")
            }

            if (builder.size == 0) {
                missing.append(" size")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }

        val spec = FetchSpec(acceptTypes, builder.allowPii, builder.timeLimitMs, builder.size)

        val fetchers = (this.delegate as ValueProvider<*>).get() as Map<*, *>

        val extras = query.extraResults

        val list = ArrayList<Any?>(fetchers.size)

        val iterator = fetchers.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key as String
            val fetcher = entry.value as ResultFetcher
            val fetched = try {
                fetcher.fetch(spec)
            } catch (e: Throwable) {
                Futures.immediateFailedFuture(e)
            }
            list.add((context as FetchMonitor).track(spec, key, fetched))
        }

        val extraIterator = ((extras as ArrayBackedMap).entries as ImmutableSet<*>).frozenIterator()
        while (extraIterator.hasNext()) {
            val entry = extraIterator.next() as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as ListenableFuture<*>
            list.add((context as FetchMonitor).track(spec, key, value))
        }

        val merged = Futures.transform(
            Futures.allAsList(list),
            MergeResults(9),
            (context as FetchMonitor).executorFor(spec)
        )
        val attachContext = query.attachContext
        val absent = Absent.INSTANCE
        val absentFuture = Futures.immediateFuture(absent)
        val contextValue = if (attachContext) Maybe.of(fetchContext.current()) else absent
        return Futures.whenAllSucceed(absentFuture, merged)
            .call(
                TracePropagation.propagate(CombineFetchResults(absentFuture, merged, contextValue, 14, null as CharArray?)),
                this.executor as Executor
            )
    }

    fun appendText(s: String) {
        val text = context as StringBuilder
        text.append(s)
    }

    fun addItem(s: String) {
        val items = delegate as ArrayList<String>
        items.add(s)
    }

    fun bindAvatar(model: Any?, view: ImageView) {
        if (AvatarRequestOptions.defaultOptions == null) {
            AvatarRequestOptions.defaultOptions =
                (AvatarRequestOptions(0).applyDefaults() as AvatarRequestOptions).finish() as AvatarRequestOptions
        }
        val defaults: RequestOptionsBase = AvatarRequestOptions.defaultOptions

        val viewSize = ThemeUtils.viewSize(view)
        val options: RequestOptionsBase = if (viewSize.isPresent()) {
            defaults.withSize((viewSize.get() as Int).toInt()) as AvatarRequestOptions
        } else {
            defaults
        }

        val holder = executor
        val avatarModel = if (model == null) null else AvatarModel.create(model, delegate as AvatarModelFactory)
        val request: RequestOptionsBase =
            ((holder as ImageManagerHolder).imageManager as ImageManager).newRequest().load(avatarModel).apply(options)

        val appContext = context as Context
        val drawable: Drawable? = DrawableLoader.getDrawable(appContext, 2131231916)
        val color: Int
        if (ThemeUtils.useDynamicColors(appContext)) {
            color = ThemeUtils.resolveColorAttr(appContext, 2130969078)
        } else {
            val dark = ThemeColors.isDarkTheme(appContext)
            val overrideColors = ThemeColors.overrideColors(appContext)
            val colorsBuilder = FrozenMapBuilder(4)
            for (colorName in ColorName.values()) {
                colorsBuilder.put(colorName, appContext.getColor(if (dark) colorName.darkColorRes else colorName.lightColorRes))
            }
            val defaultColors = colorsBuilder.build(true)
            val blue = ThemeColors(dark, overrideColors, defaultColors).colors.get(ColorName.BLUE) as Int?
                ?: throw IllegalArgumentException("Unsupported GoogleColors value")
            color = blue
        }
        ThemeUtils.tint(drawable, color)
        (request.placeholder(drawable) as ImageRequest).into(view)
    }

    fun isAssignable(subtype: Class<*>, supertype: Class<*>): Boolean {
        return (context as Class<*>).isAssignableFrom(subtype) && supertype.isAssignableFrom(delegate as Class<*>)
    }

    fun build(): SonicGridPresenter {
        val s = (context as StringBuilder).toString()
        val items = delegate as ArrayList<String>
        val ss = items.toTypedArray()

        return SonicGridPresenter(executor, s, ss, null as CharArray?)
    }

    fun registerListener(callback: ListenerCallback) {
        val registration = ListenerRegistration(this, callback, 6)
        LifecycleObservers.observe(this.context as ObservedLifecycle, false, true, registration)
    }

    fun lookupByIds(ids: ImmutableList<*>): ListenableFuture<*> {
        if (ids.isEmpty()) {
            return Futures.immediateFuture(null)
        } else {
            val store = executor
            val idMapper = IdMapper(19)
            val mapped = ids.stream().map(idMapper)
            val lookup = FluentFuture.from((store as ItemStore).lookup(mapped.collect(FrozenCollectors.TO_LIST) as ImmutableList<*>))
            val resultMapper = LookupResultMapper(this, 20)
            return lookup.transform(resultMapper, SameThreadExecutor.INSTANCE)
        }
    }

    suspend fun resolveCallScope() {
        val scopeOptional = (executor as CallScopes).getPrimaryCallScope()
        val scope = scopeOptional.orElse(null) as CallScope?
        val component = if (scope != null) scope.getComponent(CallComponent::class.java) as CallComponent else null
        if (component != null) {
            val pendingOptional = component.dependencies().pendingAction()
            if (pendingOptional != null) {
                val pendingAction = pendingOptional.orElse(null) as PendingAction?
                if (pendingAction != null) {
                    pendingAction.run()
                }
            }
        }
    }

    fun getResults(): ListenableFuture<*> {
        return (this.context as ResultStore).load()
    }

    @Deprecated("")
    fun getResultsOnExecutor(): ListenableFuture<*> {
        val results = FluentFuture.from((this.context as ResultStore).load())
        return results
            .transform(
                ResultsMapper(16),
                this.delegate as Executor
            )
    }

    fun submitTask(storeUpdate: StoreUpdate): ListenableFuture<*> {
        val applyUpdate = ApplyStoreUpdate(storeUpdate, 11)
        val updated = (this.context as ResultStore).update(applyUpdate)
        return (this.executor as FutureTracker).track(updated)
    }

    suspend fun runStartupSequence() {
        val duplex = delegate as DuplexEventListener
        FutureUtils.launch(
            duplex.scope,
            duplex.dispatcher,
            StartListenerBlock(duplex, null, 19),
        ).join()
        val daredevil = context as DaredevilEventListener
        FutureUtils.launch(
            daredevil.scope,
            daredevil.dispatcher,
            StartListenerBlock(daredevil, null, 18, null),
        ).join()
    }

    fun queryAsync(s: String): ListenableFuture<*> {
        return Futures.submitAsync(QueryTask(this, s, 1), this.delegate as Executor)
    }

    fun getTitle(): CharSequence {
        val holder = executor as ContextHolder
        return (holder.appContext as Context).getString(2132021038)
    }

    fun getAccountState(handle: PhoneAccountHandle): ListenableFuture<*> {
        val fetchInfo = fetchAccountInfo(handle)
        val mapper = AccountStateMapper(handle, 19)
        return Futures.transform(fetchInfo, mapper, context as Executor)
    }

    fun fetchAccountInfo(handle: PhoneAccountHandle): ListenableFuture<*> {
        val account = FluentFuture.from((delegate as AccountRepository).getAccount(handle))
        val mapperSource = executor
        Objects.requireNonNull(mapperSource)
        val mapper = AccountStep(mapperSource, 13)
        val callbackExecutor = context
        val mapped = account.transform(mapper, callbackExecutor as Executor)
        val assertCarrierServicesMapper = AccountResultMapper(7)
        return mapped.transform(assertCarrierServicesMapper, callbackExecutor as Executor)
    }

    fun sendRequest(request: AccountRequest): ListenableFuture<*> {
        val mapper = AccountStep(request, 7)
        return (executor as TaskRunner).run(mapper, context as Executor)
    }

    fun hasEnabledPackage(carrierApplicationPackageNames: Iterable<*>): Boolean {
        for (name in carrierApplicationPackageNames) {
            val packageName = name as String
            val cache = delegate
            val enabled = (cache as ConcurrentHashMap<String, Boolean>)[packageName]
            if (enabled != null) {
                if (!enabled) {
                    continue
                }
            } else {
                try {
                    val applicationInfo: ApplicationInfo =
                        (context as Context).packageManager.getApplicationInfo(packageName, 0)
                    val isEnabled = applicationInfo.enabled
                    (cache as MutableMap<String, Boolean>)[packageName] = isEnabled
                    if (!isEnabled) {
                        continue
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    (delegate as MutableMap<String, Boolean>)[packageName] = false
                    continue
                }
            }
            return true
        }
        return false
    }

    fun loadRecentItems(timestamp: Long): ListenableFuture<*> {
        val queries = Futures.allAsList(
            (
                (context as AccountsSource).snapshot().items()
            ).stream().map(RecentItemsQuery(timestamp, 1)).collect(FrozenCollectors.TO_LIST) as ImmutableList<*>)
        return Futures.transformAsync(queries, RecentItemsMerger(this, 16), executor as Executor)
    }

    fun loadRecentItemsLimited(timestamp: Long, limit: Int): ListenableFuture<*> {
        val queries = Futures.allAsList(
            (
                (context as AccountsSource).snapshot().items()
            ).stream().map(LimitedRecentItemsQuery(timestamp, limit)).collect(FrozenCollectors.TO_LIST) as ImmutableList<*>)
        return Futures.transformAsync(queries, RecentItemsMerger(this, 18), executor as Executor)
    }

    suspend fun clearStore() {
        val store = context
        val transform = ClearStoreTransform(null, 20, null as CharArray?, null as ByteArray?)
        (store as PreferenceStore).update(transform)
    }

    suspend fun resolveModelName(): String {
        val config = (executor as DialerSharpieConfigProvider).getConfig()
        return when (ModelTypeMapping.indexOf((config as SharpieConfig).modelType)) {
            0 -> {
                "aicore_4"
            }
            1 -> {
                "bert_" + (delegate as ValueProvider<*>).get()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun getCallDirection(): Any {
        val record = loadFromDataStore() as SharpieCallRecord
        return record.callDirection
    }

    suspend fun getCallAlertEndedTimestamp(): ProtoTimestamp {
        val record = loadFromDataStore() as SharpieCallRecord
        val timestamp = record.callWithAlertEndedTimestamp
        return timestamp ?: ProtoTimestamp.DEFAULT_INSTANCE
    }

    suspend fun getModel(): Any {
        val record = loadFromDataStore() as SharpieCallRecord
        return record.model
    }

    suspend fun loadFromDataStore(): Any? {
        return FlowUtils.firstValue((context as PreferenceStore).data())
    }

    suspend fun writeCallRecord(timestamp: ProtoTimestamp, direction: SharpieCallDirection) {
        val modelName = resolveModelName()
        val store = context
        val transform = WriteCallRecordTransform(direction, timestamp, modelName, null, 0)
        (store as PreferenceStore).update(transform)
    }

    fun loadPreview(activity: Activity, s: String): ListenableFuture<*> {
        return Futures.transformAsync(
            (delegate as AccountRepository).loadAll(),
            PreviewLoader(this, s, activity, 13, null as ByteArray?),
            executor as Executor
        )
    }

    fun createActionItem(
        activity: Activity,
        actions: CallActions,
        capabilityFlags: Int,
        address: String,
        initiationType: Int,
        capabilityOption: Boolean,
        defaultEnabled: Boolean
    ): ActionItem? {
        val actionItem: ActionItem?
        if (!hasCapabilityFlags(activity, capabilityFlags)) {
            val overrideEnabled = (executor as ValueProvider<*>).get() as Boolean
            val enabled = if (!overrideEnabled) (context as FeatureFlags).isEnabled() else defaultEnabled
            if (enabled) {
                val handler = ActionHandler { actions.startAction(address, initiationType) }
                actionItem = ActionItem(1, handler)
            } else {
                actionItem = null
            }
        } else {
            val handler = ActionHandler { actions.startCapabilityAction(address, initiationType, capabilityOption) }
            actionItem = ActionItem(2, handler)
        }
        return actionItem
    }

    constructor(loaderFactory: LoaderFactory?, loaderWrapper: Optional<*>, uriLoader: Optional<*>) {
        this.context = loaderFactory
        executor = loaderWrapper
        delegate = uriLoader
    }

    constructor(monitor: FetchMonitor?, settings: FetchSettings?, logger: FetchLogger?) {
        executor = settings
        delegate = monitor
        context = logger
    }

    constructor(backgroundExecutor: ListeningExecutorService?, context: Any?, provider: ValueProvider<*>?) {
        executor = backgroundExecutor
        this.context = context
        delegate = provider
    }

    constructor(lightweightScope: ScopeHandle, callScopes: CallScopes, metrics: CallMetrics) {
        delegate = lightweightScope
        executor = callScopes
        context = metrics
    }

    constructor(
        dataStore: PreferenceStore,
        dialerSharpieConfigProvider: DialerSharpieConfigProvider,
        hadesModelVersion: ValueProvider<*>
    ) {
        context = dataStore
        executor = dialerSharpieConfigProvider
        delegate = hadesModelVersion
    }

    constructor(context: Any?, delegate: Any?, executor: Any?) {
        this.context = context
        this.delegate = delegate
        this.executor = executor
    }

    constructor(context: Any?, delegate: Any?, executor: Any?, marker: ByteArray?) {
        this.context = context
        this.delegate = delegate
        this.executor = executor
    }

    constructor(executor: Any?, context: Any?, delegate: Any?, marker: CharArray?) {
        this.executor = executor
        this.context = context
        this.delegate = delegate
    }

    constructor(delegate: Any?, context: Any?, executor: Any?, marker: FloatArray?) {
        this.delegate = delegate
        this.context = context
        this.executor = executor
    }

    constructor(executor: Any?, delegate: Any?, context: Any?, marker: IntArray?) {
        this.executor = executor
        this.delegate = delegate
        this.context = context
    }

    constructor(delegate: Any?, executor: Any?, context: Any?, marker: ShortArray?) {
        this.delegate = delegate
        this.executor = executor
        this.context = context
    }

    constructor(context: Any?, executor: Any?, delegate: Any?, marker: BooleanArray?) {
        this.context = context
        this.executor = executor
        this.delegate = delegate
    }

    constructor(first: Map<*, *>?, second: Map<*, *>?, combiner: EntryCombiner?) {
        executor = first
        delegate = second
        context = combiner
    }

    constructor(
        capabilityPublisherSynclet: CapabilityPublisherSynclet,
        batchCapabilityPullerSynclet: BatchCapabilityPullerSynclet,
        localNetworkIdentityHasRcsSynclet: LocalNetworkIdentityHasRcsSynclet
    ) {
        context = capabilityPublisherSynclet
        executor = batchCapabilityPullerSynclet
        delegate = localNetworkIdentityHasRcsSynclet
    }

    constructor(launcher: AlertDialogLauncher?, factory: AlertDialogFactory?, tikTokAlertDialogs: SonicGridPresenter) {
        executor = launcher
        context = factory
        delegate = tikTokAlertDialogs
    }

    constructor(
        treeItems: XatuTreeItems?,
        xatuTreeItemsLogTracker: XatuTreeItemsLogTracker,
        lightweightExecutor: ListeningExecutorService
    ) {
        executor = treeItems
        delegate = xatuTreeItemsLogTracker
        context = lightweightExecutor
    }

    constructor(
        duplexEventListener: DuplexEventListener,
        daredevilEventListener: DaredevilEventListener,
        sodaEventListener: SodaEventListener
    ) {
        delegate = duplexEventListener
        context = daredevilEventListener
        executor = sodaEventListener
    }

    constructor(imageManager: ImageManager, glideMediaFetcher: GlideMediaFetcher, blockingContext: CoroutineContextHandle) {
        context = glideMediaFetcher
        executor = blockingContext
        delegate = ImageManagerModelFactory(imageManager)
    }

    constructor(backgroundExecutor: ListeningExecutorService?, provider: ValueProvider<*>?) {
        executor = CompactSet()
        delegate = SerialExecutor(backgroundExecutor)
        context = provider
    }

    constructor(appContext: Context, blockingExecutor: ListeningExecutorService) {
        context = appContext
        executor = blockingExecutor
        delegate = ConcurrentHashMap<String, Boolean>()
    }

    constructor(firstCapacity: ValueProvider<*>, secondCapacity: ValueProvider<*>) {
        executor = firstCapacity
        delegate = secondCapacity
        context = ArrayBlockingQueue<Any?>(
            Math.max((firstCapacity.get() as Long).toInt(), (secondCapacity.get() as Long).toInt()) shl 3
        )
    }

    constructor(lifecycle: ObservedLifecycle?) {
        context = lifecycle
        executor = AttachCallback(this)
        delegate = DetachCallback(this)
    }

    constructor(prefix: String?) {
        context = StringBuilder()
        delegate = ArrayList<String>()
        executor = prefix
    }

    constructor(name: String?, start: Instant?, end: Instant?) {
        context = name
        Preconditions.checkNotNull(start)
        executor = start
        delegate = end
    }

    constructor(inCallUpdatePropagator: InCallUpdatePropagator, lightweightScope: ScopeHandle) {
        executor = inCallUpdatePropagator
        delegate = lightweightScope
        context = ConcurrentHashMap<Any?, Any?>()
        UpdateTracker(null as ByteArray?)
    }

    constructor(marker: ByteArray?) {
        executor = CompactSet()
        context = ArrayList<Any?>()
        delegate = CompactSet()
    }

    constructor(host: GridHost?, controllerSource: SonicGridPresenter, label: String?) {
        context = host
        executor = controllerSource.buildController()
        delegate = label
    }

    constructor(marker: CharArray?) {
        context = ImmutableList.Builder(4)
        executor = ImmutableList.Builder(4)
        delegate = "DEFAULT"
    }

    constructor(first: ValueProvider<*>, second: ValueProvider<*>, third: ValueProvider<*>) {
        context = first
        executor = second
        delegate = third
    }

    constructor(fragment: HostFragment, dependency: ControllerSupport?, controllerOption: Maybe<*>?, marker: Unit? = null) : this(fragment, dependency, controllerOption)

    constructor() {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun hasCapabilityFlags(context: Context, requestedFlags: Int): Boolean {
            val flags = CapabilityFlags.read(context)
            if ((flags and 1) != 0 && (flags and 2) == 2) {
                if ((requestedFlags and 1) == 1) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun countWords(text: String): Int {
            if (text.isEmpty()) {
                return 0
            } else {
                val trimmed = text.trim()
                if (trimmed.isEmpty()) {
                    return 0
                }
                val whitespace = Regex("\\s+")
                val words: List<*> = whitespace.split(trimmed)
                return words.size
            }
        }

        @JvmStatic
        fun countWordsInRange(text: String, start: Int, end: Int): Int {
            if (text.isEmpty()) {
                return 0
            } else {
                val range = text.substring(start, end)
                return countWords(range)
            }
        }
    }
}
