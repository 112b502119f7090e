package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.google.android.libraries.micore.superpacks.base.VersionedName
import com.google.android.libraries.micore.superpacks.common.PackManifest
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

class PackFetcher {
  val holder: Any?
  val config: Any?
  val environment: Any?
  val executor: Any?
  val requestUtil: Any?

  constructor(context: Context?, pack: ConfigProvider?) {
    environment = FutureHelpers.memoize(IndexedSupplier(pack, 16))
    config = ContextConfig(context, environment as ValueSupplier)
    requestUtil = FutureHelpers.memoize(IndexedSupplier(context, 17))
    holder = context
    FutureHelpers.memoize(ContextBoundSupplier(this, context, 3, null))
    executor = FutureHelpers.memoize(ContextBoundSupplier(this, context, 4, null))
    FutureHelpers.memoize(ContextBoundSupplier(this, context, 5, null))
    val superPacksConfiguration = ConfigConstants.DEFAULT
    FutureHelpers.memoize(IndexedSupplier(context, 15))
  }

  constructor(
    clock: Clock,
    gnpConfig: GnpConfig,
    gnpEnvironment: GnpEnvironment,
    targetCreatorHelper: TargetCreatorHelper,
    requestUtil: RequestUtil,
  ) {
    holder = clock
    config = gnpConfig
    environment = gnpEnvironment
    executor = targetCreatorHelper
    this.requestUtil = requestUtil
  }

  constructor(
    clockSource: ClockSource?,
    settings: SettingsStore?,
    accountFormatter: AccountFormatter?,
    services: ServiceProvider?,
    spamEvaluator: PackFetcher?,
  ) {
    holder = clockSource
    environment = settings
    config = accountFormatter
    requestUtil = services
    executor = spamEvaluator
  }

  constructor(
    platformResolver: PlatformResolver?,
    adjustment: FontAdjustment?,
    cache: SyncStore?,
    asyncCache: AsyncCache?,
  ) {
    requestUtil = platformResolver
    executor = adjustment
    config = cache
    environment = asyncCache
    holder = SelfFunction(this, 13)
  }

  constructor(
    spamLookups: ServiceProvider?,
    callerInfos: ServiceProvider?,
    blockStates: ServiceProvider?,
    sourceFlag: Flag?,
    overrideFlag: Flag?,
  ) {
    executor = spamLookups
    holder = callerInfos
    config = blockStates
    environment = sourceFlag
    requestUtil = overrideFlag
  }

  constructor(
    enableSharpieHatsSurveyOnPixel6Pb: Flag,
    enableSharpieHatsSurveyOnPixel7Pb: Flag,
    enableSharpieHatsSurveyOnPixel8Pb: Flag,
    enableSharpieHatsSurveyOnPixel9Pb: Flag,
    enableSharpieHatsSurveyOnPixel9Prod: Flag,
  ) {
    environment = enableSharpieHatsSurveyOnPixel6Pb
    config = enableSharpieHatsSurveyOnPixel7Pb
    holder = enableSharpieHatsSurveyOnPixel8Pb
    requestUtil = enableSharpieHatsSurveyOnPixel9Pb
    executor = enableSharpieHatsSurveyOnPixel9Prod
  }

  constructor(
    source: SourceFlow?,
    scope: CoroutineScopeRef?,
    pageConfig: PageConfig?,
    callerContext: CoroutineContextRef,
    listener: PageListener?,
  ) {
    config = source
    holder = scope
    requestUtil = pageConfig
    environment = callerContext
    executor = listener
  }

  constructor(flow: DataFlow?, scope: ScopeRef?) {
    environment = LockHolder(null as ByteArray?)
    requestUtil = BufferedChannel(1, Int.MAX_VALUE, 1)
    val onBuffer = ChannelCallback(this, null, 0)
    config = ChannelFlow(requestUtil as SharedChannel, onBuffer)
    val job = CoroutineSupport.launchJob(scope, null, 2, CollectBlock(flow, this, null, 5), 1)
    job.onCompletion(SelfFunction(this, 15))
    executor = job
    val producer = FlowBlock(this, null, 2, null)
    holder = FlowBuilder(producer)
  }

  constructor(
    loggingBindings: LoggingBindings,
    meetCallController: MeetCallController,
    cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    services: ServiceProvider?,
    flag: Flag?,
  ) {
    config = loggingBindings
    environment = meetCallController
    holder = cuiSemanticLoggerFactory
    requestUtil = services
    executor = flag
  }

  constructor(loggingBindings: LoggingBindings?) {
    holder = AtomicBoolean(false)
    executor = AtomicInteger(0)
    config = AtomicInteger(0)
    requestUtil = AtomicInteger(0)
    environment = loggingBindings
  }

  constructor(handler: Handler, client: ApiClient, callbacks: ClientCallbacks?) {
    executor = AtomicInteger()
    requestUtil = AtomicInteger()
    if (client.looper != handler.looper) {
      throw IllegalArgumentException("GmsClient invokes callbacks is on an unexpected worker thread")
    }
    environment = handler
    holder = client
    config = callbacks
  }

  constructor(pagingSourceFactory: (suspend () -> Any?)?, settings: PagerSettings?) {
    requestUtil = pagingSourceFactory
    holder = settings
    environment = SyncStore(null as ByteArray?)
    executor = SyncStore(null as ByteArray?)
    config = PagingLog.flowOf(FlowBlock(this, null, 3))
  }

  constructor(flag: Flag?, backgroundExecutor: ListeningExecutorService?, spamCheckService: SpamCheckService?, loggingBindings: LoggingBindings?) {
    holder = ConcurrentHashMap<Any, Any>()
    config = flag
    executor = backgroundExecutor
    environment = spamCheckService
    requestUtil = loggingBindings
  }

  constructor() {
    throw NullPointerException()
  }

  constructor(settingsSource: SettingsFlowSource, mapper: ValueMapper?, scope: ScopeRef?) {
    environment = scope
    config = StateFlows.create(null)
    holder = StateFlows.create(null)
    executor = ReadOnlyState(config as MutableStateRef, null)
    val updates = settingsSource.updates
    val mapperBlock = MapperBlock(mapper, null, 0)
    requestUtil = FlowSharing.share(
      CombinedFlow(holder as DataFlow, updates as DataFlow, mapperBlock),
      scope,
      SharingPolicy(5000L, Long.MAX_VALUE),
      null,
    )
  }

  constructor(storage: PackStorage?, listeningExecutor: ListeningExecutorService?, scope: StorageScope?) {
    requestUtil = HashMap<Any?, Any?>()
    holder = ProgressTracker(null as ByteArray?)
    config = storage
    executor = listeningExecutor
    environment = scope
  }

  private fun validatePack(
    manifest: PackManifest,
    finalFile: File,
    packName: PackName,
    fetchOnePackState: FetchOnePackState,
  ): ListenableFuture<*> {
    val manifestName = manifest.p()
    return if ((this.config as PackStorage).failureCount(packName) > 2) {
      val msg = String.format(
        Locale.US,
        "Validation for pack %s has failed more times than maximum allowed of %d",
        manifestName,
        2,
      )
      val exception = PackValidationException(msg)
      Futures.immediateFailedFuture(exception)
    } else {
      val entries = (fetchOnePackState.packState as PackState).processors().entries.entryIterator()
      processEntries(entries, manifest, finalFile, packName, fetchOnePackState)
    }
  }

  fun fetchFinalFile(
    finalName: PackName,
    tempStagedName: PackName,
    stagedName: PackName,
    fetchOnePackState: FetchOnePackState,
  ): ListenableFuture<*> {
    val packState = fetchOnePackState.packState as PackState
    val manifest = packState.request().manifest()
    val finalFile = (this.config as PackStorage).fileFor(finalName)
    return if (packState.fetchInfo().dirName == null) {
      val type = PackLogs.MAIN
      TransformFutures.transform(
        validatePack(manifest, finalFile, finalName, fetchOnePackState),
        PackStepFunction(this, manifest, finalName, stagedName, 0),
        this.executor as Executor,
      )
    } else {
      TransformFutures.transform(
        validatePack(manifest, finalFile, finalName, fetchOnePackState),
        VerifyStepFunction(this, finalName, tempStagedName, fetchOnePackState, manifest, stagedName, 2),
        this.executor as Executor,
      )
    }
  }

  fun fetchPack(fetchOnePackState: FetchOnePackState): ListenableFuture<*> {
    val packState = fetchOnePackState.packState as PackState
    val manifest = packState.request().manifest()
    val finalName = manifest.p()
    val packName = packState.fetchInfo()
    val namesMarker = PackNames.initMarker
    val storage = this.config as PackStorage
    val finalFile = storage.fileFor(finalName)
    val downloadingPackSize = manifest.d()
    val verifyChunkHashes = manifest.n()
    val fetched: ListenableFuture<*> = run fetch@{
      if (verifyChunkHashes) {
        val finalSize = storage.files.sizeOf(finalFile)
        if (downloadingPackSize == finalSize) {
          val type = PackLogs.MAIN
          return@fetch completedNull(manifest)
        }
        if (finalFile.exists()) {
          ((PackLogs.MAIN.atWarning() as GoogleLogger.Api)
            .withInjectedLogSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 365, "FetchPipeline.java") as GoogleLogger.Api)
            .log("Final file %s is found with %d bytes, expected: %d", finalName.describe(true), finalSize, downloadingPackSize)
        }
      } else if (finalFile.exists()) {
        val type = PackLogs.MAIN
        return@fetch completedNull(manifest)
      }
      val tempStagedName = PackNames.staged(finalName)
      val tempStagedFile = storage.fileFor(tempStagedName)
      if (verifyChunkHashes) {
        val tempStagedSize = storage.files.sizeOf(tempStagedFile)
        if (tempStagedSize == downloadingPackSize) {
          val type = PackLogs.MAIN
          finalizeMove(manifest, tempStagedName, finalName)
          return@fetch completedNull(manifest)
        }
        if (tempStagedFile.exists()) {
          ((PackLogs.MAIN.atInfo() as GoogleLogger.Api)
            .withInjectedLogSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 395, "FetchPipeline.java") as GoogleLogger.Api)
            .log("Staged file %s is found with %d bytes, expected: %d, will ignore it and re-fetch it.", tempStagedName.describe(true), tempStagedSize, downloadingPackSize)
        }
      }
      val stagedName = PackNames.fetched(finalName, packName.dirName)
      val stagedFile = storage.fileFor(stagedName)
      if (verifyChunkHashes) {
        val stagedSize = storage.files.sizeOf(stagedFile)
        val calculatedHash = PackUtils.fetchedSize(manifest)
        if (stagedSize == calculatedHash) {
          val type = PackLogs.MAIN
          return@fetch fetchFinalFile(stagedName, tempStagedName, finalName, fetchOnePackState)
        }
        if (stagedFile.exists()) {
          ((PackLogs.MAIN.atInfo() as GoogleLogger.Api)
            .withInjectedLogSite("com/google/android/libraries/micore/superpacks/packs/FetchPipeline", "fetchOnePack", 419, "FetchPipeline.java") as GoogleLogger.Api)
            .log("Fetched file %s is found with %d bytes, expected: %d, will resume fetching with  partial file.", stagedName.describe(true), stagedSize, calculatedHash)
        }
      }
      val ininlinedBrowser = packState.fetcher()
      val type = PackLogs.MAIN
      FileChecks.pathOf(stagedFile)
      PackUtils.checkPresent(ininlinedBrowser)
      val stateManagerAsFuture = Futures.nonCancellationPropagating(
        ininlinedBrowser.fetch(manifest, packState.fetchParams(), stagedFile),
      )
      val onFetch = FetchCompletion(this, fetchOnePackState, stagedName, manifest, verifyChunkHashes, stagedFile, tempStagedName, finalName, 1)
      val fetchExecutor = this.executor
      val transformMarker = TransformFutures.initMarker
      val transformed = TransformFuture(stateManagerAsFuture, onFetch)
      stateManagerAsFuture.addListener(transformed, FutureHelpers.rejectionPropagatingExecutor(fetchExecutor as Executor, transformed))
      transformed
    }
    val onFailure = FetchFailureHandler(this, fetchOnePackState, 18)
    val failureExecutor = this.executor
    val catchingMarker = CatchingFutures.initMarker
    val caught = CatchingFuture(fetched, PackValidationException::class.java, onFailure)
    fetched.addListener(caught, FutureHelpers.rejectionPropagatingExecutor(failureExecutor as Executor, caught))
    return caught
  }

  fun processEntries(
    pack: Iterator<*>,
    manifest: PackManifest,
    finalFile: File,
    finalName: PackName,
    fetchOnePackState: FetchOnePackState,
  ): ListenableFuture<*> {
    if (!pack.hasNext()) {
      return Futures.immediateFuture(null)
    } else {
      val manifestName = manifest.p()
      val entry = pack.next() as Map.Entry<*, *>
      val decompressEntry = entry.value as PackProcessor
      val entryName = entry.key as String
      val type = PackLogs.MAIN
      FileChecks.pathOf(finalFile)
      PackUtils.checkPresent(decompressEntry)
      FutureHelpers.validateName(entryName)
      val type1 = PackLogs.VERBOSE
      manifest.p().describe(true)
      val packName = manifest.p()
      val task = ProcessTask(manifest, entryName, finalFile, 0)
      val decompressContentsFuture = decompressEntry.runner.submit(packName, task)
      val exceptionType = Throwable::class.java
      val onFailure = PackStepFunction(this, finalName, manifestName, manifest, 2)
      val decompressFailed = this.executor
      val exceptionFuture = CatchingFutures.catching(decompressContentsFuture, exceptionType, onFailure, decompressFailed as Executor)
      val decompressEntryHasThrown = NextProcessorFunction(this, fetchOnePackState, pack, manifest, finalFile, finalName)
      val nextEntryFuture = TransformFutures.transform(exceptionFuture, decompressEntryHasThrown, decompressFailed as Executor)
      return Futures.nonCancellationPropagating(nextEntryFuture)
    }
  }

  suspend fun generateNewSource(previous: PageSource?): PageSource {
    val newSource = (this.requestUtil as suspend () -> PageSource)()
    if (newSource is Initializable) {
      newSource.initialize()
    }
    if (newSource === previous) {
      throw IllegalStateException("An instance of PagingSource was re-used when Pager expected to create a new\ninstance. Ensure that the pagingSourceFactory passed to Pager always returns a\nnew instance of PagingSource.")
    }
    val onInvalidated = InvalidationCallback(this, 2, null)
    val registry = newSource.invalidation
    // Runs the callback right away once the source is already invalid, else registers it.
    var runNow = true
    if (registry.invalid) {
      (registry.onInvoke as (Any?) -> Any?)(onInvalidated)
    } else {
      synchronized(registry.lock) {
        if (!registry.invalid) {
          (registry.callbacks as MutableList<Any?>).add(onInvalidated)
          runNow = false
        }
      }
      if (runNow) {
        (registry.onInvoke as (Any?) -> Any?)(onInvalidated)
      }
    }
    if (previous != null) {
      val removed = InvalidationCallback(this, 3, null)
      val previousRegistry = previous.invalidation
      synchronized(previousRegistry.lock) {
        (previousRegistry.callbacks as MutableList<Any?>).remove(removed)
      }
      previous.invalidate()
    }
    if (PagingLog.isLoggable(3)) {
      newSource.toString()
      PagingLog.log(3, "Generated new PagingSource " + newSource.toString())
    }
    return newSource
  }

  fun setEnabled() {
    val settings = SettingsEvent(true, SettingsSource.DEFAULT)
    (this.environment as SyncStore).send(settings)
  }

  fun setDisabled() {
    val settings = SettingsEvent(false, SettingsSource.DEFAULT)
    (this.environment as SyncStore).send(settings)
  }

  fun getChildForPosition(request: TypefaceRequest): FontState {
    val padTouchSlop: (Any?) -> Any? = TypefaceLoader(this, request)
    val store = this.config as SyncStore
    synchronized(store.lock) {
      val cacheEntry = (store.cache as ResultCache).get(request) as TypefaceResult?
      if (cacheEntry != null) {
        if (cacheEntry.isCacheable()) {
          return cacheEntry as FontState
        }
        (store.cache as ResultCache).remove(request)
      }
    }
    val font: Any?
    try {
      font = padTouchSlop(FontCallback(this.config, request, 9, null))
    } catch (e: Exception) {
      throw IllegalStateException("Could not load font", e)
    }
    synchronized(store.lock) {
      val cacheEntry = (store.cache as ResultCache).get(request)
      if (cacheEntry == null && (font as TypefaceResult).isCacheable()) {
        (store.cache as ResultCache).put(request, font)
      }
    }
    return font as FontState
  }

  fun calculateScrollBy(family: FontFamilyRef, weight: FontWeight, size: Int, len: Int): FontState {
    var weight = weight
    val adjustment = (this.executor as FontAdjustment).weightAdjustment
    weight = if (adjustment != 0 && adjustment != Int.MAX_VALUE) {
      FontWeight((weight.weight + adjustment).coerceIn(1, 1000))
    } else {
      weight
    }
    val fontRequest = TypefaceRequest(family, weight, size, len)
    return getChildForPosition(fontRequest)
  }

  fun findBottomId(contextKey: ContactEntry): CallerInfo? {
    var maybeCallerInfo = (this.holder as ServiceProvider).current()
    val findCallerInfoFromCache = ContactFunction(contextKey, 20)
    if (maybeCallerInfo.isPresent) {
      val resultFromCache = maybeCallerInfo.get()
      val key = findCallerInfoFromCache.contact
      maybeCallerInfo = Optional.ofNullable((resultFromCache as TargetCreatorHelper).callerInfoFor(key as ContactEntry))
    }
    return maybeCallerInfo.orElse(null) as CallerInfo?
  }

  fun findLastVisible(contextKey: ContactEntry): SpamLookup? {
    var maybeSpamLookup = (this.executor as ServiceProvider).current()
    val findSpamLookupFromCache = ContactLookupFunction(contextKey, 1)
    if (maybeSpamLookup.isPresent) {
      val resultFromCache = maybeSpamLookup.get()
      val key = findSpamLookupFromCache.contact
      maybeSpamLookup = Optional.ofNullable((resultFromCache as SpamLookupCache).lookup(key as ContactEntry))
    }
    return maybeSpamLookup.orElse(null) as SpamLookup?
  }

  fun findHintText(contextKey: ContactEntry): Boolean {
    val spamLookup = this.findLastVisible(contextKey)
    return spamLookup != null && SpamLabel.forNumber(spamLookup.label) ?: SpamLabel.UNRECOGNIZED == SpamLabel.UNKNOWN
  }

  fun findTextError(contextKey: ContactEntry): Boolean {
    val r1 = SourceType.forNumber((contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).sourceType)
      ?: SourceType.UNKNOWN_SOURCE_TYPE
    val r2 = SourceType.SOURCE_TYPE_DIRECTORY
    if (r1 == r2) {
      return false
    }
    if ((this.requestUtil as Flag).get() as Boolean) {
      var modeId = CommonHelpers.dsaModeOf((contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).dsaMode)
      if (modeId == 0) {
        modeId = 1
      }
      if (modeId == 2) {
        return true
      }
      if (modeId == 3) {
        return false
      }
    }
    val spamLookup = this.findLastVisible(contextKey)
    if (spamLookup != null) {
      val status = SpamLabel.forNumber(spamLookup.label) ?: SpamLabel.UNRECOGNIZED
      if (status != SpamLabel.UNKNOWN) {
        return status == SpamLabel.SCAM
      }
      val fallbackStatus = SpamLabel.forNumber(spamLookup.fallbackLabel) ?: SpamLabel.UNRECOGNIZED
      if (fallbackStatus == SpamLabel.SCAM) {
        return true
      }
    }
    val callerInfo = this.findBottomId(contextKey)
    if (callerInfo != null) {
      val callerType = CommonHelpers.callerTypeOf(callerInfo.type)
      if (callerType == 0 || callerType != 5) {
        return false
      }
    } else {
      var dsaValue = CommonHelpers.dsaModeOf((contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).dsaMode)
      if (dsaValue == 0) {
        dsaValue = 1
      }
      val dsaRemoteId = CommonHelpers.dsaModeOf((contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).dsaRemoteMode)
      val effectiveMode = if (dsaValue == 1) {
        if (dsaRemoteId == 0) 1 else dsaRemoteId
      } else {
        dsaValue
      }
      if (effectiveMode != 2) {
        return false
      }
    }
    return true
  }

  fun findText(contextKey: ContactEntry): Boolean {
    if ((this.requestUtil as Flag).get() as Boolean) {
      val type = (contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).spamStatusOverride
      val spamStatus = SpamStatus.forNumber(type) ?: SpamStatus.SPAM_STATUS_UNKNOWN
      if (spamStatus == SpamStatus.SPAM_STATUS_SPAM) {
        return true
      }
      if (spamStatus == SpamStatus.SPAM_STATUS_NOT_SPAM) {
        return false
      }
    }
    val blockState = (this.config as ServiceProvider).blockStateFor(contextKey)
    if (blockState.bitField and 0x100 != 0) {
      val blockType = CommonHelpers.blockTypeOf(blockState.blockType)
      if (blockType != 0 && blockType == 3) {
        return true
      }
    }
    val callerInfo = this.findBottomId(contextKey)
    if (callerInfo != null) {
      val callerType = CommonHelpers.callerTypeOf(callerInfo.type)
      if (callerType != 0 && callerType == 4) {
        return true
      }
    }
    val spamStatus = SpamStatus.forNumber((contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).spamStatus)
      ?: SpamStatus.SPAM_STATUS_UNKNOWN
    if (spamStatus != SpamStatus.SPAM_STATUS_SPAM) {
      val lookupInfo = contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE
      val currentStatus = SpamStatus.forNumber(lookupInfo.spamStatus) ?: SpamStatus.SPAM_STATUS_UNKNOWN
      if (currentStatus == SpamStatus.SPAM_STATUS_NOT_SPAM) {
        return false
      }
      if (!lookupInfo.markedSpam) {
        if (blockState.bitField and 0x100 != 0) {
          val blockType = CommonHelpers.blockTypeOf(blockState.blockType)
          if (blockType != 0 && blockType == 4) {
            return false
          }
        }
        if (callerInfo != null) {
          val callerType = CommonHelpers.callerTypeOf(callerInfo.type)
          if (callerType != 0 && callerType == 3) {
            return false
          }
        }
        return SpamChecks.isSpam(contextKey.spamDetails ?: SpamDetails.DEFAULT_INSTANCE)
      }
    }
    return true
  }

  fun shouldHandleReversed(contextKey: ContactEntry): Boolean {
    val r1 = contextKey.kind
    return if (r1 == 2 && !((this.environment as Flag).get() as Boolean)) false else {
      val r1 = SourceType.forNumber((contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).sourceType)
        ?: SourceType.UNKNOWN_SOURCE_TYPE
      val r2 = SourceType.SOURCE_TYPE_DIRECTORY
      return if (r1 == r2) false else findText(contextKey)
    }
  }

  fun evaluateVolumeKeys(contextKey: ContactEntry): CallLogEntry {
    val builder = CallLogEntry.DEFAULT_INSTANCE.createBuilder()
    val chatData = contextKey.chatData
    if ((chatData ?: ChatData.DEFAULT_INSTANCE).chatIds.size > 0) {
      val chatData = contextKey.chatData
      val chatId = (chatData ?: ChatData.DEFAULT_INSTANCE).chatIds.getLong(0)
      builder.copyOnWrite()
      (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x20000
      (builder.instance as CallLogEntry).chatId = chatId
    }
    val result = (this.requestUtil as ServiceProvider).current()
    val cacheKey = ContactFunction(contextKey, 19)
    val latestSpamLookup = if (result.isPresent) {
      val resultFromCache = result.get()
      val key = cacheKey.contact
      Optional.ofNullable((resultFromCache as SpamLookupCache).lookup(key as ContactEntry))
    } else {
      result
    }
    val lastVisible = latestSpamLookup.orElse(SpamLookup.DEFAULT_INSTANCE) as SpamLookup
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).version = 1
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x40000
    val id = contextKey.id
    builder.copyOnWrite()
    Objects.requireNonNull(id)
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 1
    (builder.instance as CallLogEntry).contactId = id
    val coreId = contextKey.phone ?: PhoneInfo.DEFAULT_INSTANCE
    val id2 = coreId.number
    builder.copyOnWrite()
    Objects.requireNonNull(id2)
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 2
    (builder.instance as CallLogEntry).number = id2
    val id3 = contextKey.phone ?: PhoneInfo.DEFAULT_INSTANCE
    val id4 = id3.normalizedNumber
    builder.copyOnWrite()
    Objects.requireNonNull(id4)
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 8
    (builder.instance as CallLogEntry).normalizedNumber = id4
    val accountId = (this.config as AccountFormatter).accountLabel(
      contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE,
    )
    builder.copyOnWrite()
    Objects.requireNonNull(accountId)
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x10
    (builder.instance as CallLogEntry).accountLabel = accountId
    val q = contextKey.kind
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x20
    (builder.instance as CallLogEntry).kind = q
    val body = contextKey.typeCode
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x40
    (builder.instance as CallLogEntry).typeCode = body
    val buttonFromMessage = (contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).label
    builder.copyOnWrite()
    Objects.requireNonNull(buttonFromMessage)
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x80
    (builder.instance as CallLogEntry).label = buttonFromMessage
    val status = contextKey.status
    builder.copyOnWrite()
    Objects.requireNonNull(status)
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x100
    (builder.instance as CallLogEntry).status = status
    val isMe = !TextUtils.isEmpty((contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).label)
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x200
    (builder.instance as CallLogEntry).hasLabel = isMe
    val o22 = (contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).verified
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x400
    (builder.instance as CallLogEntry).verified = o22
    val errorReason = (contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).hasError
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x800
    (builder.instance as CallLogEntry).hasError = errorReason
    val isTextChanged = (contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).textChanged
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x8000
    (builder.instance as CallLogEntry).textChanged = isTextChanged
    val evaluator = this.executor as PackFetcher
    val shouldHandle = evaluator.shouldHandleReversed(contextKey)
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x1000
    (builder.instance as CallLogEntry).shouldHandle = shouldHandle
    val errorRetryTime = contextKey.flagged
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x2000
    (builder.instance as CallLogEntry).flagged = errorRetryTime
    val o23 = SourceType.forNumber((contextKey.lookupInfo ?: LookupInfo.DEFAULT_INSTANCE).sourceType)
      ?: SourceType.UNKNOWN_SOURCE_TYPE
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).sourceType = o23.number
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x4000
    val entryCount = contextKey.count
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x10000
    (builder.instance as CallLogEntry).count = entryCount
    val action = contextKey.action
    builder.copyOnWrite()
    Objects.requireNonNull(action)
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 4
    (builder.instance as CallLogEntry).action = action
    val open = evaluator.findTextError(contextKey)
    builder.copyOnWrite()
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x100000
    (builder.instance as CallLogEntry).isScam = open
    builder.copyOnWrite()
    Objects.requireNonNull(lastVisible)
    (builder.instance as CallLogEntry).spamLookup = lastVisible
    (builder.instance as CallLogEntry).bitField = (builder.instance as CallLogEntry).bitField or 0x200000
    return builder.build() as CallLogEntry
  }

  fun awaitResult(id: Long, condition: CheckCondition?): ListenableFuture<*> {
    val spamCheckEntry = (this.holder as Map<Any?, Any?>)[id] as PendingCheck?
    if (spamCheckEntry == null) return ImmediateResult.NULL_RESULT

    val notReady = ConditionTask(spamCheckEntry, condition)
    val timedOut = Futures.submitAsync(notReady, spamCheckEntry.executor)

    val onCancel = RemovalFunction(this, id, 2)
    return Futures.transformAsync(timedOut, onCancel, this.executor as Executor)
  }

  fun cancel(id: Long): ListenableFuture<*> {
    val spamCheckEntry = (this.holder as MutableMap<Any?, Any?>).remove(id) as PendingCheck?
    if (spamCheckEntry == null) return ImmediateResult.NULL_RESULT

    val cancelFuture = CancelTask(spamCheckEntry, 12)
    return Futures.submit(cancelFuture, spamCheckEntry.executor)
  }

  fun failure(t: Throwable?): GnpResult =
    GnpResultImpl(holder as Clock, 0, 0, 0, t, config as GnpConfig, environment as GnpEnvironment, executor as TargetCreatorHelper, requestUtil as RequestUtil)
  fun status(s: Int): GnpResult =
    GnpResultImpl(holder as Clock, 0, s, 0, null, config as GnpConfig, environment as GnpEnvironment, executor as TargetCreatorHelper, requestUtil as RequestUtil)
  fun statusCode(s: Int): GnpResult =
    GnpResultImpl(holder as Clock, s, 0, 0, null, config as GnpConfig, environment as GnpEnvironment, executor as TargetCreatorHelper, requestUtil as RequestUtil)

  fun transferPackState(source: PackName, target: PackName, manifest: PackManifest) {
    val storage = this.config as PackStorage
    val sourceFile = storage.fileFor(source)
    val targetFile = storage.fileFor(target)
    storage.setMetadata(target, storage.metadata(source))
    val name: VersionedName? = manifest.e()
    if (name != null) {
      storage.setVersionedName(target, name)
    }
    if (manifest.n()) {
      verifyFileSize(targetFile, manifest.d())
    }
    if (source != target && sourceFile.exists()) {
      storage.files.delete((source as SimplePackName).name, storage.locate(source), DeleteReason.DELETE_FETCHED)
    }
  }

  fun finalizeMove(
    manifest: PackManifest,
    tempStagedName: PackName,
    stagedName: PackName,
  ) {
    val storage = this.config as PackStorage
    val stagedFile = storage.fileFor(stagedName)
    val tempStagedFile = storage.fileFor(tempStagedName)
    val finalName = PackNames.fetched(manifest.p(), manifest.l())
    transferPackState(finalName, tempStagedName, manifest)
    val type = PackLogs.MAIN
    manifest.p()

    FileChecks.pathOf(tempStagedFile)
    FileChecks.pathOf(stagedFile)

    storage.remove(stagedName, DeleteReason.INVALID_UNSTAGED_FILE, false)
    storage.setMetadata(stagedName, storage.metadata(tempStagedName))
    manifest.e()?.let { versionedName ->
      storage.setVersionedName(stagedName, versionedName)
    }
    if (!tempStagedFile.renameTo(stagedFile)) {
      val msg = CommonHelpers.renameMessage(stagedFile, tempStagedFile,
        "Failed to rename staged file ",
        " to ",
      )
      throw IOException(msg)
    }

    // Empty block on this instance's monitor, kept as a memory barrier.
    synchronized(this) {}
  }

  fun verifyFileSize(file: File?, packSize: Long) {
    if (!file!!.exists()) {
      val msg = CommonHelpers.fileMessage(file, "File ", " does not exist")
      throw PackSizeException(msg)
    } else {
      val fileSize = (this.config as PackStorage).files.sizeOf(file)
      if (fileSize != packSize) {
        val msg = "File " + file.toString() + " does not have the expected size: " + packSize + ", actual: " + fileSize
        throw PackSizeException(msg)
      }
    }
  }

  fun getFailureCount(): Int = (this.executor as AtomicInteger).get()

  fun failureCount(id: Int, listenerId: Int, retryAfter: ClientOperation?): TaskHandle {
    (this.requestUtil as AtomicInteger).incrementAndGet()
    val future = TaskCompletion(null as ByteArray?, null as ByteArray?, null as ByteArray?)
    val task: Runnable = ClientTask(this, id, retryAfter, future, 2)
    val handler = this.environment
    val currentLooper = Looper.myLooper()
    val executorHandler = handler as Handler
    if (currentLooper == executorHandler.looper) task.run() else executorHandler.post(task)
    val pending = future.task
    val callbackExecutor = HandlerExecutor(handler, 5)
    val callback = ResultListener(this, listenerId)
    val result = pending as TaskHandle
    result.addOnCompleteListener(callbackExecutor, callback)
    return result
  }

  fun closed(): Boolean = (this.holder as AtomicBoolean).get()

  fun getCount(id: Int): Int {
    return when (id - 1) {
      1 -> (this.executor as AtomicInteger).get()
      2 -> (this.config as AtomicInteger).get()
      else -> (this.requestUtil as AtomicInteger).get()
    }
  }

  fun incrementCount(id: Int) {
    when (id - 1) {
      1 -> (this.executor as AtomicInteger).incrementAndGet()
      2 -> (this.config as AtomicInteger).incrementAndGet()
      else -> (this.requestUtil as AtomicInteger).incrementAndGet()
    }
  }

  fun log(ecodeStr: Int, processName: String?, cfg: StuckConfig) {
    val builder = StuckLog.DEFAULT_INSTANCE.createBuilder()
    if (cfg.bitField and 1 != 0) {
      val unit = TimeUnit.SECONDS
      val packCheck = cfg.packCheck
      val timeout = (packCheck ?: PackCheck.DEFAULT_INSTANCE).timeout
      val timeoutSecs = ((timeout ?: Timeout.DEFAULT_INSTANCE).seconds / 60L).toInt()
      builder.copyOnWrite()
      (builder.instance as StuckLog).bitField = (builder.instance as StuckLog).bitField or 1
      (builder.instance as StuckLog).timeoutMinutes = timeoutSecs
    }
    if (cfg.bitField and 2 != 0) {
      val sessionsToRestartOnStuckSurfacing = cfg.surfacingSessions
      builder.copyOnWrite()
      Objects.requireNonNull(sessionsToRestartOnStuckSurfacing)
      (builder.instance as StuckLog).bitField = (builder.instance as StuckLog).bitField or 2
      (builder.instance as StuckLog).surfacingSessions = sessionsToRestartOnStuckSurfacing
    }
    if (cfg.bitField and 4 != 0) {
      val maxStuckInCallSessions = cfg.maxStuckInCallSessions
      builder.copyOnWrite()
      (builder.instance as StuckLog).bitField = (builder.instance as StuckLog).bitField or 4
      (builder.instance as StuckLog).maxStuckInCallSessions = maxStuckInCallSessions
    }
    if (cfg.bitField and 8 != 0) {
      val maxStuckInBackgroundSessions = cfg.maxStuckInBackgroundSessions
      builder.copyOnWrite()
      (builder.instance as StuckLog).bitField = (builder.instance as StuckLog).bitField or 8
      (builder.instance as StuckLog).maxStuckInBackgroundSessions = maxStuckInBackgroundSessions
    }
    if (cfg.bitField and 16 != 0) {
      val maxStuckSurfacingEventsPerSession = cfg.maxStuckSurfacingEventsPerSession
      builder.copyOnWrite()
      (builder.instance as StuckLog).bitField = (builder.instance as StuckLog).bitField or 16
      (builder.instance as StuckLog).maxStuckSurfacingEventsPerSession = maxStuckSurfacingEventsPerSession
    }
    (this.environment as LoggingBindings).logStuck(ecodeStr, processName, builder.build() as StuckLog)
  }

  fun isSurveyEnabled(): Boolean {
    return (this.environment as Flag).get() as Boolean || (this.config as Flag).get() as Boolean ||
      (this.holder as Flag).get() as Boolean || (this.requestUtil as Flag).get() as Boolean ||
      (this.executor as Flag).get() as Boolean
  }

  fun enqueue(operation: ClientOperation?, loadResult: TaskCompletion?) {
    val plugin = QueuedOperation(this, operation, loadResult, 4)
    (this.config as ClientCallbacks).pending.add(plugin)
  }

  companion object {

    @JvmStatic
    fun runAndComplete(operation: ClientOperation, client: ApiClient?, completion: TaskCompletion) {
      val result = try {
        operation.execute(client)
      } catch (e: ClientException) {
        completion.setException(e)
        return
      }
      completion.setResult(result)
    }

    @JvmStatic
    fun buildInvoker(context: Context?, contact: ContactEntry?): Invoker {
      val config = InvokerConfig.DEFAULT_INSTANCE.createBuilder()
      config.copyOnWrite()
      (config.instance as InvokerConfig).mode = 4
      (config.instance as InvokerConfig).bitField = (config.instance as InvokerConfig).bitField or 1

      config.copyOnWrite()
      Objects.requireNonNull(contact)
      (config.instance as InvokerConfig).payload = contact
      (config.instance as InvokerConfig).payloadCase = 3

      val builtConfig = config.build() as InvokerConfig
      return Invoker(context, builtConfig)
    }

    @JvmStatic
    fun completedNull(manifest: PackManifest): ListenableFuture<*> {
      val type = PackLogs.MAIN
      manifest.p()
      return Futures.immediateFuture(null)
    }
  }
}
