package unnamed
import unnamed.AnyProvider as ValueProvider

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.UserManager
import android.support.v7.widget.LinearLayoutManager
import android.telecom.PhoneAccountHandle
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.IconCompat
import com.android.dialer.incall.voice.ui.VoiceScreenChipView
import com.android.dialer.spam.missedcall.SpamMissedCallReceiver_Receiver
import com.google.android.material.button.MaterialButton
import com.google.common.util.concurrent.ListenableFuture
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors

class Monitor {
    val host: Any?
    val source: Any?
    val delegate: Any?
    val helper: Any?

    constructor(chipView: VoiceScreenChipView, state: SharedState?) {
        source = chipView
        host = state
        val binder = ChipViewBinder(this)
        helper = binder
        val builder = AdapterBuilder(null as ByteArray?)
        builder.setBinder(binder)
        builder.equivalence = ChipEquivalence()
        CommonUtil.checkState(
            builder.equivalence !== EqualsEquivalence.INSTANCE,
            "Equivalence.equals() should not be used with setEquivalence. See docs.example/recyclerview.md for proper usage."
        )
        val adapter = builder.build() as BindingAdapter
        delegate = adapter
        chipView.context
        val manager = LinearLayoutManager(1, false)
        manager.af(0)
        chipView.aa(manager)
        chipView.setOverScrollMode(2)
        chipView.Y(adapter)
        chipView.Z(null)
    }

    constructor(
        cardSource: CardSource?,
        cardCache: CardCache?,
        enableCallingCardRepositoryV2: ValueProvider,
        blockingContext: CoroutineContext
    ) {
        host = cardSource
        source = cardCache
        delegate = enableCallingCardRepositoryV2
        helper = blockingContext
    }

    constructor(executor: ListeningExecutorService?, runner: TaskRunner?, secondRunner: TaskRunner?, registry: CallRegistry?) {
        delegate = executor
        helper = runner
        source = secondRunner
        host = registry
    }

    constructor(context: Context?, executor: ListeningExecutorService?, provider: ValueProvider?, services: AppServices?) {
        host = context
        source = executor
        delegate = services
        helper = provider
    }

    constructor(appContext: Context, spamChecker: SpamChecker?, spamSettings: SpamSettings, contextHolder: AppContextHolder?) {
        host = appContext
        source = spamChecker
        delegate = spamSettings
        helper = contextHolder
    }

    constructor(context: Context?, actions: AlertActions?, fallback: AlertFallback?, loggingBindings: LoggingBindings?) {
        host = context
        helper = actions
        source = fallback
        delegate = loggingBindings
    }

    constructor(context: Context?, opener: FileOpener?, prefix: String?, files: ClientFileSet?) {
        host = context
        delegate = opener
        helper = prefix
        source = files
    }

    constructor(
        enableDataPullingWhenCacheMissProvider: ValueProvider,
        cacheMediatorRetentionInDayProvider: ValueProvider,
        ackModeTimeoutInSecondsProvider: ValueProvider,
        enableWakeUpMessagingAppProvider: ValueProvider,
        bs: ByteArray?
    ) {
        delegate = enableDataPullingWhenCacheMissProvider
        source = cacheMediatorRetentionInDayProvider
        host = ackModeTimeoutInSecondsProvider
        helper = enableWakeUpMessagingAppProvider
    }

    constructor(
        lightweightContext: CoroutineContext,
        services: AppServices?,
        secondServices: AppServices?,
        sharpieConfigProvider: SharpieConfigProvider
    ) {
        delegate = lightweightContext
        host = services
        source = secondServices
        helper = sharpieConfigProvider
    }

    constructor(host: Any?, source: Any?, helper: Any?, delegate: Any?) {
        this.host = host
        this.source = source
        this.helper = helper
        this.delegate = delegate
    }

    constructor(items: List<*>?, query: ContactQuery?, mapper: ContactMapper?, resolver: ContentResolver?) {
        helper = query
        host = mapper
        source = resolver
        delegate = items
    }

    constructor(store: ProfileStore?, callbackExecutor: ListeningExecutorService?, workExecutor: ListeningExecutorService?, userManager: UserManager?) {
        source = store
        host = callbackExecutor
        delegate = workExecutor
        helper = userManager
    }

    constructor(updater: VideoStateUpdater?, releaser: CameraReleaser?, cameraProvider: ValueProvider?, enabledProvider: ValueProvider?) {
        helper = updater
        source = releaser
        host = cameraProvider
        delegate = enabledProvider
    }

    constructor(inCallLogging: InCallLogging, eventSource: CallEventSource?) {
        delegate = inCallLogging
        helper = eventSource
        source = LoggingListener(this)
        host = LoggingObserver(this)
    }

    constructor(
        loggingBindings: LoggingBindings,
        cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
        metrics: Metrics,
        appContext: Context
    ) {
        host = loggingBindings
        delegate = cuiSemanticLoggerFactory
        helper = metrics
        source = appContext
    }

    constructor(
        fileHandler: FileHandler,
        backgroundScope: CoroutineScope,
        loggingBindings: LoggingBindings,
        enableLogDaysRecorded: ValueProvider
    ) {
        host = fileHandler
        helper = backgroundScope
        source = loggingBindings
        delegate = enableLogDaysRecorded
    }

    constructor(policy: NumberPolicy?, display: ContactDisplay?, capabilities: CallCapabilities?, styler: ButtonStyler?) {
        helper = policy
        source = display
        delegate = capabilities
        host = styler
    }

    constructor(handler: SwitchHandler?, repository: SharedRepository?, executor: ListeningExecutorService?) {
        host = LazyTask(this, 11)
        source = handler
        delegate = repository
        helper = executor
    }

    constructor(firstFlag: FeatureFlag?, thirdFlag: FeatureFlag?, fourthFlag: FeatureFlag?, secondFlag: FeatureFlag?) {
        delegate = firstFlag
        host = thirdFlag
        source = fourthFlag
        helper = secondFlag
    }

    constructor(
        callingTelecom: CallingTelecom,
        numberSource: AccountNumberSource?,
        accountRepository: SharedRepository?,
        featureRepository: SharedRepository?
    ) {
        delegate = callingTelecom
        source = numberSource
        helper = accountRepository
        host = featureRepository
    }

    constructor(
        callScopes: CallScopes,
        inCallSharedFeatureModelCache: SharedRepository,
        lightweightScope: CoroutineScope,
        androidJobs: AndroidJobs
    ) {
        source = callScopes
        delegate = inCallSharedFeatureModelCache
        helper = lightweightScope
        host = androidJobs
    }

    constructor(executor: ListeningExecutorService?, repository: SharedRepository?, storage: StorageService?) {
        host = AtomicReference<Any?>()
        source = repository
        delegate = executor
        helper = storage
    }

    constructor(context: Context?, provider: ValueProvider?) {
        source = context
        delegate = provider
        host = CommonUtil.memoize(ContextLookup(context, 2))
        helper = CommonUtil.memoize(ContextLookup(context, 3))
    }

    constructor(secondProvider: ValueProvider, firstProvider: ValueProvider, fourthProvider: ValueProvider, thirdProvider: ValueProvider) {
        helper = secondProvider
        delegate = firstProvider
        source = fourthProvider
        host = thirdProvider
    }

    constructor(
        services: AppServices?,
        aiCoreModelAvailabilityFlow: ModelAvailabilityFlow,
        lightweightContext: CoroutineContext,
        onDeviceVersionFlow: OnDeviceVersionFlow,
        aiCoreModelDownloadProgressFlow: SharedRepository
    ) {
        host = services
        source = aiCoreModelAvailabilityFlow
        delegate = lightweightContext
        helper = onDeviceVersionFlow
    }

    constructor(stateHolders: Set<*>, inCallUpdatePropagator: InCallUpdatePropagator, lightweightScope: CoroutineScope) {
        helper = stateHolders
        source = inCallUpdatePropagator
        delegate = lightweightScope
        host = UpdateLock(null as ByteArray?)
    }

    constructor(updater: VideoStateUpdater?, controller: VideoController?, propagator: InCallUpdatePropagator?) {
        delegate = AtomicBoolean()
        source = updater
        helper = controller
        host = propagator
    }

    constructor(timeline: Timeline?, channel: EventChannel?, executor: ListeningExecutorService?) {
        source = SharedState()
        delegate = timeline
        host = channel
        helper = executor
    }

    constructor(parserRepository: SharedRepository?, simRepository: SharedRepository?, services: AppServices?) {
        helper = parserRepository
        source = simRepository
        host = services
        delegate = ConcurrentHashMap<NumberCacheKey, CachedNumber>()
    }

    private fun fetchClientFile(name: String, label: String): ListenableFuture<*> {
        for (file in (source as ClientFileSet).files as Iterable<ClientFile>) {
            if (file.name == name) {
                val opener = delegate
                val uri = Uri.parse(file.uri)
                return Futures.transform((opener as FileOpener).open(uri), ClientFileMapper(label, 20), MoreExecutors.directExecutor())
            }
        }
        throw IllegalStateException("no ClientFile for " + name)
    }

    private fun cacheResult(key: NumberCacheKey, value: String?) {
        val cached = CachedNumber(value)
        (delegate as MutableMap<NumberCacheKey, CachedNumber>).put(key, cached)
    }

    private fun buildDefaultAction(): AlertAction {
        val builder = AlertAction.DEFAULT_INSTANCE.createBuilder()
        val labelText = (host as Context).getString(2132020812)
        builder.copyOnWrite()
        with(builder.instance as AlertAction) {
            Objects.requireNonNull(labelText)
            bitField0_ = bitField0_ or 2
            label = labelText
        }
        builder.copyOnWrite()
        with(builder.instance as AlertAction) {
            actionType = 8
            bitField0_ = bitField0_ or 1
        }
        return builder.build() as AlertAction
    }

    private fun formatMessage(resId: Int): CharSequence {
        val context = host as Context
        return TextFormatting.styled(context, context.getString(resId, context.getString(2132020673)))
    }

    private fun createSpamIntent(call: MissedCall, countryIso: String, block: Boolean): PendingIntent {
        SpamIntents.marker
        val context = host as Context
        val intent = Intent(context, SpamMissedCallReceiver_Receiver::class.java)
        intent.setAction(
            if (!block) "com.android.dialer.spam.missedcall.REPORT_NOT_SPAM_MISSED_CALL"
            else "com.android.dialer.spam.missedcall.BLOCK_SPAM_MISSED_CALL"
        )
        intent.setData(call.uri)
        intent.putExtra("phone_number", call.phoneNumber)
        intent.putExtra("country_iso", countryIso)
        intent.putExtra("call_creation_time_millis", call.creationTimeMillis)
        val pendingIntent = PendingIntents.getBroadcast(context, 0, intent, 201326592)
        return checkNotNull(pendingIntent)
    }

    suspend fun findCallScopeModel(callId: String): Any? {
        var match: ComponentHolder? = null
        for (scope in (source as CallScopes).getAllCallScopes() as Iterable<*>) {
            val identityFuture = ((scope as ComponentHolder).component(CallScopeEntryPoint::class.java) as CallScopeEntryPoint)
                .identity().load()
            val identity = identityFuture.await()
            val idFuture = (EntryPointAccess.lookup(identity, CallIdEntryPoint::class.java) as CallIdEntryPoint).callId()
            if ((idFuture.await() as Optional<*>).orElse(null) as String? == callId) {
                match = scope
                break
            }
        }
        if (match != null) {
            val entryPoint = match.component(CallScopeEntryPoint::class.java) as CallScopeEntryPoint?
            if (entryPoint != null) {
                return entryPoint.sharedModel()
            }
        }
        return null
    }

    // Falls back to the SIM country when the number is not valid for the given region.
    suspend fun formatNumber(number: String?, region: RegionCode): String? {
        if (number == null || number.isBlank()) {
            return null
        }
        val key = NumberCacheKey(number, region)
        val cached = (delegate as ConcurrentHashMap<NumberCacheKey, CachedNumber>).get(key)
        if (cached != null) {
            return cached.value
        }
        val networkPortion = PhoneNumberUtils.extractNetworkPortion(number)
        if (networkPortion == null || networkPortion.length == 0) {
            cacheResult(key, null)
            return null
        }
        val parserRepository = helper as SharedRepository
        val parser = withContext(
            parserRepository.backgroundContext as CoroutineContext,
            RepositoryBlock(parserRepository, null, 6, null as IntArray?)
        ) as PhoneNumberParser
        var parsed = NumberParsing.parse(parser, networkPortion, region)
        var valid = parsed != null && parser.isValidNumber(parsed)
        if (!valid) {
            val simRepository = source as SharedRepository
            val simAllowed = withContext(
                simRepository.lightweightContext as CoroutineContext,
                RepositoryBlock(simRepository, null, 12, null as ShortArray?)
            ) as Boolean
            if (simAllowed) {
                (host as AppServices).logEvent(MetricEvent(MetricType.PARSE_PHONE_NUMBER_WITH_SIM_COUNTRY_ATTEMPTED))
                val simCountryIso = (source as SharedRepository).getSimCountryIso() as String?
                if (simCountryIso != null && !simCountryIso.isBlank()) {
                    val simRegion = RegionCode.fromString(simCountryIso)
                    if (simRegion != RegionCode.ZZ && simRegion != region) {
                        val simParsed = NumberParsing.parse(parser, networkPortion, simRegion)
                        if (simParsed != null && parser.isValidNumber(simParsed)) {
                            (host as AppServices).logEvent(MetricEvent(MetricType.PARSE_PHONE_NUMBER_WITH_SIM_COUNTRY_SUCCESSFUL))
                            parsed = simParsed
                            valid = true
                        }
                    }
                }
            }
        }
        if (valid && parsed != null) {
            val numberRegion = parser.getRegionCode(parsed)
            if (numberRegion != null && numberRegion != RegionCode.ZZ) {
                val formatted = parser.format(parsed, 1)
                val result = if (formatted.length == 0) null else formatted
                cacheResult(key, result)
                return result
            }
            cacheResult(key, null)
        } else {
            cacheResult(key, null)
        }
        return null
    }

    suspend fun loadAccountEntries(): List<AccountEntry> {
        val featureRepository = host as SharedRepository
        val enabled = withContext(
            featureRepository.backgroundContext as CoroutineContext,
            FeatureCheckBlock(featureRepository, null, 18)
        ) as Boolean
        if (!enabled) {
            return emptyList()
        }
        val telecom = delegate as CallingTelecom
        val handles = withContext(telecom.telecomContext, RepositoryBlock(telecom, null, 8)) as List<*>
        return buildList {
            for (handle in handles) {
                val numberSource = source as AccountNumberSource
                val accountNumber = withContext(
                    numberSource.lookupContext,
                    AccountNumberBlock(numberSource, handle as PhoneAccountHandle, null, 11)
                ) as String?
                if (accountNumber != null) {
                    val entry = (helper as SharedRepository).lookupAccount(accountNumber) as AccountEntry?
                    if (entry != null) {
                        add(entry)
                    }
                }
            }
        }
    }

    suspend fun checkCall(call: CallCandidate): CallCheckResult {
        if (!AsyncSupport.isTraceContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return AsyncSupport.beginSpan(1239, "SharpiePreconditionChecker_checkCall").use {
            val block = CallCheckBlock(this, call, null, 12)
            withContext(delegate as CoroutineContext, block) as CallCheckResult
        }
    }

    fun getIntegration(feature: AiCoreFeature): AiCoreIntegration {
        val provider = (host as AppServices).integrations().get(feature) as ValueProvider?
        val integration = provider?.get() as AiCoreIntegration?
        return integration ?: throw IllegalStateException("AiCoreIntegration not found for AiCoreFeature: $feature")
    }

    fun featureState(feature: AiCoreFeature): Flow<*> {
        val flows = helper as OnDeviceVersionFlow
        val availabilityMapper = FeatureStateMapper(flows.availabilityFlow, this, feature, 2)
        val availabilityStart = AvailabilityStart(null, this, feature)
        FlowConstants.marker
        val startingFlow = StartingFlow(availabilityStart, availabilityMapper)
        val statusMapper = FeatureStateMapper(flows.statusFlow, this, feature, 3)
        val combiner = StateCombiner(null)
        return CombinedFlow(startingFlow, statusMapper, combiner).flowOn(delegate as CoroutineContext)
    }

    fun buildSpannable(text: String, ranges: List<*>, bold: Boolean): Spannable {
        val styledString = SpannableString(text)
        ranges.forEach(SpanApplier(this, text, styledString, bold))
        return styledString
    }

    fun bindActionButtons(group: ViewGroup, entry: CallEntry, availability: Availability) {
        group.removeAllViews()
        val context = group.context
        ActionSet.shared
        val builder = ActionConfig.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            entryPoint = 2
            bitField0_ = bitField0_ or 0x40000
        }
        val numberValue = entry.number
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            Objects.requireNonNull(numberValue)
            bitField0_ = bitField0_ or 1
            callNumber = numberValue
        }
        val formattedValue = (entry.numberDetails ?: NumberDetails.DEFAULT_INSTANCE).formatted
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            Objects.requireNonNull(formattedValue)
            bitField0_ = bitField0_ or 2
            formattedNumber = formattedValue
        }
        val normalizedValue = (entry.numberDetails ?: NumberDetails.DEFAULT_INSTANCE).normalized
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            Objects.requireNonNull(normalizedValue)
            bitField0_ = bitField0_ or 8
            normalizedNumber = normalizedValue
        }
        val contactDisplay = source
        val displayNameValue = (contactDisplay as ContactDisplay).displayName(entry.contactInfo ?: ContactInfo.DEFAULT_INSTANCE)
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            Objects.requireNonNull(displayNameValue)
            bitField0_ = bitField0_ or 0x10
            displayName = displayNameValue
        }
        val primaryFlagsValue = entry.primaryFlags
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x20
            primaryFlags = primaryFlagsValue
        }
        val secondaryFlagsValue = entry.secondaryFlags
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x40
            secondaryFlags = secondaryFlagsValue
        }
        val lookupKeyValue = (entry.contactInfo ?: ContactInfo.DEFAULT_INSTANCE).lookupKey
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            Objects.requireNonNull(lookupKeyValue)
            bitField0_ = bitField0_ or 0x80
            lookupKey = lookupKeyValue
        }
        val accountIdValue = entry.accountId
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            Objects.requireNonNull(accountIdValue)
            bitField0_ = bitField0_ or 0x100
            accountId = accountIdValue
        }
        val hasLookupKeyValue = !(entry.contactInfo ?: ContactInfo.DEFAULT_INSTANCE).lookupKey.isEmpty()
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x200
            hasLookupKey = hasLookupKeyValue
        }
        val verifiedValue = (entry.contactInfo ?: ContactInfo.DEFAULT_INSTANCE).verified
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x400
            verified = verifiedValue
        }
        val starredValue = (entry.contactInfo ?: ContactInfo.DEFAULT_INSTANCE).starred
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x800
            starred = starredValue
        }
        val blockedValue = (entry.contactInfo ?: ContactInfo.DEFAULT_INSTANCE).blocked
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x8000
            blocked = blockedValue
        }
        val capabilities = delegate as CallCapabilities
        val videoValue = capabilities.supportsVideo(entry)
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x1000
            canVideoCall = videoValue
        }
        val rttValue = capabilities.supportsRtt(entry)
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x100000
            canRttCall = rttValue
        }
        val flaggedValue = entry.flagged
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x2000
            flagged = flaggedValue
        }
        val sourceTypeValue = SourceType.forNumber((entry.contactInfo ?: ContactInfo.DEFAULT_INSTANCE).sourceType)
            ?: SourceType.UNKNOWN_SOURCE_TYPE
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            sourceType = sourceTypeValue.protoValue
            bitField0_ = bitField0_ or 0x4000
        }
        val entryTypeValue = entry.entryType
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x10000
            entryType = entryTypeValue
        }
        val reachability = Reachability.forNumber((entry.contactInfo ?: ContactInfo.DEFAULT_INSTANCE).reachability)
            ?: Reachability.UNKNOWN_REACHABILITY
        val reachableValue = availability == Availability.AVAILABLE && reachability != Reachability.UNREACHABLE
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            bitField0_ = bitField0_ or 0x80000
            reachable = reachableValue
        }
        val accountComponentValue = entry.accountComponent
        builder.copyOnWrite()
        with(builder.instance as ActionConfig) {
            Objects.requireNonNull(accountComponentValue)
            bitField0_ = bitField0_ or 4
            accountComponent = accountComponentValue
        }
        val config = builder.build() as ActionConfig
        val actionSet = ActionSet(context, config)
        val policy = helper
        if ((policy as NumberPolicy).canPlaceCall(entry.number, entry.numberPresentation)) {
            val dialNumber: CharSequence? = entry.number
            if (!TextUtils.isEmpty(dialNumber)) {
                for (character in dialNumber.toString().toCharArray()) {
                    if (PhoneNumberUtils.isDialable(character)) {
                        actionSet.setInteraction(Optional.of(InteractionEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_VISUAL_VOICEMAIL))
                        actionSet.addCall()
                        actionSet.addVideoCall()
                        actionSet.addMessage()
                        actionSet.addCopy()
                        actionSet.setLimit(4)
                        break
                    }
                }
            }
        }
        for (item in actionSet.actions() as List<ActionItem>) {
            val view = LayoutInflater.from(group.context).inflate(2131624013, group, false)
            val button = view as MaterialButton
            button.n(item.icon())
            button.setText(item.label())
            view.setOnClickListener(ActionClickListener(item, 2))
            group.addView(view)
        }
        val childCount = group.childCount
        for (index in 0 until childCount) {
            val materialButton = group.getChildAt(index) as MaterialButton
            val first = index == 0
            val last = index == childCount - 1
            (host as ButtonStyler).applyPosition(materialButton, ButtonPosition(first, last))
        }
    }

    suspend fun checkDevice(device: DeviceInfo): DeviceCheckResult {
        if (!AsyncSupport.isTraceContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return AsyncSupport.beginSpan(1240, "SharpiePreconditionChecker_checkDevice").use {
            val block = DeviceCheckBlock(this, device, null, 1)
            withContext(delegate as CoroutineContext, block) as DeviceCheckResult
        }
    }

    fun buildAlert(voicemailStatus: VoicemailStatus): Optional<*> {
        val channelCode = voicemailStatus.channelCode
        val statusCode = voicemailStatus.statusCode
        return when {
            channelCode == -9001 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020990)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020989).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9002 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020984)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020983).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9003 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020968)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020967).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            channelCode == -9004 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020992)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020991).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9005 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020986)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020985).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9006 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020970)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020969).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            channelCode == -9007 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020994)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020993).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9008 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020988)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020987).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            voicemailStatus.notificationCode == -9009 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020972)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020971).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9990 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020974)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020973).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).helpAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9991 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020980)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020979).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).retryAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9992 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020978)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020977).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).retryAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9993 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020960)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020959).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).retryAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9994 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020962)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020961).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9995 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020966)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020965).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9996 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020964)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020963).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -9998 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020982)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020981).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -99 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020976)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020975).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).retryAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            channelCode == -9997 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020956)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020955).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).retryAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            channelCode == -9989 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020958)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020957).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).retryAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            channelCode == -9999 -> {
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020954)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020953).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).retryAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                val secondary = buildDefaultAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(secondary)
                    secondaryAction = secondary
                    bitField0_ = bitField0_ or 0x10
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            statusCode == -100 -> {
                (delegate as LoggingBindings).logImpression(ImpressionType.VOICEMAIL_ALERT_SET_PIN_SHOWN)
                val builder = VoicemailAlert.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(voicemailStatus)
                    status = voicemailStatus
                    bitField0_ = bitField0_ or 1
                }
                val titleText = (host as Context).getString(2132020895)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(titleText)
                    bitField0_ = bitField0_ or 2
                    title = titleText
                }
                val messageText = formatMessage(2132020894).toString()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(messageText)
                    bitField0_ = bitField0_ or 4
                    message = messageText
                }
                val error = isErrorState(voicemailStatus)
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    bitField0_ = bitField0_ or 0x20
                    errorState = error
                }
                val primary = (helper as AlertActions).setPinAction()
                builder.copyOnWrite()
                with(builder.instance as VoicemailAlert) {
                    Objects.requireNonNull(primary)
                    primaryAction = primary
                    bitField0_ = bitField0_ or 8
                }
                Optional.of(builder.build() as VoicemailAlert)
            }
            else -> (source as AlertFallback).fallbackAlert(voicemailStatus)
        }
    }

    fun resumeVideo() {
        FutureLogging.logOnFailure(255, (helper as VideoController).resume(), "Failed to resume video.")
    }

    fun loadCombined(): ListenableFuture<*> {
        val store = source as ProfileStore
        val loadBlock = StoreLoadBlock(store, null, 10)
        val storeFuture = store.scope.future(block = loadBlock)
        val userManager = helper
        val userFuture = Futures.submit(UserManagerTask(userManager, 15), delegate as Executor)
        return Futures.whenAllSucceed(storeFuture, userFuture)
            .call(CombineResults(userFuture, storeFuture, 20, null), host as Executor)
    }

    suspend fun buildSpamNotification(info: MissedCallInfo): NotificationSpec? {
        val spamEnabled = (delegate as SpamSettings).isSpamEnabled()
        if (!(spamEnabled.await() as Boolean)) {
            return null
        }
        val spamStatus = info.spamStatus
        val isSpamCall = if (!spamStatus.isSuppressed() && !spamStatus.isReported()) {
            when (spamStatus.level().ordinal) {
                1 -> false
                2 -> true
                else -> isSpam(info.call)
            }
        } else {
            false
        }
        if (isSpamCall) {
            val kind = NotificationKind(5)
            val appContext = (helper as AppContextHolder).context as Context
            val title = appContext.getText(2132019506)
            val call = info.call
            val countryIso = info.countryIso
            val actions = arrayOfNulls<NotificationAction>(2)
            val blockLabel = appContext.getText(2132019504)
            val blockIntent = createSpamIntent(call, countryIso, true)
            val blockIcon = IconCompat.createWithResource(null, "", 2131231044)
            val blockExtras = Bundle()
            actions[0] = NotificationActions.create(blockIcon, NotificationTexts.limitLength(blockLabel), blockIntent, blockExtras, false)
            val notSpamLabel = appContext.getText(2132019508)
            val notSpamIntent = createSpamIntent(call, countryIso, false)
            val notSpamIcon = IconCompat.createWithResource(null, "", 2131232017)
            val notSpamExtras = Bundle()
            actions[1] = NotificationActions.create(notSpamIcon, NotificationTexts.limitLength(notSpamLabel), notSpamIntent, notSpamExtras, false)
            val actionList = listOf(*actions)
            return NotificationSpec(kind, title, actionList)
        }
        return null
    }

    suspend fun isSpam(call: MissedCall): Boolean {
        val key = call.creationTimeMillis.toString()
        val checkFuture = (source as SpamChecker).batchCheckCallSpamStatus(ImmutableSets.of(key))
        val results = checkFuture.await() as ImmutableMapping
        val result = results.get(key) as SpamResult?
        return result != null && SpamUtil.indicatesSpam(result)
    }

    fun buildConfig(): CallConfig {
        var config = SpamUtil.wrapBuilder(CallConfig.DEFAULT_INSTANCE.createBuilder()).finish() as CallConfig
        val iterator = (helper as Iterable<*>).iterator()
        while (iterator.hasNext()) {
            config = (iterator.next() as ConfigContributor).contribute(config)
        }
        return config
    }

    suspend fun dispatchUpdate(update: ConfigUpdate) {
        val block = UpdateBlock(this, update, null, 20)
        CommonUtil.launchSerialized(delegate as CoroutineScope, host as UpdateLock, block).join()
    }

    fun loadClientFile(type: Int): ListenableFuture<*> {
        val fileName = String.format("%s-%s", helper, ClientFileTypes.nameOf(type))
        return when (type - 1) {
            0 -> fetchClientFile(fileName, (host as Context).getString(2132019896))
            1 -> fetchClientFile(fileName, (host as Context).getString(2132019897))
            2 -> fetchClientFile(fileName, (host as Context).getString(2132019909))
            3 -> fetchClientFile(fileName, (host as Context).getString(2132019908))
            4 -> fetchClientFile(fileName, (host as Context).getString(2132019891))
            5 -> fetchClientFile(fileName, (host as Context).getString(2132019898))
            6 -> fetchClientFile(fileName, (host as Context).getString(2132019903))
            else -> fetchClientFile(fileName, (host as Context).getString(2132019902))
        }
    }

    fun launchRefresh(): ListenableFuture<*> {
        val block = RefreshBlock(this, null, 8)
        return (helper as CoroutineScope).future(block = block)
    }

    suspend fun runRefresh(): Any? {
        val block = RefreshBlock(this, null, 1, null)
        return withContext(helper as CoroutineContext, block)
    }

    fun refresh(): ListenableFuture<*> {
        val future: ListenableFuture<*>
        if ((delegate as ValueProvider).get() as Boolean) {
            val updater = helper
            val enabled = (host as ValueProvider).get() as Boolean
            future = (updater as VideoStateUpdater).update(enabled)
        } else {
            if ((host as ValueProvider).get() as Boolean) {
                (source as CameraReleaser).release()
            }
            future = (helper as VideoStateUpdater).update(false)
        }
        return future
    }

    companion object {
        @JvmStatic
        fun applyBold(text: SpannableString, range: TextRange) {
            text.setSpan(StyleSpan(1), range.start, range.end, 17)
        }

        @JvmStatic
        fun isErrorState(status: VoicemailStatus): Boolean {
            val notificationCode = status.notificationCode
            var result = true
            if (notificationCode == 0 && status.channelCode == 0) {
                val statusCode = status.statusCode
                if (statusCode == -100 || statusCode == 0 || statusCode == 3) {
                    result = false
                }
            }
            return result
        }
    }
}
