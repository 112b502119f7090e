/*
 * ConfigurationUpdater is one class that serves several unrelated jobs, and which job an instance
 * can do depends on the constructor that built it. That constructor decides what each of the five
 * untyped fields holds, and every method casts those fields to the types it expects. The jobs are:
 * reading feature flags, looking up Mendel package configs by package type, caching one client per
 * config, registering experiment tokens and merging them into log events, and running session and
 * future-based lookups. A method should be called only on an instance built by the constructor
 * that stored the types it casts to; otherwise the cast throws ClassCastException. Shared state
 * lives in the concurrent maps that several methods read and write.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import com.google.android.gms.phenotype.ExperimentTokens
import com.google.apps.tiktok.account.AccountId
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

class ConfigurationUpdater {
    /**
     * Each field holds whatever the chosen constructor assigned, so its name says nothing reliable
     * about its content; the casts in each method define what it must be.
     */
    @JvmField val context: Any?
    @JvmField val registry: Any?
    @JvmField val listenerMap: Any?
    @JvmField val map: Any?
    @JvmField val packageMap: Any?

    constructor(registry: FlagProvider<*>?, map: ListeningExecutorService?, listenerMap: ListeningExecutorService?, context: Context?, packageMap: ComponentDependency?) {
        this.registry = registry
        this.map = map
        this.listenerMap = listenerMap
        this.context = context
        this.packageMap = packageMap
    }

    /**
     * This layout backs readFlag and the four flag properties: context holds the
     * direct-boot-synced flag, listenerMap support, registry OTA support, map the recent tab and
     * packageMap the flag read by isEnabled. The byte-array parameter is not stored.
     */
    constructor(
            directBootFlagsSynced: FlagProvider<*>,
            enableFlippablesSupport: FlagProvider<*>,
            enableFlippablesSupportOta: FlagProvider<*>,
            enableFlippablesRecentTab: FlagProvider<*>,
            enableFlippablesDialpad: FlagProvider<*>,
            overloadTag: ByteArray?) {
        context = directBootFlagsSynced
        listenerMap = enableFlippablesSupport
        registry = enableFlippablesSupportOta
        map = enableFlippablesRecentTab
        packageMap = enableFlippablesDialpad
    }

    constructor(context: Context, registry: Repository?, map: DataSource?, listenerMap: Repository?, packageMap: Repository?) {
        this.context = context
        this.registry = registry
        this.map = map
        this.listenerMap = listenerMap
        this.packageMap = packageMap
    }

    /**
     * findHandler reads listenerMap and findObserver reads context, both as a ProviderMap.
     */
    constructor(map: ProviderMap?, listenerMap: ProviderMap?, registry: ProviderMap?, packageMap: ProviderMap?, context: ProviderMap?) {
        this.map = map
        this.listenerMap = listenerMap
        this.registry = registry
        this.packageMap = packageMap
        this.context = context
    }

    constructor(
            packageMap: FlagProvider<*>,
            context: FlagProvider<*>,
            listenerMap: FlagProvider<*>,
            registry: FlagProvider<*>?,
            map: FlagProvider<*>,
            overloadTag: ByteArray?,
            extraTag: ByteArray?,
            finalTag: ByteArray?) {
        this.packageMap = packageMap
        this.context = context
        this.listenerMap = listenerMap
        this.registry = registry
        this.map = map
    }

    constructor(appContext: Context, tokenSource: OptionalValue?) {
        // The one memoized supplier goes both into context and into ContextTokenSource, so the two
        // share a single computed value instead of computing it twice.
        val memoizedTokens = MemoizingSuppliers.memoize(LazyValueFactory(tokenSource, 7))
        context = memoizedTokens
        listenerMap = ContextTokenSource(appContext, memoizedTokens as ValueSupplier2)
        registry = MemoizingSuppliers.memoize(LazyValueFactory(appContext, 8))
        map = appContext
        MemoizingSuppliers.memoize(ComponentInitializer(this, appContext, 3, null))
        // Only this memoized initializer is kept; the supplier is memoized, so the component is
        // built at most once, on the first get.
        packageMap = MemoizingSuppliers.memoize(ComponentInitializer(this, appContext, 4, null))
        MemoizingSuppliers.memoize(ComponentInitializer(this, appContext, 5, null))
        ProcessInfo.id
        MemoizingSuppliers.memoize(LazyValueFactory(appContext, 6))
    }

    constructor(packageMap: FlagProvider<*>?, registry: ScheduledTaskExecutor?, context: ConfigurationUpdater?, map: EventSink?) {
        // The session table starts empty and is keyed by session id; updateSession and
        // removeSession read it and registry serves as their continuation executor.
        listenerMap = ConcurrentHashMap<Long, Session>()
        this.packageMap = packageMap
        this.registry = registry
        this.context = context
        this.map = map
    }

    constructor(
            context: FlagProvider<*>,
            packageMap: FlagProvider<*>,
            map: FlagProvider<*>,
            registry: FlagProvider<*>,
            listenerMap: FlagProvider<*>,
            overloadChars: CharArray?) {
        this.context = context
        this.packageMap = packageMap
        this.map = map
        this.registry = registry
        this.listenerMap = listenerMap
    }

    constructor(context: Context, optionalClientOverride: Optional<*>, moiraiApiFactory: FactoryHolder, downloadManagerFactory: FactoryHolder) {
        this.context = context
        listenerMap = optionalClientOverride
        map = moiraiApiFactory
        registry = downloadManagerFactory
        // This insertion-ordered map is the client cache; it is not thread-safe on its own, so it
        // is touched only inside the synchronized getOrCreateClient.
        packageMap = LinkedHashMap<ClientConfig, ClientInstance>()
    }

    constructor(map: FlagProvider<*>, registry: FlagProvider<*>, packageMap: FlagProvider<*>, listenerMap: FlagProvider<*>?, context: FlagProvider<*>) {
        this.map = map
        this.registry = registry
        this.packageMap = packageMap
        this.listenerMap = listenerMap
        this.context = context
    }

    constructor(context: Context?, map: ListeningExecutorService?, packageMap: ListeningExecutorService?, listenerMap: ListeningExecutorService?) {
        registry = ConcurrentHashMap<Any, Any>()
        this.map = map
        this.packageMap = packageMap
        this.listenerMap = listenerMap
        // The context load runs once inside a CachedFuture; resolveFieldPair and lookupNamePair
        // both wait on that same fetched result and then continue on their own executors.
        this.context = CachedFuture(ContextLoader(context, map, 1), SameThreadExecutor.INSTANCE)
    }

    constructor() {
        // This layout is used by registerTokens: the AtomicBoolean guards one-time hook
        // registration, registry and listenerMap hold the latest entry per key, and map and
        // packageMap hold sets of entries indexed per logging package.
        context = AtomicBoolean(false)
        registry = ConcurrentHashMap<Any, Any>()
        listenerMap = ConcurrentHashMap<Any, Any>()
        map = ConcurrentHashMap<Any, Any>()
        packageMap = ConcurrentHashMap<Any, Any>()
    }

    constructor(
            context: FlagProvider<*>,
            map: FlagProvider<*>,
            registry: FlagProvider<*>,
            packageMap: FlagProvider<*>?,
            listenerMap: FlagProvider<*>,
            overloadTag: ByteArray?,
            extraTag: ByteArray?) {
        this.context = context
        this.map = map
        this.registry = registry
        this.packageMap = packageMap
        this.listenerMap = listenerMap
    }

    constructor(storeAccess: OptionalValue?, subpackager: FactoryHolder, deviceProvider: FlagProvider<*>, packages: Map<*, *>?, subpackagedToTier: Map<*, *>) {
        map = subpackager
        context = deviceProvider
        listenerMap = packages
        packageMap = subpackagedToTier
        // storeAccess must be a PresentValue holding an AccountStoreAccess; an empty value fails
        // the cast here, at construction time. listenerMap is the package list and packageMap maps
        // each resolved name to its MendelPackageType.
        registry = (storeAccess as PresentValue).value as AccountStoreAccess
    }

    // Until direct-boot flags are synced, only the device name decides.
    private fun readFlag(flag: FlagProvider<*>): Boolean {
        // Both flag values must be non-null Booleans, or the cast fails.
        return if ((context as FlagProvider<*>).get() as Boolean) flag.get() as Boolean else Build.DEVICE == "OP56CFL1"
    }

    @Synchronized
    private fun getOrCreateClient(clientConfig: ClientConfig): ClientInstance {
        val clients = packageMap as MutableMap<ClientConfig, ClientInstance>
        var client = clients[clientConfig]
        if (client == null) {
            val component = ((map as FactoryHolder).parent as ComponentHolder).component
            val apiFactory = component.apiFactoryProvider.get() as FactoryHolder
            val backend = component.backendProvider.get() as StorageBackend
            val enableHadesReadWriteProtectionLocks = Optional.empty<Boolean>()
            // The Optional is always empty, so orElse yields false and the lock mode is MUTEX.
            val lockMode = if (enableHadesReadWriteProtectionLocks.orElse(false)) LockMode.READ_WRITE else LockMode.MUTEX
            val lockedBackend = LockedBackend(backend, lockMode)
            val sharedBackend = component.lockedBackend()
            val executor = component.executorProvider.get() as Executor
            val dispatcher = DispatcherFactory.from(executor)
            val writeMonitor = component.writerProvider.get() as WriteMonitor
            val timeSource = component.clockProvider.get() as TimeSource
            val timeoutMillis = AppComponent.defaults().timeoutMillis
            client = ClientInstance(clientConfig, apiFactory, lockedBackend, sharedBackend, dispatcher, writeMonitor, timeSource, timeoutMillis)
            // Caching by ClientConfig means later calls with an equal config reuse this instance
            // and its backend.
            clients[clientConfig] = client
        }
        return client
    }

    fun createUpdater(executor: Executor, configSource: LazyValue, updateProvider: FlagProvider<*>?): ScheduledUpdater {
        // The three providers are resolved on every call, while the registry and context providers
        // are passed on unresolved for ScheduledUpdater to read later.
        val scheduler = (map as FlagProvider<*>).get() as UpdateScheduler
        val syncStore = (packageMap as FlagProvider<*>).get() as SyncStore
        val flagCache = (listenerMap as FlagProvider<*>).get() as FlagCache
        return ScheduledUpdater(scheduler, registry as FlagProvider<*>?, syncStore, flagCache, context as FlagProvider<*>?, executor, configSource, updateProvider)
    }

    suspend fun getClient(role: String): ClientInstance {
        val overrideProvider = (listenerMap as Optional<FlagProvider<*>>).orElse(null)
        // An override is used only when its provider exists and yields a config with a non-empty
        // package name. For example, an override whose packageName is "" falls back to the app's
        // own package name with the given role.
        val clientConfig = (overrideProvider?.get() as ClientConfig?)?.takeIf { it.packageName.length > 0 }
                ?: ClientConfig((context as Context).packageName, role)
        val client = getOrCreateClient(clientConfig)
        // initialize runs on every call, including for a cached client, and the suspend function
        // returns only after it finishes.
        coroutineScope { client.initialize() }
        return client
    }

    fun findHandler(key: FeatureKey?): Optional<FeatureHandler> {
        val handlers = listenerMap as ProviderMap
        // An absent key gives Optional.empty(); a present key whose provider yields null fails the
        // cast instead of returning empty.
        if (handlers.asMap().containsKey(key)) {
            return Optional.of((handlers.asMap()[key] as FlagProvider<*>).get() as FeatureHandler)
        }
        return Optional.empty()
    }

    fun findObserver(key: FeatureKey?): Optional<FeatureObserver> {
        val observers = context as ProviderMap
        // Same lookup as findHandler, but it reads the observer map held in context.
        if (observers.asMap().containsKey(key)) {
            return Optional.of((observers.asMap()[key] as FlagProvider<*>).get() as FeatureObserver)
        }
        return Optional.empty()
    }

    fun getDevicePackageConfig(mendelPackage: String): ListenableFuture<*> {
        // The caller's name is resolved first, and the resolved name is the key into packageMap.
        val packageName = (map as FactoryHolder).resolvePackage(mendelPackage)
        val packageType = (packageMap as Map<String?, MendelPackageType>)[packageName]
        return when (packageType) {
            // Device packages always load with onUserChange set to true. User packages and
            // unregistered names (a null type) throw IllegalStateException with a describeMismatch
            // message.
            MendelPackageType.UI_DEVICE, MendelPackageType.DEVICE -> {
                ((context as FlagProvider<*>).get() as PackageConfigLoader).load(packageName, true)
            }
            else -> throw IllegalStateException(
                    SharedHelpers.describeMismatch(packageType, packageName, "Package ", " was not a device package. Instead was "))
        }
    }

    fun getUserConfig(mendelPackage: String, id: AccountId?): ListenableFuture<*> {
        return getUserPackageConfig(mendelPackage, id)
    }

    /**
     * packageName must already be resolved, because this method looks it up in packageMap
     * directly, unlike the public entry points.
     */
    fun getPackageConfigInternal(packageName: String?, onUserChange: Boolean): ListenableFuture<*> {
        val packageEnum = (packageMap as Map<String?, MendelPackageType>)[packageName]
        if (packageEnum == null) {
            Log.w("ConfigurationUpdater", "No Mendel package registered for $packageName")
            // An unregistered package is not an error here: it logs a warning and returns a
            // completed future of null, so the combined future in getAllPackageConfigsInternal
            // still succeeds.
            return FutureFactory.immediate(null)
        }
        return when (packageEnum) {
            MendelPackageType.UI_USER, MendelPackageType.USER -> {
                val storeAccess = registry as AccountStoreAccess
                // User packages first get the device-level account config, then chain
                // DeviceConfigFunction on the same thread, wrapped so trace context carries into
                // the async step.
                Futures.transformAsync(
                        ((storeAccess.sourceProvider as LazyValue).get() as AccountConfigSource).forDevice(),
                        TracePropagation.wrapAsync(DeviceConfigFunction(registry, packageName, onUserChange, 9)),
                        SameThreadExecutor.INSTANCE)
            }
            MendelPackageType.UI_DEVICE, MendelPackageType.DEVICE -> {
                ((context as FlagProvider<*>).get() as PackageConfigLoader).load(packageName, onUserChange)
            }
        }
    }

    fun getAllPackageConfigsInternal(onUserChange: Boolean): ListenableFuture<*> {
        val packageNames: MutableList<String> = ArrayList()
        // trueFlag always returns true, so every key of the package map is kept, in map order.
        for (packageName in (listenerMap as ImmutableMap<String, *>).keys) {
            if (trueFlag) {
                packageNames.add(packageName)
            }
        }
        val subpackages: MutableList<String> = ArrayList(packageNames.size)
        for (packageName in packageNames) {
            // Names are resolved before lookup because getPackageConfigInternal expects resolved
            // names.
            subpackages.add((map as FactoryHolder).resolvePackage(packageName))
        }
        val futures: MutableList<ListenableFuture<*>> = ArrayList(subpackages.size)
        for (subpackage in subpackages) {
            futures.add(getPackageConfigInternal(subpackage, onUserChange))
        }
        // The result is one future over all package loads; an empty package map gives a combined
        // future over an empty list.
        return FutureCombiners.allOf(futures)
    }

    fun getUserPackageConfig(packageName: String?, id: AccountId?): ListenableFuture<*> {
        val mendelPackage = (map as FactoryHolder).resolvePackage(packageName)
        val packageType = (packageMap as Map<String?, MendelPackageType>)[mendelPackage]
        // Both device types and unregistered names (a null type) are rejected here before any
        // account lookup starts.
        if (packageType !== MendelPackageType.UI_USER && packageType !== MendelPackageType.USER) {
            throw IllegalStateException(
                    SharedHelpers.describeMismatch(packageType, mendelPackage, "Package ", " was not a user package. Instead was "))
        }
        val storeAccess = registry as AccountStoreAccess
        // The account-specific config for id is fetched, then UserConfigFunction runs on the same
        // thread with the resolved package name.
        return Futures.transformAsync(
                ((storeAccess.sourceProvider as LazyValue).get() as AccountConfigSource).forAccount(id),
                TracePropagation.wrapAsync(UserConfigFunction(registry, mendelPackage, id, 14, null)),
                SameThreadExecutor.INSTANCE)
    }

    fun registerTokens(
            config: ConfigMessage,
            allowedPackages: Set<String>,
            tokenSetId: String?,
            mendelPackage: String?,
            onlyUI: Boolean,
            packageSpecific: Boolean) {
        // The hook is registered only once, on the first registration with allowed packages.
        if (allowedPackages.isNotEmpty() && !(context as AtomicBoolean).getAndSet(true)) {
            // The hook gets this instance, so it can read the token maps that this method fills.
            ClearcutHooks.getInstance().register(TokenProviderHook(this))
        }

        val emptyTokens = ExperimentTokens.a_2
        // The config message is serialized into the new tokens under tokenSetId.
        val experimentTokens = ExperimentTokens(tokenSetId, config.toByteArray(), emptyTokens, emptyTokens, emptyTokens, emptyTokens, null, null, null, null)
        val newToken = TokenEntry(experimentTokens, mendelPackage)
        // UI-only entries are keyed by package plus token set id, so several sets per package can
        // coexist. Other entries are keyed by package alone, so a later registration replaces the
        // earlier one.
        if (onlyUI) {
            (registry as ConcurrentMap<Any?, TokenEntry>).put(TokenKey(mendelPackage, tokenSetId), newToken)
        } else {
            (listenerMap as ConcurrentMap<Any?, TokenEntry>).put(mendelPackage, newToken)
        }

        // Index the tokens by each allowed logging package.
        for (requestingPackage in allowedPackages) {
            // With an empty allowedPackages the entry is stored only in the direct map above: it
            // is not indexed, and the hook is not registered.
            if (onlyUI) {
                addTokenEntry(
                        newToken, TokenKey(requestingPackage, tokenSetId), map as ConcurrentMap<Any?, Set<TokenEntry>>, packageSpecific)
                continue
            }
            // packageSpecific is passed through as addTokenEntry's isUserChange, which controls
            // whether older entries of the same package are dropped.
            addTokenEntry(newToken, requestingPackage, packageMap as ConcurrentMap<Any?, Set<TokenEntry>>, packageSpecific)
        }
    }

    /**
     * Unlike the three properties below, this reads its flag directly, without the direct-boot
     * gate in readFlag.
     */
    val isEnabled: Boolean
        get() = (packageMap as FlagProvider<*>).get() as Boolean

    val isRecentTabEnabled: Boolean
        get() = readFlag(map as FlagProvider<*>)

    val isSupportEnabled: Boolean
        get() = readFlag(listenerMap as FlagProvider<*>)

    val isOtaSupportEnabled: Boolean
        get() = readFlag(registry as FlagProvider<*>)

    fun resolveFieldPair(first: FieldsMessage?, second: FieldsMessage?): ListenableFuture<*> {
        // The field-pair work waits for the cached context future, and FieldPairFunction then runs
        // on the executor held in map.
        return Futures.transform((context as CachedFuture).fetch(), FieldPairFunction(first, second, 17, null), map as Executor)
    }

    fun submitSetTask(keys: ImmutableSet<*>?): ListenableFuture<*> {
        // SetCallable runs on the executor held in packageMap, and the returned future completes
        // with its result.
        return FutureUtils.call(SetCallable(keys, 5), packageMap as Executor)
    }

    fun lookupNamePair(first: String?, second: String?): ListenableFuture<*> {
        val namePair = NamePair(first, second)
        // NamePairFunction receives this instance, the pair and both raw names, and runs on the
        // executor held in listenerMap once the cached context is ready.
        return Futures.transform((context as CachedFuture).fetch(), NamePairFunction(this, namePair, first, second, 3), listenerMap as Executor)
    }

    fun createRequestRunner(name: String?, spec: RequestSpec?, keys: ImmutableSet<*>): RequestRunner {
        (context as FlagProvider<*>).get() as Application
        // Each call resolves its providers again, so every runner gets whatever instances the
        // providers return at that time.
        val executor = (map as FlagProvider<*>).get() as ListeningExecutorService
        val backend = (registry as FlagProvider<*>).get() as RequestBackend
        val eventSink = (packageMap as FlagProvider<*>).get() as EventSink
        val policy = (listenerMap as FlagProvider<*>).get() as RequestPolicy
        return RequestRunner(executor, backend, eventSink, policy, name, spec, keys)
    }

    fun createController(host: Host?): HostController {
        // A null ProviderMap or StateStore throws NullPointerException here at creation; the other
        // three providers are passed on unresolved.
        return HostController(
                Objects.requireNonNull((context as FlagProvider<*>).get() as ProviderMap?),
                Objects.requireNonNull((packageMap as FlagProvider<*>).get() as StateStore?),
                map as FlagProvider<*>?,
                registry as FlagProvider<*>?,
                listenerMap as FlagProvider<*>?,
                host)
    }

    fun updateSession(sessionId: Long, update: SessionUpdate?): ListenableFuture<*> {
        // An unknown session id does nothing and returns the shared empty completed future.
        val session = (listenerMap as Map<Long, Session>)[sessionId] ?: return CompletedFuture.EMPTY
        // The update runs on the session's own executor; SessionFunction then runs with this
        // instance and the id on the executor held in registry.
        return Futures.transformAsync(
                FutureUtils.call(SessionCallable(session, update), session.executor),
                SessionFunction(this, sessionId, 3),
                registry as Executor)
    }

    fun removeSession(sessionId: Long): ListenableFuture<*> {
        // The session is removed before it is closed, so an updateSession for the same id that
        // runs after this point finds no session; closing runs on the session's own executor.
        val session = (listenerMap as MutableMap<Long, Session>).remove(sessionId) ?: return CompletedFuture.EMPTY
        return FutureUtils.run(SessionCloser(session, 3), session.executor)
    }

    fun singleKey(): Optional<*> {
        // A snapshot of the keys is taken first, so the size check and the returned key come from
        // the same set.
        val keys = ImmutableSet.copyOf((listenerMap as Map<*, *>).keys)
        // A key is returned only when exactly one exists. For example, keys {a} give
        // Optional.of(a), while {} or {a, b} give empty.
        if (keys.size == 1) {
            return keys.stream().findAny()
        }
        return Optional.empty<Any>()
    }

    companion object {
        private fun addTokenEntry(
                meta: TokenEntry,
                logSource: Any?,
                sharedTokens: ConcurrentMap<Any?, Set<TokenEntry>>,
                isUserChange: Boolean) {
            // putIfAbsent installs a one-element set for the first entry under a log source; the
            // merge below runs only when a set was already present.
            val previousTokens = sharedTokens.putIfAbsent(logSource, SingleElementSet(meta))
            if (previousTokens != null) {
                val tokenSetBuilder = ImmutableSetBuilder2<TokenEntry>()
                // For example, with an existing set {A from package x, B from package y} and a new
                // C from package x, the replace mode gives {B, C} and the other mode gives {A, B,
                // C}.
                if (isUserChange) {
                    // Previously registered tokens of the same package are replaced by the new ones.
                    val filteredTokens: MutableSet<TokenEntry> = HashSet()
                    for (token in previousTokens) {
                        if (token.packageName != meta.packageName) {
                            filteredTokens.add(token)
                        }
                    }
                    tokenSetBuilder.addAll(filteredTokens)
                } else {
                    tokenSetBuilder.addAll(previousTokens)
                }
                tokenSetBuilder.add(meta)
                // The merged set replaces the stored set with a plain put, separate from the
                // putIfAbsent above.
                sharedTokens[logSource] = tokenSetBuilder.build()
            }
        }

        @JvmStatic
        val trueFlag: Boolean
            get() {
                // The or call's result is discarded, and the getter always returns true.
                EmptyVersionResult.INSTANCE.or(true)
                return true
            }

        @JvmStatic
        fun appendExperimentTokens(
                onParentalControlRegistered: LogEvent,
                staticTokens: ValueSupplier2,
                dynamicTokenSupplier: TokenLookup) {
            val eventTokens: MutableList<ExperimentTokens?> = ArrayList()
            val tokenSetIds: MutableSet<String?> = HashSet()

            val logEventWithComplianceArgs = onParentalControlRegistered as LogEventImpl
            // Static tokens are added only when the event lists static token sources; each static
            // entry records its packageName as the id, while each dynamic entry below records the
            // requested tokenSetId.
            if (!logEventWithComplianceArgs.staticTokenSources.isEmpty()) {
                val globalTokens = staticTokens.get() as Set<TokenEntry>
                for (token in globalTokens) {
                    eventTokens.add(token.tokens)
                    tokenSetIds.add(token.packageName)
                }
            }

            val mendelPackages = logEventWithComplianceArgs.mendelPackages
            if (mendelPackages != null) {
                for (tokenSetId in mendelPackages as List<String>) {
                    // A package with no registered tokens returns null from the lookup and is
                    // skipped.
                    val dynamicTokens = dynamicTokenSupplier.apply(tokenSetId) as TokenEntry?
                    if (dynamicTokens != null) {
                        eventTokens.add(dynamicTokens.tokens)
                        tokenSetIds.add(tokenSetId)
                    }
                }
            }

            // With no tokens collected, the event is left untouched and the deidentified check
            // below is never reached.
            if (!eventTokens.isEmpty()) {
                val tokenList: ExperimentTokens?
                if (eventTokens.size == 1) {
                    // A single token list is attached as is, without merging.
                    tokenList = eventTokens[0]
                } else {
                    // The merged tokens keep the common id only when all tokens share it.
                    val tokenSetId: String = if (eventTokens.isEmpty()) {
                        ""
                    } else {
                        // For example, b values "x","x" give "x", while "x","y" give the empty id.
                        val firstId = eventTokens[0]!!.b
                        if (eventTokens.all { SharedHelpers.equal(firstId, it!!.b) }) eventTokens[0]!!.b else ""
                    }
                    val packageId = ExperimentTokens.a(eventTokens, CrossTokenSelector(1))
                    val serializedTokens = ExperimentTokens.a(eventTokens, CrossTokenSelector(0))
                    val clientVe = ExperimentTokens.a(eventTokens, CrossTokenSelector(2))
                    val codegenVe = ExperimentTokens.a(eventTokens, CrossTokenSelector(3))

                    // Every merged array is built in two passes: the first counts sizes, the
                    // second copies. The array stays null when no input has one. For example, h
                    // arrays [1,2], null and [3] give a count of 3 and the result [1,2,3].
                    var hasProposalIds = false
                    var listTotalSize = 0
                    for (input in eventTokens) {
                        val ids = input?.h
                        if (ids != null) {
                            listTotalSize += ids.size
                            hasProposalIds = true
                        }
                    }
                    val proposalIds: IntArray?
                    proposalIds = if (!hasProposalIds) {
                        null
                    } else {
                        val proposalIdInitiator = IntArray(listTotalSize)
                        var offset = 0
                        for (input in eventTokens) {
                            if (input != null && input.h != null) {
                                val size = input.h.size
                                System.arraycopy(input.h, 0, proposalIdInitiator, offset, size)
                                offset += size
                            }
                        }
                        proposalIdInitiator
                    }

                    var hasDirectTokens = false
                    var directTokenCount = 0
                    // Each non-null c counts as one slot and each i adds its size; the copy writes
                    // c first, then its i entries, input by input. For example, input one with c=X
                    // and i=[Y] and input two with c=null and i=[Z] give [X,Y,Z].
                    for (input in eventTokens) {
                        if (input != null && input.c != null) {
                            directTokenCount++
                            hasDirectTokens = true
                        }
                        val additional = input?.i
                        if (additional != null) {
                            directTokenCount += additional.size
                            hasDirectTokens = true
                        }
                    }
                    val directTokens: Array<ByteArray?>? = if (!hasDirectTokens) {
                        null
                    } else {
                        val merged = arrayOfNulls<ByteArray>(directTokenCount)
                        var offset = 0
                        for (input in eventTokens) {
                            val direct = input?.c
                            if (direct != null) {
                                merged[offset] = direct
                                offset++
                            }
                            val additional = input?.i
                            if (additional != null) {
                                for (token in additional) {
                                    merged[offset] = token
                                    offset++
                                }
                            }
                        }
                        merged
                    }

                    var hasWeakIds = false
                    var weakIdCount = 0
                    // The j arrays are concatenated in input order, in the same way as h.
                    for (input in eventTokens) {
                        val ids = input?.j
                        if (ids != null) {
                            weakIdCount += ids.size
                            hasWeakIds = true
                        }
                    }
                    val weakIds: IntArray? = if (!hasWeakIds) {
                        null
                    } else {
                        val merged = IntArray(weakIdCount)
                        var offset = 0
                        for (input in eventTokens) {
                            val ids = input?.j
                            if (ids != null) {
                                for (id in ids) {
                                    merged[offset] = id
                                    offset++
                                }
                            }
                        }
                        merged
                    }

                    var hasOtherTokens = false
                    var otherTokenCount = 0
                    // Null elements inside k are counted but not copied, so they end up as
                    // trailing null slots. For example, k=[P,null] gives [P,null] and k=[null,P]
                    // also gives [P,null].
                    for (input in eventTokens) {
                        val other = input?.k
                        if (other != null) {
                            otherTokenCount += other.size
                            hasOtherTokens = true
                        }
                    }
                    val otherTokens: Array<ByteArray?>? = if (!hasOtherTokens) {
                        null
                    } else {
                        val merged = arrayOfNulls<ByteArray>(otherTokenCount)
                        var offset = 0
                        for (input in eventTokens) {
                            val other = input?.k
                            if (other != null) {
                                for (token in other) {
                                    if (token != null) {
                                        merged[offset] = token
                                        offset++
                                    }
                                }
                            }
                        }
                        merged
                    }

                    // The merged tokens get the common or empty id and no serialized config,
                    // followed by the four selector results and the four concatenated arrays.
                    tokenList =
                            ExperimentTokens(tokenSetId, null, packageId, serializedTokens, clientVe, codegenVe, proposalIds, directTokens, weakIds, otherTokens)
                }

                // A deidentified log source rejects the whole append with IllegalArgumentException
                // before anything is written to the event.
                if (logEventWithComplianceArgs.logSource.isDeidentified()) {
                    throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
                } else {
                    if (logEventWithComplianceArgs.experimentPackages == null) {
                        // Both event collections are created lazily, on the first token added to
                        // the event.
                        logEventWithComplianceArgs.experimentPackages = HashSet()
                    }
                    logEventWithComplianceArgs.experimentPackages.addAll(tokenSetIds)
                    if (logEventWithComplianceArgs.logSource.isDeidentified()) {
                        throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
                    } else {
                        if (tokenList != null) {
                            if (logEventWithComplianceArgs.experimentTokens == null) {
                                logEventWithComplianceArgs.experimentTokens = ArrayList()
                            }
                            logEventWithComplianceArgs.experimentTokens.add(tokenList)
                        }
                    }
                }
            }
        }

        /** Returns whether the field name contains '#' or starts with '*'. */
        @JvmStatic
        fun isPatternName(legacyField: FieldsMessage): Boolean {
            val patternName = legacyField.name
            // For example, "a#b" and "*x" match, while "x*" does not.
            return patternName.contains("#") || patternName.startsWith("*")
        }

    }

}
