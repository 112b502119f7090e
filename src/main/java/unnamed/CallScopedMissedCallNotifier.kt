/*
 * Routes a call's missed-call notification work, spam-call logging data, audio playback setup,
 * call-log observation and a cached feature switch through one class whose six untyped fields mean
 * different things depending on which constructor built the instance. Every method casts the
 * fields to the types it expects, so it works only on an instance made by the constructor that
 * stored those types; on any other instance the cast fails with ClassCastException. The
 * notification path builds an in-call component, awaits several futures from its entry point,
 * assembles the notification data and hands it to a poster. The spam path parses a number, gathers
 * optional attributes and logs them in one record.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService

class CallScopedMissedCallNotifier {
    /**
     * Each of these six fields is assigned exactly once by every constructor, with a different
     * type in each, so its meaning comes from the constructor used and not from its name.
     */
    val cache: Any?
    val callContext: Any?
    val builder: Any?
    val repository: Any?
    val logging: Any?
    val scope: Any?

    constructor(
        callCreationTimeMillis: Optional<Long>,
        uniqueCallId: String,
        inCallProductionComponentBuilder: InCallComponentBuilder,
        notificationPoster: MissedCallNotificationPoster?,
        inCallLogging: InCallLogging
    ) {
        // Notification layout: cache holds the optional creation time, callContext the call id
        // string, builder the component builder, repository the poster, logging the in-call logger
        // and scope a GoogleLogger.
        cache = callCreationTimeMillis
        callContext = uniqueCallId
        builder = inCallProductionComponentBuilder
        repository = notificationPoster
        logging = inCallLogging
        // This logger is the one createNotificationData casts scope to when it meets an unexpected
        // fallback reason.
        scope = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/notification/DobbyCallScopedMissedCallNotifier")
    }

    /**
     * Spam logging layout read by lookupPhoneNumber, getCallDetails, getCallerInfo and
     * notifyMissedCall: scope is the region source, cache the number parser, builder the afjj
     * gate, callContext the eligibility check.
     */
    constructor(
        loggingBindings: LoggingBindings,
        callDetailsRepository: CallDetailsRepository?,
        regionProvider: RegionProvider?,
        dialerPhoneNumbers: DialerPhoneNumbers,
        enableCallLogAutoRejectGlobalDenylistLoggingFix: afjj,
        alternativeSpamSolutionEligibility: AlternativeSpamSolutionEligibility?
    ) {
        logging = loggingBindings
        repository = callDetailsRepository
        scope = regionProvider
        cache = dialerPhoneNumbers
        builder = enableCallLogAutoRejectGlobalDenylistLoggingFix
        callContext = alternativeSpamSolutionEligibility
    }

    /**
     * Stores record store, spam config, region provider, logging bindings, record sync and
     * executor under repository, logging, callContext, cache, builder and scope in that order.
     */
    constructor(
        recordStore: SpamRecordStore?,
        spamConfig: SpamConfig?,
        regionProvider: RegionProvider?,
        loggingBindings: LoggingBindings?,
        recordSync: SpamRecordSync?,
        executor: ListeningExecutorService?
    ) {
        repository = recordStore
        logging = spamConfig
        callContext = regionProvider
        cache = loggingBindings
        builder = recordSync
        scope = executor
    }

    /**
     * Audio layout: scope is the background context for runInBackground, cache the blocking
     * context for playAudio, builder and logging the loggers createMediaPlayer wraps around a
     * player.
     */
    constructor(
        externalsLogging: ExternalsLogging,
        scopedDiffRecorder: ScopedDiffRecorder,
        backgroundContext: CoroutineContext,
        blockingContext: CoroutineContext,
        lightweightScope: CoroutineScope,
        audioManager: AudioManager?
    ) {
        builder = externalsLogging
        logging = scopedDiffRecorder
        scope = backgroundContext
        cache = blockingContext
        callContext = lightweightScope
        repository = audioManager
    }

    /**
     * Call-log layout read by observeCallLog, which needs callContext as the state tracker and
     * cache as the observer factory.
     */
    constructor(
        callStateTracker: CallStateTracker?,
        inCallLogging: InCallLogging?,
        warningPresenter: SpamWarningPresenter?,
        observerFactory: CallLogObserverFactory?,
        callLogUpdater: CallLogUpdater?,
        uiExecutor: UiThreadExecutor?
    ) {
        callContext = callStateTracker
        repository = inCallLogging
        builder = warningPresenter
        cache = observerFactory
        logging = callLogUpdater
        scope = uiExecutor
    }

    /**
     * Here logging takes the scheduled executor and repository the logging bindings, the reverse
     * of the pairing the spam logging layout uses.
     */
    constructor(
        uiExecutor: UiThreadExecutor?,
        spamCheckClient: SpamCheckClient?,
        contactLookup: ContactLookup?,
        voicemailSettings: VoicemailSettings?,
        loggingBindings: LoggingBindings?,
        executor: ListeningScheduledExecutorService?
    ) {
        builder = uiExecutor
        scope = spamCheckClient
        cache = contactLookup
        callContext = voicemailSettings
        logging = executor
        repository = loggingBindings
    }

    /**
     * Fills a config message from config field by field; each write sets one presence bit in
     * bitField: name 1, version 2, code 8, state 0x10, type 0x20.
     */
    constructor(
        config: ClientConfig,
        scheduler: ProbeScheduler?,
        rpcClient: RpcClient?,
        loggingBindings: LoggingBindings?,
        reporter: ProbeReporter?
    ) {
        logging = config
        repository = scheduler
        callContext = rpcClient
        scope = loggingBindings
        cache = reporter
        val configBuilder = ClientConfigProto
            .defaultInstance
            .D()
        val code = config.code
        // The same S() check with t() ahead of it precedes every write on configBuilder.b, so each
        // write below repeats it.
        if (!configBuilder.b.S()) {
            configBuilder.t()
        }
        val codeTarget = configBuilder.b as ClientConfigProto
        codeTarget.bitField = codeTarget.bitField or 8
        codeTarget.code = code
        val versionBuilder = VersionProto
            .defaultInstance
            .D()
        // Major and minor go into a separate version message with presence bits 1 and 2, which is
        // then stored on the config.
        val major = config.major
        if (!versionBuilder.b.S()) {
            versionBuilder.t()
        }
        val majorTarget = versionBuilder.b as VersionProto
        majorTarget.bitField = majorTarget.bitField or 1
        majorTarget.major = major
        val minor = config.minor
        if (!versionBuilder.b.S()) {
            versionBuilder.t()
        }
        val minorTarget = versionBuilder.b as VersionProto
        minorTarget.bitField = minorTarget.bitField or 2
        minorTarget.minor = minor
        val version = versionBuilder.q() as VersionProto
        if (!configBuilder.b.S()) {
            configBuilder.t()
        }
        val versionTarget = configBuilder.b as ClientConfigProto
        version.javaClass
        versionTarget.version = version
        versionTarget.bitField = versionTarget.bitField or 2
        val name = config.name
        if (!configBuilder.b.S()) {
            configBuilder.t()
        }
        val nameTarget = configBuilder.b as ClientConfigProto
        name.javaClass
        nameTarget.bitField = nameTarget.bitField or 1
        nameTarget.name = name
        // A false or null enabled value counts as disabled: enabled true gives state 3 and stores
        // 2, anything else gives 2 and stores 1.
        val disabled = true != config.enabled
        val state = if (disabled) 2 else 3
        if (!configBuilder.b.S()) {
            configBuilder.t()
        }
        val stateTarget = configBuilder.b as ClientConfigProto
        stateTarget.state = state - 1
        stateTarget.bitField = stateTarget.bitField or 0x10
        val typeNumber = ConfigTypes.forNumber(config.type)
        // A zero from forNumber is treated as 1, so it takes the fallback branch below.
        val knownType = if (typeNumber == 0) 1 else typeNumber
        // Config type 2 maps to 2 and type 3 to 3; anything else falls back to 1.
        val type = when (knownType - 1) {
            1 -> 2
            2 -> 3
            else -> 1
        }
        if (!configBuilder.b.S()) {
            configBuilder.t()
        }
        val typeTarget = configBuilder.b as ClientConfigProto
        // The stored type is one less than the mapped value: config type 3 maps to 3 and stores 2,
        // while an unrecognised type maps to 1 and stores 0.
        typeTarget.type = type - 1
        typeTarget.bitField = typeTarget.bitField or 0x20
        // The builder itself is kept, not a built message.
        builder = configBuilder
    }

    /**
     * Switch-cache layout: cache starts as an empty concurrent map and builder as an empty
     * AtomicReference, ready for removeFromCache and resetJob.
     */
    constructor(statusFetcher: StatusFetcher?, executor: ListeningScheduledExecutorService?, firstFlag: afjj?, secondFlag: afjj?) {
        cache = ConcurrentHashMap<Any, Any>()
        builder = AtomicReference<Any>()
        repository = statusFetcher
        scope = executor
        logging = firstFlag
        callContext = secondFlag
    }

    /**
     * Parses number against the region current at call time, suspending until the parse future
     * completes.
     */
    suspend fun lookupPhoneNumber(number: String): DialerPhoneNumber {
        val region = (scope as RegionProvider).currentRegion()
        val future = (cache as DialerPhoneNumbers).parse(number, region)
        return future.await()
    }

    /**
     * The lookup result is a map keyed by phone number; when the number has no entry, the empty
     * defaults are returned, so callers never see null.
     */
    suspend fun getCallDetails(phoneNumber: DialerPhoneNumber): CallDetails {
        val future = (repository as CallDetailsRepository).lookup(aabv(phoneNumber))
        val detailsByNumber = future.await() as Map<*, *>
        val details = detailsByNumber[phoneNumber] as CallDetails?
        return details ?: CallDetailsDefaults.empty()
    }

    /**
     * Only reports whether the number's spam status is on the global spam list; no other caller
     * data is returned.
     */
    suspend fun getCallerInfo(phoneNumber: DialerPhoneNumber): Boolean {
        val details = getCallDetails(phoneNumber)
        return SpamStatus.isInGlobalSpamList(details.spamInfo().status)
    }

    /**
     * Collects the attributes of one call into a builder and logs them as a single
     * SpamCallLogData, awaiting the parse and, when gated on, the details lookup in sequence.
     */
    suspend fun notifyMissedCall(callInfo: SpamCallInfo) {
        val phoneNumber = callInfo.phoneNumber
        val dataBuilder = SpamCallLogDataBuilder(null, null, null)
        dataBuilder.phoneNumber = phoneNumber
        // Null metrics become an empty Optional and not a missing field.
        dataBuilder.dobbyScoobyCallMetrics = Optional.ofNullable(callInfo.dobbyScoobyCallMetrics)
            ?: throw NullPointerException("Null dobbyScoobyCallMetrics")
        dataBuilder.revelioSettings = Optional.ofNullable(callInfo.revelioSettings)
            ?: throw NullPointerException("Null revelioSettings")

        val dialerPhoneNumber = lookupPhoneNumber(phoneNumber)
        // When the afjj gate in builder is false, the global-list lookup is skipped and this field
        // is not set here.
        if ((builder as afjj).a() as Boolean) {
            val inGlobalSpamList = getCallerInfo(dialerPhoneNumber)
            dataBuilder.phoneNumberInGlobalSpamList = Optional.of(inGlobalSpamList)
                ?: throw NullPointerException("Null phoneNumberInGlobalSpamList")
        }
        // Bit 0x10 of the parsed number's bitField gates the toll-free attribute; without it the
        // field is not set here.
        if ((dialerPhoneNumber.bitField and 0x10) != 0) {
            dataBuilder.isTollFreeNumber = Optional.of(dialerPhoneNumber.isTollFree)
                ?: throw NullPointerException("Null isTollFreeNumber")
        }
        // A null call time throws NullPointerException here, before anything is logged.
        val callTimeMillis: Long = callInfo.callTimeMillis!!
        val eligible = (callContext as AlternativeSpamSolutionEligibility).isEligible(callTimeMillis)
        dataBuilder.isAlternativeSpamSolutionEligible = Optional.of(eligible)
            ?: throw NullPointerException("Null isAlternativeSpamSolutionEligible")
        val loggingBindings = logging
        // The record is only built once phoneNumber is known to be present, otherwise
        // IllegalStateException is thrown.
        val number = dataBuilder.phoneNumber
            ?: throw IllegalStateException("Missing required properties: phoneNumber")
        (loggingBindings as LoggingBindings).logSpamCall(
            SpamCallLogData(
                number as String,
                dataBuilder.dobbyScoobyCallMetrics as Optional<*>?,
                dataBuilder.revelioSettings as Optional<*>?,
                dataBuilder.phoneNumberInGlobalSpamList as Optional<*>?,
                dataBuilder.isTollFreeNumber as Optional<*>?,
                dataBuilder.isAlternativeSpamSolutionEligible as Optional<*>?
            )
        )
    }

    fun observeCallLog(listener: CallLogListener) {
        // With no active call, the mapped Optional is empty and a null id is passed to forCall.
        val callId = (callContext as CallStateTracker).activeCall().map(CallIdMapper(5)).orElse(null) as String?
        (cache as CallLogObserverFactory).forCall(callId).register(listener)
    }

    fun resetJob() {
        val atomicReference = builder as AtomicReference<Any?>
        // updateAndGet may apply JobReplacer more than once when another thread changes the
        // reference at the same time, so the replacer's work should not depend on running exactly
        // once.
        atomicReference.updateAndGet(JobReplacer(this, 6))
    }

    fun removeFromCache(key: String) {
        // While the switch is off, entries are left in the cache; removing an absent key is a
        // no-op.
        if (!isFeatureEnabled()) {
            return
        }
        val concurrentMap = cache as ConcurrentMap<String, Any?>
        concurrentMap.remove(key)
    }

    fun isFeatureEnabled(): Boolean {
        // Any non-zero Long from logging's a() counts as enabled; a value of a different type
        // makes the cast throw.
        return (logging as afjj).a() as Long != 0L
    }

    suspend fun runInBackground(): Any? {
        val scope = scope as CoroutineContext
        // Runs BackgroundTask on the background context stored in scope, suspending the caller
        // until it returns.
        return withContext(scope, BackgroundTask(this, null, 10))
    }

    suspend fun playAudio(
        context: Context,
        resourceId: Int,
        attributes: AudioAttributes
    ): Any? {
        // Player creation runs on the blocking context kept in cache, not the background one in
        // scope.
        val scope = cache as CoroutineContext
        return withContext(
            scope,
            PlayerCreationTask(
                this,
                context,
                resourceId,
                attributes,
                null
            )
        )
    }

    /**
     * Fetches the latest screening response first, optionally logs which kind it was, then awaits
     * transcript id, notification state and call summary one after another, each fetch building
     * the component anew.
     */
    suspend fun createNotificationData(logNotification: Boolean): MissedCallNotificationData {
        val response = fetchLatestNotification()
        if (logNotification) {
            when (response) {
                is FallbackResponse -> when (response.reason.ordinal) {
                    // Reason ordinal 1 logs a hang-up during disclosure and 2 a missing caller
                    // response; every other ordinal, 0 included, logs the unknown reason event and
                    // an info line.
                    1 -> (logging as InCallLogging).log(
                        InCallLoggingEvent.BEESLY_NOTIFICATION_USER_HANG_UP_DURING_DISCLOSURE
                    )
                    2 -> (logging as InCallLogging).log(InCallLoggingEvent.BEESLY_NOTIFICATION_NO_CALLER_RESPONSE)
                    else -> {
                        (logging as InCallLogging).log(InCallLoggingEvent.BEESLY_NOTIFICATION_UNKNOWN_FALLBACK_REASON)
                        ((scope as GoogleLogger).atInfo()
                            .withInjectedLogSite(
                                "com/android/dialer/dobby/impl/notification/DobbyCallScopedMissedCallNotifier",
                                "logBeeslyNotification",
                                124,
                                "DobbyCallScopedMissedCallNotifier.kt"
                            ) as GoogleLogger.Api)
                            .log("Fallback reason unexpected.")
                    }
                }
                is TranscriptResponse -> (logging as InCallLogging).log(
                    InCallLoggingEvent.BEESLY_NOTIFICATION_WITH_TRANSCRIPT
                )
                // ErrorResponse is compared as a single object rather than matched by type.
                ErrorResponse -> (logging as InCallLogging).log(
                    InCallLoggingEvent.BEESLY_NOTIFICATION_EMPTY_RESPONSE_DUE_TO_ERROR
                )
            }
        }

        val transcriptId = fetchTranscriptId()
        val notificationCount = NotificationStates.count(fetchNotificationText())
        val summaryText = ScreeningResponses.summaryText(response)
        // Only a transcript response can be complete; every other response reports false.
        val isComplete = if (response is TranscriptResponse) response.isComplete else false
        val callSummary = fetchCallDetailsSummary()
        // callContext is the unique call id string from the notification layout.
        return MissedCallNotificationData(
            transcriptId,
            notificationCount,
            summaryText,
            isComplete,
            callSummary,
            callContext as String
        )
    }

    suspend fun getCallBindings(): MissedCallEntryPoint {
        val future = (builder as InCallComponentBuilder).build()
        val component = future.await()
        // The entry point is taken from the awaited component through aagt.ay.
        val entryPoint = aagt.ay(component, MissedCallEntryPoint::class.java)
        return entryPoint
    }

    suspend fun sendMissedCallAlert() {
        // Without a creation time the method returns before any component is built or anything is
        // logged or posted.
        val creationTimeMillis = (cache as Optional<Long>).getOrNull() ?: return
        val poster = repository as MissedCallNotificationPoster
        val data = createNotificationData(true)
        // The extra argument 2 is what separates this post from the silent one, which also skips
        // outcome logging.
        poster.post(creationTimeMillis, data, 2)
    }

    suspend fun sendSilentMissedCallAlert() {
        val creationTimeMillis = (cache as Optional<Long>).getOrNull() ?: return
        val poster = repository as MissedCallNotificationPoster
        val data = createNotificationData(false)
        poster.post(creationTimeMillis, data)
    }

    suspend fun fetchNotificationText(): NotificationState {
        val future = getCallBindings().notificationState()
        return future.await() as NotificationState
    }

    suspend fun fetchTranscriptId(): String? {
        val future = getCallBindings().transcriptId()
        // An empty Optional becomes null, so a missing transcript id reaches the notification data
        // as null.
        return (future.await() as Optional<String>).getOrNull()
    }

    suspend fun fetchLatestNotification(): ScreeningResponse {
        val future = getCallBindings().latestResponse()
        return future.await() as ScreeningResponse
    }

    suspend fun fetchCallDetailsSummary(): CallSummary {
        val future = getCallBindings().callSummary()
        return future.await() as CallSummary
    }

    @afjk
    fun createMediaPlayer(): LoggedMediaPlayer {
        // The constructor call is logged before the MediaPlayer exists, then the player is
        // returned wrapped with the same logger and the diff recorder.
        val externalCall = ExternalCall.MEDIA_PLAYER_CONSTRUCTOR
        val externalsLogging = builder as ExternalsLogging
        externalsLogging.log(externalCall)
        val player = MediaPlayer()
        val recorder = logging as ScopedDiffRecorder
        return LoggedMediaPlayer(externalsLogging, recorder, player)
    }

}
