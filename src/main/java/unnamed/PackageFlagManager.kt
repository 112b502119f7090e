/*
 * Holds four untyped fields whose contents depend on which constructor built the instance, and
 * each method casts those fields back to the types that one constructor stored, so a method works
 * only on an instance from its matching constructor and otherwise fails with a ClassCastException.
 * The first constructor builds one MendelPackageState per package of a tier, which updateFlags and
 * readFlagOverride use to turn a server Configuration or a local override into flag state. Other
 * constructors back profile loading (fetchProfile, then onProfileLoaded), manifest lookup,
 * sequenced file tasks, role state, lazily opened preferences and package descriptors. The
 * companion object also opens a DroidGuard handle, optionally loads and starts an app-side VM, and
 * returns both in a session.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.droidguard.DroidGuardResultsRequest
import com.google.android.gms.droidguard.internal.DroidGuardInitReply
import com.google.android.libraries.micore.superpacks.SuperpackManifest
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException.ApiNotConnectedException
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException.DeveloperErrorException
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnersLoader.MdiException
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.time.Instant
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.Queue
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService

class PackageFlagManager {
    @JvmField val context: Any?
    @JvmField val delegate: Any?
    @JvmField val store: Any?
    @JvmField val registry: Any?

    constructor(
        context: Context,
        mendelFactory: InstanceFactory,
        subpackagedToTier: Map<String, MendelTier>,
        subpackager: InstanceFactory,
        blockingExecutor: ListeningExecutorService,
        fileApi: FileApi,
        hermeticOverrides: OptionalRef,
        unused: Map<*, *>,
        tier: MendelTier,
        storeProvider: FlagFunction,
        flagDefinitionsByKey: Map<*, ValueSupplier>,
        updateListener: FlagFunction,
        updateTransform: AsyncTransform,
        scopeProvider: ScopeProvider,
        flagRecorders: Set<*>
    ) {
        // The Context parameter is not kept; it only reaches each FlagStoreLoader. mendelFactory
        // is read inside the lambda below, once per package.
        this.context = subpackager
        this.store = hermeticOverrides
        this.delegate = flagRecorders
        // One package state for every subpackage that belongs to the requested tier.
        this.registry = subpackagedToTier.filter { it.value == tier }.keys.associateWith { packageName ->
            val taskQueue = TaskQueue(blockingExecutor)
            // A package with no entry under its package key falls back to DefaultSupplier(14) for
            // its definitions.
            val definitions = flagDefinitionsByKey[MendelUris.packageKey(packageName)] ?: DefaultSupplier(14)
            val memoizedStore = CommonUtil.memoize(FlagStoreLoader(context, packageName, taskQueue, fileApi, storeProvider))
            // This receives the same per-package taskQueue as the loader above, so both of this
            // package's stores queue work on one queue, and no queue is shared with another
            // package.
            val flagStore = createMemoizedFlags(packageName, taskQueue, fileApi, storeProvider, DefaultFunction(19))
            val updateHandler = UpdateHandler(updateListener, packageName, 0)
            val transformTask = FlagTask(updateTransform, packageName, 7)
            // The component is looked up again for each package, and mendelFactory.instance must
            // be a ComponentHolder.
            val component = (mendelFactory.instance as ComponentHolder).component
            MendelPackageState(
                component.context(),
                Optional.of(false),
                component.blockingExecutorProvider.get() as ListeningExecutorService,
                component.loggerProvider.get() as MendelLogger,
                DefaultTimeSource.INSTANCE,
                component.flagClock(),
                component.flagStoreConfig,
                component.flagStoreOptions,
                component.configCacheProvider.get() as ConfigCache,
                component.flagStateDslProvider.get() as FlagStateDsl,
                component.flagLoggerProvider.get() as FlagLogger,
                packageName,
                taskQueue,
                definitions,
                memoizedStore,
                flagStore,
                updateHandler,
                transformTask,
                scopeProvider
            )
        }
    }

    /**
     * Assigns each argument to the field of the same name, with no casting or checks.
     */
    constructor(context: Any?, store: Any?, registry: Any?, delegate: Any?) {
        this.context = context
        this.store = store
        this.registry = registry
        this.delegate = delegate
    }

    /**
     * createPackageInfo reads these four fields back in this layout.
     */
    constructor(context: Context, executor: ListeningExecutorService, infoStore: PackageInfoStore, overrides: OptionalRef) {
        this.context = context
        this.delegate = executor
        this.registry = infoStore
        this.store = overrides
    }

    /**
     * The name goes into delegate and the handler into store, so the field names don't match their
     * contents here.
     */
    constructor(name: String, executor: ListeningExecutorService, tracker: RequestTracker, handler: ResponseHandler) {
        this.delegate = name
        this.store = handler
        this.context = executor
        this.registry = tracker
    }

    constructor(
        unencryptedStorageContext: Context,
        applicationContext: Context,
        backgroundContext: CoroutineContext,
        lightweightScope: CoroutineScope
    ) {
        this.context = unencryptedStorageContext
        this.delegate = applicationContext
        this.store = backgroundContext
        // getValue and getSharedPreferences treat registry as this Lazy, and getValue switches to
        // the coroutine context held in store when the lazy is not yet initialized.
        this.registry = lazy(PreferencesInitializer(this, 2))
        lazy(PreferencesInitializer(this, 3))
    }

    /**
     * getRole uses this layout: registry supplies the component factory, and delegate is the cache
     * of RoleState keyed by RoleKey that getPackageState fills.
     */
    constructor(context: Context, moiraiApiFactory: InstanceFactory, downloadManagerFactory: InstanceFactory) {
        this.context = context
        this.registry = moiraiApiFactory
        this.store = downloadManagerFactory
        this.delegate = LinkedHashMap<Any?, Any?>()
    }

    /**
     * attachPrefix, deleteFile, clearFiles and listFiles submit through the TaskSequencer in
     * context and run on the executor in registry, and create() builds instances this way with a
     * DefaultStorageBackend.
     */
    constructor(executor: Executor, backend: StorageBackend) {
        this.context = TaskSequencer()
        this.store = HashMap<Any?, Any?>()
        this.registry = executor
        this.delegate = backend
    }

    constructor(fileStore: FileStore, fileApi: FileApi) {
        this.store = ReentrantLock()
        this.delegate = fileStore
        this.registry = fileApi
        // getManifest uses this fixed "manifests" string as the first part of every
        // ManifestFileKey it builds.
        this.context = "manifests"
    }

    constructor(context: Context, profileCache: ProfileCache, profileSource: ProfileSource, metrics: OptionalRef) {
        this.registry = profileCache
        this.delegate = profileSource
        this.context = metrics
        // onProfileLoaded records metrics against this package name, and it expects the metrics
        // ref kept in context to be a PresentRef.
        this.store = context.packageName
    }

    constructor(groupStore: FileGroupStore, groupManager: FileGroupManager, groupLogger: FileGroupLogger, executor: Executor) {
        this.delegate = groupStore
        this.context = groupManager
        this.store = groupLogger
        this.registry = executor
    }

    /**
     * With one binding, only one of the three maps holds it, and the other two fields point to the
     * same empty map. For example, kind 1 gives delegate = {key: binding}, store and context the
     * same emptyMap, and registry the same object as delegate. Kinds other than 0, 1 and 2 throw
     * NoWhenBranchMatchedException.
     */
    constructor(key: Any?, binding: BindingSpec) {
        when (BindingKinds.kindOf(binding)) {
            0 -> {
                store = mapOf(key to binding)
                delegate = emptyMap<Any?, Any?>()
                context = delegate
                registry = store
            }
            1 -> {
                store = emptyMap<Any?, Any?>()
                delegate = mapOf(key to binding)
                context = store
                registry = delegate
            }
            2 -> {
                store = emptyMap<Any?, Any?>()
                delegate = store
                context = mapOf(key to binding)
                registry = context
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    constructor(bindings: Map<*, *>) {
        // registry keeps the caller's map as given, and the three maps below are fresh
        // LinkedHashMaps, so the order of insertion follows the iteration order of bindings.
        this.registry = bindings
        this.store = LinkedHashMap<Any?, Any?>()
        this.delegate = LinkedHashMap<Any?, Any?>()
        this.context = LinkedHashMap<Any?, Any?>()
        // Sorts each binding into one of three maps by its kind.
        for ((key, value) in bindings) {
            // A value that is not a BindingSpec makes construction throw ClassCastException.
            val binding = value as BindingSpec
            when (BindingKinds.kindOf(binding)) {
                0 -> (this.store as MutableMap<Any?, Any?>)[key] = binding
                1 -> (this.delegate as MutableMap<Any?, Any?>)[key] = binding
                2 -> (this.context as MutableMap<Any?, Any?>)[key] = binding
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    constructor(context: Context, packageManager: PackageManager, backgroundExecutor: ListeningExecutorService) {
        this.context = context
        this.store = packageManager
        this.delegate = backgroundExecutor
        // Package info loads through an AsyncCache on the background executor, and the loader
        // callable is wrapped so the tracing context propagates into it.
        this.registry = AsyncCache(Tracing.propagateCallable(PackageInfoLoader(this, 20)), backgroundExecutor)
    }

    fun updateFlags(
        mendelPackage: String,
        configuration: Configuration
    ): AsyncResult {
        // A package outside the tier chosen at construction has no entry, so the !! throws
        // NullPointerException.
        val tracker = (registry as Map<*, *>)[mendelPackage]!! as MendelPackageState
        val flagsData = tracker.flagDefinitions.get() as FlagDefinitions
        val dsl = MendelSupport.flagStateDsl(FlagState.DEFAULT_INSTANCE.createBuilder())
        val version = tracker.version
        val builder = dsl.builder as ProtoBuilder
        // Each direct write to builder.instance comes after copyOnWrite, as protobuf-lite builders
        // require, so an instance that may already be shared is never edited in place. Every
        // setter below also ORs a presence bit: server 1, snapshot 2, experiment 4, version 8 and
        // update time 0x10.
        builder.copyOnWrite()
        val versionState = builder.instance as FlagState
        versionState.bitField = versionState.bitField or 8
        versionState.version = version
        // The experiment token is copied only when bit 2 of the configuration is set. The snapshot
        // and server tokens are always copied, and requireNonNull throws if either one is null.
        if ((configuration.bitField and 2) != 0) {
            val variant = configuration.experimentToken
            builder.copyOnWrite()
            val tokenState = builder.instance as FlagState
            Objects.requireNonNull(variant)
            tokenState.bitField = tokenState.bitField or 4
            tokenState.experimentToken = variant
        }
        val available = configuration.snapshotToken
        builder.copyOnWrite()
        val snapshotState = builder.instance as FlagState
        Objects.requireNonNull(available)
        snapshotState.bitField = snapshotState.bitField or 2
        snapshotState.snapshotToken = available
        val lastUpdate = configuration.serverToken
        builder.copyOnWrite()
        val serverState = builder.instance as FlagState
        Objects.requireNonNull(lastUpdate)
        serverState.bitField = serverState.bitField or 1
        serverState.serverToken = lastUpdate
        // The update time is the wall clock at the moment of the call, not a time taken from the
        // configuration.
        val now = Instant.now().toEpochMilli()
        builder.copyOnWrite()
        val timeState = builder.instance as FlagState
        timeState.bitField = timeState.bitField or 0x10
        timeState.updateTimeMillis = now

        for (f in configuration.flagList as Iterable<ConfigFlag>) {
            // Flags the package has no definition for are skipped silently.
            val definition = flagsData.find(f.name) ?: continue
            val type = definition.type
            val typeSize = type - 1
            // The definition type is 1-based, and typeSize 0 to 4 requires value case 1 to 5. For
            // example, type 3 gives typeSize 2, which accepts only case 3 (double). Any larger
            // type requires case 5.
            if (if (typeSize == 0) SupportUtil.valueCaseOf(f.valueCase) == 1 else if (typeSize == 1) SupportUtil.valueCaseOf(f.valueCase) == 2 else if (typeSize == 2) SupportUtil.valueCaseOf(f.valueCase) == 3 else if (typeSize == 3) SupportUtil.valueCaseOf(f.valueCase) == 4 else SupportUtil.valueCaseOf(f.valueCase) == 5) {
                ProtoListView(Collections.unmodifiableList((builder.instance as FlagState).flagValues))
                val builder2 = FlagValue.DEFAULT_INSTANCE.createBuilder()
                val flagName = f.name
                builder2.copyOnWrite()
                val namedValue = builder2.instance as FlagValue
                Objects.requireNonNull(flagName)
                namedValue.bitField = namedValue.bitField or 1
                namedValue.name = flagName
                // Only matching flags reach here, and each one is rebuilt as a new FlagValue
                // carrying its name and a value under the case that matches its type.
                when (typeSize) {
                    0 -> {
                        val value = if (f.valueCase == 1) f.value as Long else 0L
                        builder2.copyOnWrite()
                        val flagValue = builder2.instance as FlagValue
                        flagValue.valueCase = 1
                        flagValue.value = value
                    }
                    1 -> {
                        val value = if (f.valueCase == 2) f.value as Boolean else false
                        builder2.copyOnWrite()
                        val flagValue = builder2.instance as FlagValue
                        flagValue.valueCase = 2
                        flagValue.value = value
                    }
                    2 -> {
                        val value = if (f.valueCase == 3) f.value as Double else 0.0
                        builder2.copyOnWrite()
                        val flagValue = builder2.instance as FlagValue
                        flagValue.valueCase = 3
                        flagValue.value = value
                    }
                    3 -> {
                        val value = if (f.valueCase == 4) f.value as String else ""
                        builder2.copyOnWrite()
                        val flagValue = builder2.instance as FlagValue
                        Objects.requireNonNull(value)
                        flagValue.valueCase = 4
                        flagValue.value = value
                    }
                    4 -> {
                        val value = if (f.valueCase == 5) f.value as ProtoBytes else ProtoBytes.EMPTY
                        builder2.copyOnWrite()
                        val flagValue = builder2.instance as FlagValue
                        Objects.requireNonNull(value)
                        flagValue.valueCase = 5
                        flagValue.value = value
                    }
                    else -> {
                        val value = if (f.valueCase == 5) f.value as ProtoBytes else ProtoBytes.EMPTY
                        builder2.copyOnWrite()
                        val flagValue = builder2.instance as FlagValue
                        Objects.requireNonNull(value)
                        flagValue.valueCase = 6
                        flagValue.value = value
                    }
                }
                val newFlag = builder2.build() as FlagValue
                builder.copyOnWrite()
                val flagState = builder.instance as FlagState
                Objects.requireNonNull(newFlag)
                val flagValues = flagState.flagValues
                // The list may be an immutable shared instance, so it is swapped for a mutable
                // copy before the add.
                if (!flagValues.isModifiable()) {
                    flagState.flagValues = ProtoMessage.mutableCopy(flagValues)
                }
                flagState.flagValues.add(newFlag)
            } else {
                val name = f.name
                val valueCase = SupportUtil.valueCaseOf(f.valueCase)
                // A mismatched flag is left out of the state and only logged. For example: "Type
                // mismatch for flag f. Expected …, got BOOL_VALUE. Falling back to default."
                Log.w("MendelPackageState", StringBuilder("Type mismatch for flag ").append(name).append(". Expected ").append(MendelSupport.typeName(type)).append(", got ").append(
                    when (valueCase) {
                        1 -> "LONG_VALUE"
                        2 -> "BOOL_VALUE"
                        3 -> "DOUBLE_VALUE"
                        4 -> "STRING_VALUE"
                        5 -> "BYTES_VALUE"
                        6 -> "VALUE_NOT_SET"
                        else -> "null"
                    }
                ).append(". Falling back to default.").toString())
            }
        }

        ProtoListView(Collections.unmodifiableList((builder.instance as FlagState).deleteFlags))
        // Deletes are kept only for names found in the definitions' byName map, and unknown names
        // are dropped.
        val knownDeletes = (configuration.deleteFlagList as Iterable<String>).filter { flagsData.byName.containsKey(it) }
        builder.copyOnWrite()
        val deleteState = builder.instance as FlagState
        val deleteFlags = deleteState.deleteFlags
        if (!deleteFlags.isModifiable()) {
            deleteState.deleteFlags = ProtoMessage.mutableCopy(deleteFlags)
        }
        ProtoMessageBase.addAll(knownDeletes, deleteState.deleteFlags)

        val flagsState = dsl.build()
        val result = try {
            // A ProtoParseException from prepareUpdate comes back as a failed future instead of
            // being thrown to the caller.
            tracker.prepareUpdate(flagsState)
        } catch (e: ProtoParseException) {
            return CommonUtil.failedFuture(e)
        }
        // The span covers only the submission, but it is attached to the submitted future, and the
        // task goes through the package's sequencer on its executor.
        val update = MendelSupport.beginSpan(1394, "Updating flags from broadcast for: ${tracker.packageName}").use { span ->
            val submitted = tracker.sequencer.submit(tracker.executor, FlagTask(tracker, flagsState, 9, null))
            span.attach(submitted)
            submitted
        }
        // The final result comes from FlagUpdateCallback, which runs on the package executor with
        // the built state and the prepareUpdate result.
        return Futures.transform(
            update,
            Tracing.propagateFunction(FlagUpdateCallback(tracker, flagsState, result, 6, null)),
            tracker.executor
        )
    }

    fun fetchProfile(
        person: ProfileRequest
    ): AsyncResult {
        val arg0 = person
        // The transform uses a same-thread executor, so ProfileTransform runs on whichever thread
        // completes loadPeople, or on the caller if that future is already done. delegate must be
        // the ProfileSource from the profile constructor.
        val newFuture = Futures.transformAsync((delegate as ProfileSource).loadPeople(), ProfileTransform(this, arg0, 2), SameThreadExecutor.INSTANCE)
        return newFuture
    }

    @Throws(Exception::class)
    fun onProfileLoaded(
        mdiOwnersLoader: ProfileDataBuilder,
        ownersFuture: AsyncResult
    ) {
        // The future must already be done, so the get() below never blocks, and an unfinished
        // future makes checkState throw.
        CommonUtil.checkState(ownersFuture.isDone)
        // The finally block reports whatever status holds at exit, so each early return or error
        // path below sets it first.
        var status = "OK"
        try {
            // Validates the checked exception type once and remembers it.
            val validClasses = CheckedFutureCache.validClasses as MutableSet<Any?>
            var validated = false
            for (reference in validClasses) {
                // Entries are weak references, so a class whose reference has been cleared no
                // longer counts as validated.
                if (MdiException::class.java == (reference as WeakReference<*>).get()) {
                    validated = true
                    break
                }
            }
            if (!validated) {
                // getChecked rejects a RuntimeException subtype for the checked exception type.
                CommonUtil.checkArgument(
                    !RuntimeException::class.java.isAssignableFrom(MdiException::class.java),
                    "Futures.getChecked exception type (%s) must not be a RuntimeException",
                    MdiException::class.java
                )
                var constructible = false
                try {
                    // A trial instance with a cause proves a usable constructor exists, and any
                    // Throwable here leaves constructible false.
                    CheckedExceptions.newWithCause(MdiException::class.java, Exception())
                    constructible = true
                } catch (e: Throwable) {
                }
                CommonUtil.checkArgument(
                    constructible,
                    "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
                    MdiException::class.java
                )
                // The cache is bounded by clearing it completely once it holds more than 1000
                // entries.
                if (validClasses.size > 1000) {
                    validClasses.clear()
                }
                validClasses.add(WeakReference(MdiException::class.java))
            }
            val loaded = try {
                ownersFuture.get()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw CheckedExceptions.newWithCause(MdiException::class.java, e)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is Error) {
                    throw FutureError(cause)
                }
                if (cause is RuntimeException) {
                    throw UncheckedFutureException(cause)
                }
                throw CheckedExceptions.newWithCause(MdiException::class.java, cause)
            }
            val owners = loaded as PeopleResponse?
            if (owners == null) {
                status = "Absent"
                mdiOwnersLoader.setPresent(false)
                return
            }
            // An empty person list leaves the loader untouched and reports "NoPerson".
            if (owners.persons.size <= 0) {
                Log.w("OneGoogle", "GetPeopleResponse contains no persons")
                status = "NoPerson"
                return
            }
            // Only the first person is read, and a null person becomes the default instance, whose
            // empty lists skip every block below.
            val peopleResponse = (owners.persons[0] as PersonEntry).person ?: Person.DEFAULT_INSTANCE
            if (peopleResponse.metadata.size > 0) {
                val userType = peopleResponse.metadata[0] as PersonMetadata
                mdiOwnersLoader.ownerId = userType.ownerId
                val converter = PersonMetadata.USER_TYPES_CONVERTER
                // The Google One flag is a plain boolean, while the family-child and Apps flags
                // are set as TriState, but all three are only written when metadata exists.
                mdiOwnersLoader.setGoogleOneUser(ConvertedList(userType.userTypes, converter).contains(UserType.GOOGLE_ONE_USER))
                mdiOwnersLoader.familyChildUser = if (ConvertedList(userType.userTypes, converter).contains(UserType.GOOGLE_FAMILY_CHILD_USER)) TriState.TRUE else TriState.FALSE
                mdiOwnersLoader.setGoogleAppsUser(if (ConvertedList(userType.userTypes, converter).contains(UserType.GOOGLE_APPS_USER)) TriState.TRUE else TriState.FALSE)
            }

            if (peopleResponse.names.size > 0) {
                val phones = peopleResponse.names[0] as NameField
                val bits = phones.bitField
                // Each name part is taken only when its presence bit is set: displayName 2,
                // givenName 64, familyName 128. For example, bits 0x42 set the display and given
                // names and leave the family name null.
                mdiOwnersLoader.displayName = if ((bits and 2) != 0) phones.displayName else null
                mdiOwnersLoader.givenName = if ((bits and 64) != 0) phones.givenName else null
                mdiOwnersLoader.familyName = if ((bits and 128) != 0) phones.familyName else null
            }

            val photo = SupportUtil.findPhoto(owners)
            if (photo != null) {
                // A photo fills either defaultPhotoUrl or photoUrl, never both.
                if (photo.isDefault) {
                    mdiOwnersLoader.defaultPhotoUrl = photo.url
                } else {
                    mdiOwnersLoader.photoUrl = photo.url
                }
            }

            // The age range is set only when exactly one is given. Values 0 and 1 map to 1, 2 maps
            // to 2, 4 maps to 3, and everything else, including 3, maps to 4.
            if (peopleResponse.ageRanges.size == 1) {
                val ageRange = AgeRangeTypes.fromValue((peopleResponse.ageRanges[0] as AgeRange).value)
                mdiOwnersLoader.ageRange = when (ageRange) {
                    0, 1 -> 1
                    2 -> 2
                    4 -> 3
                    else -> 4
                }
            }
        } catch (e: Exception) {
            // Other exceptions propagate unchanged, and the finally block then records the status
            // as it stood, which is still "OK".
            if (e !is MdiException && e !is UncheckedFutureException) {
                throw e
            }
            val cause = e.cause
            // If an ApiStatusException is found in the cause chain, it replaces the described
            // status, for example code 7 becomes "ApiException-7". Code 17 and code 10 are
            // rethrown wrapped in ExecutionException, and other codes are only logged.
            status = ErrorDescriber.describe(cause)
            val apiException = ErrorDescriber.findCause(cause, ApiStatusException::class.java) as ApiStatusException?
            if (apiException != null) {
                val statusCode = apiException.statusCode()
                status = "ApiException-$statusCode"
                if (statusCode == 17) {
                    throw ExecutionException(ApiNotConnectedException(cause))
                }
                if (statusCode == 10) {
                    throw ExecutionException(DeveloperErrorException(cause))
                }
            }
            Log.w("OneGoogle", String.format("Failed to load profile data. exception: %s", status))
        } finally {
            val statusStr = status
            // This requires the profile constructor, where store holds the package name and
            // context holds the metrics ref.
            val packageName = this.store
            ((this.context as PresentRef).value as ProfileMetrics).recordProfileLoad(statusStr, packageName as String)
        }
    }

    fun getManifest(
        name: String,
        version: Int
    ): SuperpackManifest? {
        val format = ManifestNames.fileName(name, version)
        // Manifests are looked up under the "manifests" key from the FileStore/FileApi
        // constructor, with a file name built from the name and version.
        val fileName = ManifestFileKey(context as String, format)
        var file = (delegate as FileStore).getFile(fileName)
        // A directory holds an unpacked compressed manifest, and it must contain exactly one file.
        // Zero files or more than one logs a warning and returns null.
        if (file.isDirectory) {
            val files = FileLister.listFiles(file)
            if (files.isEmpty()) {
                ((FileManifestStoreLog.logger.atWarning() as GoogleLogger.Api)
                    .withInjectedLogSite("com/google/android/libraries/micore/superpacks/FileManifestStore", "getManifest", 90, "FileManifestStore.java") as GoogleLogger.Api)
                    .log("Got a compressed manifest but no files after uncompressing")
                return null
            }
            if (files.size > 1) {
                ((FileManifestStoreLog.logger.atWarning() as GoogleLogger.Api)
                    .withInjectedLogSite("com/google/android/libraries/micore/superpacks/FileManifestStore", "getManifest", 85, "FileManifestStore.java") as GoogleLogger.Api)
                    .log("Unexpectedly got more than one file after uncompressing a manifest")
                return null
            }
            file = files[0] as File
        }
        // The FileApi reads either the plain file or the single file from the directory.
        return (registry as FileApi).readManifest(name, version, file)
    }

    fun attachPrefix(name: String, immediateFuture: AsyncResult): AsyncResult {
        val producer = PrefixTask(this, name, immediateFuture, 4)
        // PrefixTask returns a future, so it goes through submitAsync on the TaskSequencer,
        // running on the registry executor.
        val f = (context as TaskSequencer).submitAsync(producer, registry as Executor)
        return f
    }

    fun deleteFile(name: String): AsyncResult {
        val producer = FileTask(this, name, 17)
        // deleteFile and clearFiles differ only in the FileTask mode (17 or 18), and both use the
        // plain submit.
        val e0 = (context as TaskSequencer).submit(producer, registry as Executor)
        return e0
    }

    fun clearFiles(name: String): AsyncResult {
        val producer = FileTask(this, name, 18)
        val e0 = (context as TaskSequencer).submit(producer, registry as Executor)
        return e0
    }

    fun listFiles(name: String): AsyncResult {
        val producer = ListTask(this, name, 1, null)
        // ListTask, like PrefixTask, goes through submitAsync.
        val f = (context as TaskSequencer).submitAsync(producer, registry as Executor)
        return f
    }

    suspend fun getRole(role: String, qualifier: String?): Any {
        // The role key always uses this app's own package name, so roles can't be requested for
        // another package.
        val packageName = (context as Context).packageName
        val props = RoleKey(packageName, role, qualifier)
        val packageState = getPackageState(props)
        // RoleStateInitializer runs in its own scope before the cached RoleState is returned,
        // including on calls that reuse an existing state.
        CoroutineScopes.runScoped(RoleStateInitializer(packageState, null))
        return packageState
    }

    suspend fun getValue(): Any {
        val preferences = registry as Lazy<*>
        // Once the lazy is initialized, its value is returned without a context switch. Until
        // then, PreferencesLoader runs in the background context kept in store.
        if (preferences.isInitialized()) {
            return preferences.value as Any
        }
        return withContext(store as CoroutineContext, PreferencesLoader(this, null, 0))
    }

    fun createPackageInfo(): PackageDescriptor {
        val packageName = (this.context as Context).packageName
        val overrides = this.store
        val packageState = registry
        // This needs the Context/executor/PackageInfoStore constructor, and it copies that
        // constructor's fields into a new descriptor on each call.
        return PackageDescriptor(packageName, this.delegate as ListeningExecutorService, packageState as PackageInfoStore, overrides as OptionalRef)
    }

    fun getSharedPreferences(): SharedPreferences {
        // Reading value forces the lazy initializer on the calling thread if getValue has not
        // already done so.
        return (registry as Lazy<*>).value as SharedPreferences
    }

    @Synchronized
    private fun getPackageState(roleKey: RoleKey): RoleState {
        val packageStateMap = delegate as MutableMap<Any?, Any?>
        // @Synchronized makes the check and insert one step, so concurrent getRole calls with an
        // equal RoleKey share a single RoleState. Entries are never removed, so the map keeps one
        // state per distinct key.
        return packageStateMap.getOrPut(roleKey) {
            val component = ((registry as InstanceFactory).instance as ComponentHolder).component
            RoleState(
                roleKey,
                component.roleApiFactoryProvider.get() as InstanceFactory,
                RoleStoreAdapter(component.roleStoreProvider.get() as RoleStore),
                component.roleConfig(),
                component.backgroundScopeProvider.get() as ScopeHandle,
                component.lightweightScopeProvider.get() as ScopeHandle,
                component.roleSyncerProvider.get() as RoleSyncer,
                Optional.empty()
            )
        } as RoleState
    }

    companion object {
        @JvmStatic
        fun readFlagOverride(packageState: MendelPackageState, flagName: String, overrideReader: OverrideReader): FlagDefinition {
            val mendelPackageName = MendelUris.packageUri(packageState.packageName)

            val definitions = packageState.flagDefinitions
            // An unknown flag name throws IllegalArgumentException, and the message lists the
            // known flag names.
            val flagMeta = (definitions.get() as FlagDefinitions).find(flagName)
                ?: throw IllegalArgumentException("No known flag " + flagName + ", known flags: " + (definitions.get() as FlagDefinitions).knownFlagNames())

            val readValue = overrideReader.read(mendelPackageName, null, flagName)
            // With no override text, the stored definition is returned unchanged.
            if (readValue == null) {
                return flagMeta
            }

            return when (flagMeta.type - 1) {
                0 -> MendelSupport.longFlag(readValue.toLong())
                1 -> {
                    val value = when {
                        BooleanPatterns.TRUE_PATTERN.matcher(readValue).matches() -> true
                        BooleanPatterns.FALSE_PATTERN.matcher(readValue).matches() -> false
                        else -> null
                    }
                    // Text matching neither pattern, for example "maybe", falls back to the
                    // definition's booleanDefault().
                    MendelSupport.booleanFlag(value ?: flagMeta.booleanDefault())
                }
                2 -> MendelSupport.doubleFlag(readValue.toDouble())
                3 -> MendelSupport.stringFlag(readValue)
                // Bytes overrides keep the raw text in a RawFlagValue with case 5.
                4 -> FlagDefinition(RawFlagValue(readValue, 5), 5, null, false)
                else -> try {
                    // messageParser must be non-null, and a parse failure returns the unmodified
                    // definition instead of throwing.
                    MendelSupport.protoFlag(ProtoDecodeTask(flagMeta, readValue, 3, null), flagMeta.messageParser!!)
                } catch (e: ProtoParseException) {
                    flagMeta
                }
            }
        }

        @JvmStatic
        fun createMemoizedFlags(
            packageName: String,
            taskQueue: TaskQueue,
            fileApi: FileApi,
            fileManifestStore: FlagFunction,
            fileDownloadSystem: FlagFunction
        ): FlagStore {
            // The file loader is only queued on the package's taskQueue here and not run, and the
            // QueueFlusher given to the store drains that same queue.
            val loader = FlagFileLoader(fileManifestStore, fileDownloadSystem, packageName, 6)
            val loadTask = ListenableTask(loader)
            val queue = taskQueue.tasks as Queue<Any?>
            queue.add(loadTask)
            val defaultState = FlagState.DEFAULT_INSTANCE
            // An empty FlagState, built from the default instance, is passed to the store along
            // with no extensions and a codec for FlagState.
            val emptyState = MendelSupport.flagStateDsl(defaultState.createBuilder()).build()
            val extensions = ProtoExtensions.EMPTY
            val flushTask = QueueFlusher(taskQueue, 5)
            val codec = FlagStateCodec(defaultState)
            return SupportUtil.createFlagStore(
                packageName,
                loadTask,
                emptyState,
                extensions,
                flushTask,
                PresentRef(codec),
                fileApi
            )
        }

        @JvmStatic
        @Throws(ApiStatusException::class)
        fun startDroidGuardHandle(
            client: DroidGuardClient,
            flow: String,
            options: DroidGuardOptions,
            openHandles: Int,
            metrics: DroidGuardMetrics
        ): DroidGuardSession {
            metrics.record(3, Granularity.FINE)
            var handle: VmHandle? = null
            var droidGuardHandle: DroidGuardHandleProxy? = null
            try {
                val anObject = client.service() as DroidGuardServiceProxy
                // Call 2 on the service returns a handle binder. queryLocalInterface yields the
                // local object when it runs in this process, and otherwise a new proxy wraps the
                // binder.
                val droidGuard = anObject.transact(2, anObject.obtainData())
                val binder = droidGuard.readStrongBinder()
                droidGuardHandle = if (binder == null) {
                    null
                } else {
                    val localInterface = binder.queryLocalInterface("com.google.android.gms.droidguard.internal.IDroidGuardHandle")
                    if (localInterface is DroidGuardHandleProxy) localInterface else DroidGuardHandleProxy(binder)
                }
                droidGuard.recycle()
            } catch (e: RemoteException) {
                // Every remote failure in this method is rethrown through
                // DroidGuardErrors.remoteFailure with the step that failed.
                throw DroidGuardErrors.remoteFailure(e, "Failed to create DroidGuard handle")
            }
            metrics.record(4, Granularity.FINE)
            val resultRequest = DroidGuardResultsRequest()
            // This replaces the last decimal digit of clientVersion with 2. For example, 1234
            // gives 1234 − 4 + 2 = 1232, and an absent key reads as 0, giving 2.
            resultRequest.a.putInt("clientVersion", resultRequest.a.getInt("clientVersion") - (resultRequest.a.getInt("clientVersion") % 10) + 2)
            // Extras are applied after clientVersion, so they can override it, and openHandles is
            // written last so the argument always wins.
            resultRequest.a.putAll(options.extras)
            resultRequest.a.putInt("openHandles", openHandles)
            var initReply: DroidGuardInitReply? = null
            try {
                // A null binder at the first step leaves the handle null, and the !! here throws
                // NullPointerException.
                val init = droidGuardHandle!!.obtainData()
                init.writeString(flow)
                ParcelHelper.writeParcelable(init, resultRequest)
                val reply = droidGuardHandle.transact(5, init)
                initReply = ParcelHelper.readParcelable(reply, DroidGuardInitReply.CREATOR) as DroidGuardInitReply?
                reply.recycle()
            } catch (e: RemoteException) {
                throw DroidGuardErrors.remoteFailure(e, "Failed on initWithExtras() call")
            }
            // Without a reply from the extras call, the one-way init(flow) call is used instead,
            // and no VM is loaded.
            if (initReply == null) {
                try {
                    val callInit = droidGuardHandle!!.obtainData()
                    callInit.writeString(flow)
                    droidGuardHandle.transactOneway(1, callInit)
                } catch (e: RemoteException) {
                    throw DroidGuardErrors.remoteFailure(e, "Failed on init() call")
                }
            }
            metrics.record(5, Granularity.FINE)
            if (initReply != null) {
                try {
                    val createVm = VmLoader.create(client.context, metrics)
                    val bundle = initReply.b
                    val f = initReply.a
                    // A VM is loaded only when the reply carries both a bundle and a file
                    // descriptor. If only the descriptor is present, it is closed and handle stays
                    // null.
                    if (bundle == null || f == null) {
                        f?.close()
                    } else {
                        f.use {
                            // The bundle must hold key "h", and without it the resulting
                            // VmException becomes error code 8.
                            val string = (bundle as Bundle).getString("h") ?: throw VmException("Missing key")
                            val key = VmKey(string)
                            ParcelFileDescriptor.AutoCloseInputStream(f).use { stream ->
                                val vmHandle = createVm.load(key, bundle, stream)
                                handle = vmHandle
                                metrics.record(10, Granularity.FINE)
                                try {
                                    (vmHandle.lockProvider as LockProvider).acquire().use {
                                        val vm = vmHandle.vm
                                        val started = vm.javaClass.getDeclaredMethod("init").invoke(vm)
                                        CommonUtil.checkNotNull(started)
                                        started as Boolean
                                    }
                                } catch (e: Exception) {
                                    throw VmException(e)
                                }
                                metrics.record(11, Granularity.FINE)
                                try {
                                    (vmHandle.lockProvider as LockProvider).acquire().use {
                                        val vm = vmHandle.vm
                                        vm.javaClass.getDeclaredMethod("close").invoke(vm)
                                    }
                                } catch (e: Exception) {
                                    throw VmException(e)
                                }
                                metrics.record(12, Granularity.FINE)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reflection failures are wrapped as VmException above, so they end up here as
                    // code 8 along with load and IO errors. Any other exception propagates
                    // unchanged.
                    if (e is VmException || e is VmLoadException || e is IOException) {
                        throw DroidGuardErrors.withCode(e, 8, "Failed to start the app-side VM process")
                    }
                    throw e
                }
            }
            metrics.record(13, Granularity.COARSE)
            // The session always carries the remote handle, and its VM handle is null unless a VM
            // was loaded.
            return DroidGuardSession(droidGuardHandle, handle)
        }

        @JvmStatic
        fun create(executor: Executor): PackageFlagManager {
            // Uses the Executor/StorageBackend constructor, so the result supports only the
            // sequenced file methods.
            val backend = DefaultStorageBackend()
            return PackageFlagManager(executor, backend)
        }
    }
}
