package unnamed
import kotlin.jvm.functions.Function3 as afnz
import kotlin.jvm.functions.Function2 as afny
import kotlin.jvm.functions.Function1 as afnu
import kotlin.jvm.functions.Function0 as afnj

import android.content.Context
import android.content.SharedPreferences
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.SparseArray

import java.time.Instant

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors

class AppComponents2 {
    companion object {
        @JvmStatic
        fun fromContext(context: Context): AppComponents2 {
            val hasConnectionProvider = ContextUtil.getEntryPoint(context, HasConnectionProvider::class.java) as HasConnectionProvider
            return (hasConnectionProvider.connectionComponent() as ConnectionComponent).appComponents
        }

        @JvmStatic
        fun toTriggerType(type: CallerCategory): CallScreeningAction {
            val ordinal = type.ordinal
            return when (ordinal) {
                0, 1 -> CallScreeningAction.RING_PHONE
                2 -> CallScreeningAction.AUTOMATICALLY_SCREEN
                else -> throw AssertionError("Unexpected triggering callers type: ${type.name}")
            }
        }

        @JvmStatic
        fun withCurrentTimestamp(builder: CallerIdFeedbackArgs): CallerIdFeedbackArgs {
            val builderClone = builder.a(5, null) as aciy
            builderClone.w(builder)
            val currentTimestamp = Instant.now().toEpochMilli()
            if (!builderClone.b.S()) {
                builderClone.t()
            }
            var builderObj = builderClone.b as CallerIdFeedbackArgs
            val defaultInstance = CallerIdFeedbackArgs.DEFAULT_INSTANCE
            builderObj.bitField0 = builderObj.bitField0 or 4
            builderObj.timestampMillis = currentTimestamp
            return builderClone.q() as CallerIdFeedbackArgs
        }

        @JvmStatic
        fun buildFeedbackPromptFragment(builder: CallerIdFeedbackArgs): ao {
            val modifiedBuilder = withCurrentTimestamp(builder)
            val feedbackFragment = FeedbackPromptFragment()
            ComponentManager.prepare(feedbackFragment)
            ComponentManagerImpl.setArguments(feedbackFragment, modifiedBuilder)
            return feedbackFragment
        }

        @JvmStatic
        fun buildSuggestionFragment(builder: CallerIdFeedbackArgs): ao {
            val modifiedBuilder = withCurrentTimestamp(builder)
            return CallerIdSuggestionDialogFragment.newInstance(modifiedBuilder)
        }

        @JvmStatic
        fun buildFeedbackConfirmFragment(builder: CallerIdFeedbackArgs): ao {
            val modifiedBuilder = withCurrentTimestamp(builder)
            val confirmFragment = FeedbackConfirmFragment()
            ComponentManager.prepare(confirmFragment)
            ComponentManagerImpl.setArguments(confirmFragment, modifiedBuilder)
            return confirmFragment
        }

        @JvmStatic
        fun buildTagSelectorFragment(builder: CallerIdFeedbackArgs): ao {
            val modifiedBuilder = withCurrentTimestamp(builder)
            return CallerTagSelectorFragment.newInstance(modifiedBuilder)
        }
    }

    // What each of these holds depends on the constructor used.
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val factory: Any?
    @JvmField val lock: Any?

    constructor(executor: ListeningExecutorService, backgroundExecutor: ListeningExecutorService, stateSource: PhoneStateSource, provider: afjj) {
        this.factory = executor
        this.secondary = backgroundExecutor
        this.primary = stateSource
        this.lock = provider
    }

    constructor(executor: ListeningExecutorService, classifier: CallClassifier, repository: ScreeningRepository, logger: ScreeningLogger) {
        this.primary = executor
        this.factory = classifier
        this.secondary = repository
        this.lock = logger
    }

    constructor(executor: ListeningExecutorService, callSession: CallSession, spamRepository: SpamRepository, telecom: DialerTelecom) {
        this.secondary = executor
        this.lock = callSession
        this.factory = spamRepository
        this.primary = telecom
    }

    constructor(
        lightweightScope: CoroutineScope,
        blockingContext: CoroutineContext,
        externalsLogging: ExternalsLogging,
        scopedDiffRecorder: AriUserdata,
        powerManager: PowerManager?
    ) {
        secondary = blockingContext
        factory = externalsLogging
        primary = scopedDiffRecorder
        this.lock = powerManager
    }

    constructor(
        appContext: Context,
        lightweightScope: CoroutineScope,
        blockingContext: CoroutineContext,
        scopedDiffRecorder: AriUserdata,
        displayManager: DisplayManager?
    ) {
        lock = appContext
        secondary = blockingContext
        factory = scopedDiffRecorder
        this.primary = displayManager
    }

    constructor(context: Context?, voicemailClient: VoicemailClient?, deviceConfig: DeviceConfig?, executor: ListeningExecutorService?) {
        this.factory = context
        this.lock = voicemailClient
        this.primary = deviceConfig
        this.secondary = executor
    }

    constructor(settings: CallScreenSettings?, executor: ListeningExecutorService?, logger: CallScreenLogger?, notifier: CallScreenNotifier?) {
        this.primary = settings
        this.lock = executor
        this.factory = logger
        this.secondary = notifier
    }

    constructor(formatter: FileNameFormatter?, gate: FeatureGate?, provider: afjj?, rowHelper: CallLogRowHelper?) {
        this.factory = formatter
        this.secondary = gate
        this.lock = provider
        this.primary = rowHelper
    }

    constructor(classifier: CallClassifier?, loader: ContactsLoader?, repository: FeedbackRepository?, logger: FeedbackLogger?) {
        this.factory = classifier
        this.lock = loader
        this.secondary = repository
        this.primary = logger
    }

    constructor(store: CallClassifier, factory: den, defaultExtras: dex) {
        primary = store
        this.factory = factory
        secondary = defaultExtras
        lock = dcz()
    }

    constructor(launcher: ActivityLauncher?, classifier: CallClassifier?, loader: ContactsLoader?, formatter: NumberFormatter?) {
        this.secondary = launcher
        this.lock = classifier
        this.primary = loader
        this.factory = formatter
    }

    constructor(
        inCallUpdatePropagator: InCallUpdatePropagator,
        carrierContext: CarrierContext2?,
        clock: Clock2,
        lightweightScope: CoroutineScope
    ) {
        primary = inCallUpdatePropagator
        this.factory = carrierContext
        lock = clock
        secondary = lightweightScope
    }

    constructor(carrierContext: CarrierContext2?, reporter: TimeoutReporter?, timeoutProvider: afjj?, provider: afjj?) {
        this.lock = carrierContext
        this.primary = reporter
        this.secondary = timeoutProvider
        this.factory = provider
    }

    constructor(source: ChooserSource?, settings: SpamSettingsImpl?, executor: Executor?, backgroundExecutor: Executor?) {
        this.factory = source
        this.primary = settings
        this.lock = executor
        this.secondary = backgroundExecutor
    }

    constructor() {
        factory = wi<Any?, Any?>()
        lock = SparseArray<Any?>()
        primary = xc<Any?>()
        secondary = wi<Any?, Any?>()
    }

    constructor(first: afjj, second: afjj?, third: afjj?, fourth: afjj) {
        this.primary = first
        this.factory = second
        this.secondary = third
        this.lock = fourth
    }

    constructor(bytes: ByteArray?) {
        secondary = cuy<Any?>(10)
        lock = yb<Any?, Any?>()
        primary = ArrayList<Any?>()
        factory = HashSet<Any?>()
    }

    constructor(scope: CoroutineScope, onComplete: afnu?, onUndeliveredElement: afny?, consumeMessage: afny?) {
        primary = scope
        this.secondary = consumeMessage
        factory = afom.U(Int.MAX_VALUE, 0, 6)
        lock = CallClassifier(null, null, null, null)
        scope.coroutineContext[Job]?.invokeOnCompletion(aje(onComplete, this, onUndeliveredElement, 3, null as ShortArray?))
    }

    constructor(executor: Executor?) {
        lock = Handler(Looper.getMainLooper())
        factory = tsk(this, 1)
        secondary = WrappedExecutor(executor, 0)
        primary = afpf.`as`(secondary as Executor)
    }

    constructor(produce: afnj?, keysToMigrate: Set<*>, migrate: afnz?) {
        val migration = dan(null)
        secondary = migration
        this.lock = migrate
        primary = afjw(produce)
        factory = if (keysToMigrate !== dap.a) wwv.cn(keysToMigrate) else null
    }

    fun getTimeoutMillis(): Long {
        val configValue = (lock as CarrierContext2).isAvailable()
        return if (configValue) {
            (primary as TimeoutReporter).report()
            3000L
        } else {
            val value = (secondary as afjj).a()
            value as Long
        }
    }

    fun post(task: Runnable) {
        (secondary as WrappedExecutor).execute(task)
    }

    fun <T : dek> getViewModel(viewModelClass: KClass<T>, key: String): T {
        synchronized(lock!!) {
            val classifier = primary as CallClassifier
            val map = classifier.lookup(key)
            return if (viewModelClass.isInstance(map)) {
                when (factory) {
                    is dep -> (factory as dep).d(map!!)
                }
                map as T
            } else {
                val data = dez(secondary as dex)
                data.b(deq.a, key)
                val viewModel = dcz.c(factory as den, viewModelClass, data)
                val previous = (classifier.value as MutableMap<String, dek>).put(key, viewModel)
                if (previous != null) {
                    previous.h()
                }
                viewModel as T
            }
        }
    }

    fun getPreferences(): SharedPreferences {
        return (primary as afjo).a() as SharedPreferences
    }

    suspend fun checkPreferencesExist(currentData: Any?): Boolean {
        val hasPrefs = (secondary as suspend (Any?) -> Boolean)(currentData)
        if (!hasPrefs) {
            return false
        }
        val keys = factory
        return if (keys == null) {
            getPreferences().all.isNotEmpty()
        } else {
            val prefs = getPreferences()
            if ((keys as Collection<*>).isEmpty()) {
                false
            } else {
                // True as soon as one of the keys is stored.
                (keys as Iterable<*>).any { prefs.contains(it as String) }
            }
        }
    }

    fun getDependencies(node: Any?): ArrayList<*>? {
        return (lock as yb<Any?, Any?>).get(node) as ArrayList<*>?
    }

    fun addNode(node: Any?) {
        val graph = lock as yb<Any?, Any?>
        if (!graph.containsKey(node)) {
            graph.put(node, null)
        }
    }

    fun visitTopologically(node: Any?, nodes: ArrayList<Any?>, visited: HashSet<Any?>) {
        if (nodes.contains(node)) return
        if (visited.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visited.add(node)
        val edges = (lock as yb<Any?, Any?>).get(node) as ArrayList<*>?
        edges?.forEach {
            visitTopologically(it, nodes, visited)
        }
        visited.remove(node)
        nodes.add(node)
    }

    fun getLabel(): CharSequence {
        return ((factory as CallClassifier).value as Context).getString(2132085916)
    }

    fun fetchIfPresent(): ListenableFuture<*> {
        return if ((lock as CallSession).getCall().isPresent) {
            val future = (primary as DialerTelecom).fetch()
            val fluentFuture = FluentFuture.from(future)
            fluentFuture.i(PhoneAccountAsyncFunction(this, 8), secondary as Executor)
        } else {
            Futures.immediateVoidFuture()
        }
    }

    fun getBaseFuture(): ListenableFuture<*> {
        return Futures.transformAsync((factory as ChooserSource).load(), ohb(this, 12), secondary as Executor)
    }

    fun getFuture(): ListenableFuture<*> {
        return Futures.transform((factory as ChooserSource).load(), ogh(13), MoreExecutors.directExecutor())
    }

    fun getFirstFuture(): ListenableFuture<*> {
        return Futures.transform((factory as ChooserSource).load(), ogh(7), MoreExecutors.directExecutor())
    }

    fun getSecondFuture(): ListenableFuture<*> {
        return Futures.transform(getBaseFuture(), ogh(8), MoreExecutors.directExecutor())
    }

    fun getThirdFuture(): ListenableFuture<*> {
        return Futures.transform((primary as SpamSettingsImpl).getSettings(), oga(this, 15), secondary as Executor)
    }

    fun getFourthFuture(): ListenableFuture<*> {
        return Futures.transform((primary as SpamSettingsImpl).getSettings(), oga(this, 13), secondary as Executor)
    }

    fun isReady(): Boolean {
        val settings = primary as SpamSettingsImpl
        return settings.isEnabled() && settings.isConfigured()
    }

    fun createCache(eventListener: CallEventListener2, captionText: String): PrefetchedCallDataCache {
        return PrefetchedCallDataCache(
            eventListener,
            null,
            captionText,
            primary as InCallUpdatePropagator,
            factory as CarrierContext2,
            lock as Clock2,
            secondary as CoroutineScope
        )
    }

    fun withScope(cache: PrefetchedCallDataCache, captionText: String): PrefetchedCallDataCache {
        return PrefetchedCallDataCache(
            cache.listener,
            cache,
            captionText,
            primary as InCallUpdatePropagator,
            factory as CarrierContext2,
            lock as Clock2,
            secondary as CoroutineScope
        )
    }

    @afjk
    fun isWakeLockLevelSupported2(): Boolean {
        val supported = (lock as PowerManager).isWakeLockLevelSupported(32)
        val logEvent = EventCode.POWER_MANAGER_IS_WAKE_LOCK_LEVEL_SUPPORTED
        val args = wwv.bu(ValueFactory.ofInt(32))
        val returnedObj = ValueFactory.ofBoolean(supported)
        ExternalsLogging.log(factory as ExternalsLogging, logEvent, args, returnedObj, null, 24)
        return supported
    }

    @afjk
    fun newWakeLock2(tag: String): PowerManager.WakeLock {
        val wakeLock = (lock as PowerManager).newWakeLock(32, tag)
        val logEvent = EventCode.POWER_MANAGER_NEW_WAKE_LOCK
        val args = wwv.bx(arrayOf<LoggedValue>(ValueFactory.ofInt(32), ValueFactory.ofString(tag)))
        ExternalsLogging.log(factory as ExternalsLogging, logEvent, args, null, null, 28)
        return wakeLock
    }

    @afjk
    fun getDisplayState(displayId: Int): Int {
        val display = (primary as DisplayManager).getDisplay(displayId)
        val displayState = display.state
        val displayStateValue = dcz.l(EventCode.DISPLAY_MANAGER_GET_DISPLAY_STATE, displayState, factory as AriUserdata)
            .d(SwitchingFunction6(displayId, 1))
        return (displayStateValue as Number).toInt()
    }

    @afjk
    fun registerListener(listener: DisplayManager.DisplayListener, handler: Handler?) {
        (primary as DisplayManager).registerDisplayListener(listener, handler)
    }

    @afjk
    fun unregisterListener(listener: DisplayManager.DisplayListener) {
        (primary as DisplayManager).unregisterDisplayListener(listener)
    }

    @afjk
    fun createDisplayContext2(): Context {
        val display = (primary as DisplayManager).getDisplay(0)
        return (lock as Context).createDisplayContext(display)
    }

    fun isCallScreeningMonitorEnabled2(): ListenableFuture<*> {
        return Futures.transformAsync((primary as CallScreenSettings).load(), CallScreenFunction(this, 2), lock as Executor)
    }

    fun buildProto(transcript: CallScreenTranscript, option: Int): aciy {
        val builder = PhotoInfo.DEFAULT_INSTANCE.D()

        val enabledSymbol = CallLogRowHelper.isEligible(transcript)
        val shouldCheckExtraConditions = enabledSymbol ||
            (secondary as FeatureGate).isEnabled() && (primary as CallLogRowHelper).isEnabledFor(transcript)

        val callLogEntryDetails = transcript.details ?: CallLogEntryDetails.DEFAULT
        val number = callLogEntryDetails.number
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x20
        (builder.b as PhotoInfo).number = number

        val duration = callLogEntryDetails.duration
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x80
        (builder.b as PhotoInfo).duration = duration

        val fileNameString = (factory as FileNameFormatter).format(transcript).toString()
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 1
        (builder.b as PhotoInfo).fileName = fileNameString

        val width = transcript.width
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 2
        (builder.b as PhotoInfo).width = width

        val fields = transcript.fields ?: FieldsMessage.DEFAULT
        val documentId = fields.documentId
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x2000
        (builder.b as PhotoInfo).documentId = documentId

        val isPhoneRinging = transcript.phoneRinging
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x40
        (builder.b as PhotoInfo).phoneRinging = isPhoneRinging

        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x100
        (builder.b as PhotoInfo).extraConditions = shouldCheckExtraConditions

        val isTelecomManagerActive = transcript.flags and 1 == 1
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x200
        (builder.b as PhotoInfo).telecomActive = isTelecomManagerActive

        val isTelecomManagerMuted = transcript.flags and 32 == 32
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x400
        (builder.b as PhotoInfo).telecomMuted = isTelecomManagerMuted

        val phoneNumber = if (option == 1) {
            if (callLogEntryDetails.alternateNumber.isNotEmpty()) {
                callLogEntryDetails.alternateNumber
            } else {
                callLogEntryDetails.phoneNumber
            }
        } else {
            callLogEntryDetails.phoneNumber
        }
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 4
        (builder.b as PhotoInfo).phoneNumber = phoneNumber

        val countryCode = callLogEntryDetails.countryCode
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 8
        (builder.b as PhotoInfo).countryCode = countryCode

        val queueId = callLogEntryDetails.queueId
        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x10
        (builder.b as PhotoInfo).queueId = queueId

        if ((lock as afjj).a() as Boolean) {
            val usageInfoBuilder = UsageInfo.DEFAULT_INSTANCE.D()

            if (!usageInfoBuilder.b.S()) {
                usageInfoBuilder.t()
            }
            (usageInfoBuilder.b as UsageInfo).details = transcript.details ?: CallLogEntryDetails.DEFAULT
            (usageInfoBuilder.b as UsageInfo).bitField0 = (usageInfoBuilder.b as UsageInfo).bitField0 or 1

            val scriptLine = transcript.scriptLine
            if (!usageInfoBuilder.b.S()) {
                usageInfoBuilder.t()
            }
            (usageInfoBuilder.b as UsageInfo).bitField0 = (usageInfoBuilder.b as UsageInfo).bitField0 or 2
            (usageInfoBuilder.b as UsageInfo).scriptLine = scriptLine

            val scriptVersion = transcript.scriptVersion
            if (!usageInfoBuilder.b.S()) {
                usageInfoBuilder.t()
            }
            (usageInfoBuilder.b as UsageInfo).bitField0 = (usageInfoBuilder.b as UsageInfo).bitField0 or 4
            (usageInfoBuilder.b as UsageInfo).scriptVersion = scriptVersion

            val action = transcript.action
            if (!usageInfoBuilder.b.S()) {
                usageInfoBuilder.t()
            }
            (usageInfoBuilder.b as UsageInfo).bitField0 = (usageInfoBuilder.b as UsageInfo).bitField0 or 8
            (usageInfoBuilder.b as UsageInfo).action = action

            val transcriptProvider = transcript.transcriptProvider
            if (!usageInfoBuilder.b.S()) {
                usageInfoBuilder.t()
            }
            (usageInfoBuilder.b as UsageInfo).bitField0 = (usageInfoBuilder.b as UsageInfo).bitField0 or 0x10
            (usageInfoBuilder.b as UsageInfo).transcriptProvider = transcriptProvider

            if (!usageInfoBuilder.b.S()) {
                usageInfoBuilder.t()
            }
            (usageInfoBuilder.b as UsageInfo).bitField0 = (usageInfoBuilder.b as UsageInfo).bitField0 or 0x20
            (usageInfoBuilder.b as UsageInfo).extraConditions = shouldCheckExtraConditions

            val usageInfo = usageInfoBuilder.q() as UsageInfo

            if (!builder.b.S()) {
                builder.t()
            }
            (builder.b as PhotoInfo).usageInfo = usageInfo
            (builder.b as PhotoInfo).bitField0 = (builder.b as PhotoInfo).bitField0 or 0x8000
        }

        return builder
    }
}
