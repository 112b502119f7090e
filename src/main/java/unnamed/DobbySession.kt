/*
 * Holds the state of one call's screening session and the steps that start, reset, log and
 * finalize it. The mutable job fields, the screening mode and the conversation state are shared
 * across coroutines; resetSession cancels the jobs and clears the state. start and stop switch
 * onto lightweightContext, wrapping the work in a matching pair of WorkUtils and
 * callAttributeListener calls before and after it. The three awaiting helpers each resolve
 * DobbySessionEntryPoint from the in-call component future and then await one value from it;
 * logCallerType and recordSession use those values. finalizeSessionWriterAndLogs gathers events,
 * transcripts, a summary config and a spam report, and hands them to dobbySessionWriter in one
 * write.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as apiy

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The Flag parameters are read with get() each time they are used, not once at construction, so a
 * flag change affects later launches and later relayAgenticMode calls.
 */
class DobbySession(
  private val useCoroutinesLaunch: Flag<Boolean>,
  appContext: Context,
  private val timeoutMillis: Long,
  blockingContext: CoroutineContext,
  val lightweightContext: CoroutineContext,
  val lightweightScope: CoroutineScope,
  val callIdString: String,
  val dobbyCallAudioPreparer: DobbyCallAudioPreparer,
  val audioPrismSession: FeatureHandler,
  private val gateCheck: BamChecker,
  val callScopedAudioPrismConfigProvider: ScreeningCoordinator,
  callScopes: CallManager2,
  private val hatsLogger: DialerSurveyHelper,
  val dobbyCallScopeState: CallingCardSharingState,
  private val dobbyDatabase: DobbySessionDatabase,
  private val dobbyDuplexRelay: DobbyDuplexRelay,
  val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
  val dobbySessionWriter: DobbySessionWriter,
  val dobbySpam: DobbySpam,
  private val dobbyStorageTranscriptsCreator: CallLogEventHolder,
  val callDataSource: CallDataSource2,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
  val dobbySingletonLocaleProvider: DobbyLocaleConfig,
  val dobbyTtsSessionProvider: DobbyTtsSessionProvider,
  private val dobbyUplinkAudioInjector: UplinkAudioInjector,
  val dobbyUseCaseRunnerCoordinator: CallScreenLiteSession,
  private val gacsLoraModelMaxVersion: Flag<Long>,
  val clock: Clock,
  private val inCallLogging: InCallLogger,
  private val featureProvider: FeatureProvider,
  private val callAttributeListener: CallAttributeListener,

  val enableUseDefaultTtsVoice: Flag<Boolean>,
  val enableCslNewBotMessageCuiLogging: Flag<Boolean>,
) {
  // resetSession cancels this job and sets the field back to null, so a second reset does nothing
  // to it.
  var audioJob: Job? = null
  var relayJob: Job? = null
  // Volatile so a value written on one thread is seen on others; resetSession calls its e(null)
  // before clearing the field.
  @Volatile var speechJob: apbn? = null

  // Stays null until the Beesly disclaimer starts; while it is null,
  // maybeLogBeeslyDisclaimerPlaybackFailed returns without logging.
  var beeslyStartTime: Instant? = null

  @Volatile var screeningMode: DobbyTrigger? = null

  val sessionLock = apiy()

  // Volatile for the same cross-thread visibility; resetSession replaces it with an empty
  // conversation state.
  @Volatile
  var sessionState: DobbyConversationState = dobbyConversationState {}

  // Counts only the items that have callSettings with enabled set. For example, items [no
  // settings, enabled, disabled] give 1.
  fun countRecordingsEnabled(items: List<DobbyConversationItem>): Int {
    var count = 0
    for (i in items) {
      if (i.hasCallSettings()) {
        if (i.callSettings.enabled) {
          count++
        }
      }
    }
    return count
  }

  // The when is exhaustive over DobbyTrigger, so any new trigger needs a branch here before it
  // compiles.
  fun toScreeningCase(trigger: DobbyTrigger): ScreeningCase {
    return when (trigger) {
      DobbyTrigger.MANUAL_SCREENING -> ScreeningCase.CASE_MANUAL_SCREENING
      DobbyTrigger.AUTO_SCREENING -> ScreeningCase.CASE_AUTO_SCREENING
      DobbyTrigger.BAM -> ScreeningCase.CASE_BAM
      DobbyTrigger.BEESLY -> ScreeningCase.CASE_BEESLY
      DobbyTrigger.CALL_SCREEN_LITE -> ScreeningCase.CASE_CALL_SCREEN_LITE
    }
  }

  // Each job is cancelled and then nulled. The conversation state is cleared before the use-case
  // runner coordinator runs, so the coordinator starts from an empty state.
  suspend fun resetSession() {
    relayJob?.cancel()
    relayJob = null
    speechJob?.e(null)
    speechJob = null
    audioJob?.cancel()
    audioJob = null
    sessionState = dobbyConversationState {}
    dobbyUseCaseRunnerCoordinator.run()
  }

  internal suspend fun finalizeSessionWriterAndLogs() {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/service/DobbySession",
        "finalizeSessionWriterAndLogs",
        645,
        "DobbySession.kt",
      )
      .log("finalizing session writer and logs")
    // A new id is made on every call. The same id is logged through the coordinator and written
    // into the summary config, which ties the two together.
    val callUploadId = UUID.randomUUID().toString()
    dobbyLoggingCoordinator.logDobbyUploadId(callUploadId)
    // This runs before dumpDobbyEvents takes the session's events.
    maybeLogBeeslyDisclaimerPlaybackFailed()
    val sessionEvents = dobbyLoggingCoordinator.dumpDobbyEvents()
    val modelInfo = modelInfo2 { dobbyEvents = sessionEvents }
    val transcripts = dobbyStorageTranscriptsCreator.createTranscripts()
    val summaryConfigProto =
      summaryConfig {
        this.callUploadId = callUploadId
        // isBamCall is set only when the gate check passes; otherwise the field keeps its default.
        if (gateCheck.isEnabled()) {
          isBamCall = dobbyCallScopeState.getState().isBamCall
        }
      }
    val spamReportBuilder =
      withContext(dobbyLoggingCoordinator.lightweightContext) {
        buildSpamReportSessionLogs(dobbyLoggingCoordinator)
      }
    // The call state is read again after the suspending steps above, so the duplex recordings list
    // reflects the latest state.
    val callState = dobbyCallScopeState.getState()
    dobbySessionWriter.writeFinalSession(
      modelInfo,
      transcripts,
      summaryConfigProto,
      spamReportBuilder,
      callState.duplexRecordingsList,
    )
  }

  // Each call awaits the component future again and looks up the entry point before awaiting the
  // caller type.
  suspend fun awaitComponent(): ContactType2 =
    aotd
      .aD(inCallProductionComponentBuilder.getFutureResult().await(), DobbySessionEntryPoint::class.java)
      .getCallerType()
      .await()

  // An empty Optional becomes null, and a null setting also gives null through the safe call.
  suspend fun fetchOptionalValue(): String? =
    aotd
      .aD(inCallProductionComponentBuilder.getFutureResult().await(), DobbySessionEntryPoint::class.java)
      .getSettings()
      .await()
      .orElse(null)
      ?.value

  // The String returned here is used as spamInfo in recordSession.
  suspend fun awaitBoolValue(): String =
    aotd
      .aD(inCallProductionComponentBuilder.getFutureResult().await(), DobbySessionEntryPoint::class.java)
      .getDownlinkFlow()
      .await()

  // MANUAL_SCREENING with a smart reply context gives the Gemini use case plus the flag's LoRA
  // version, which writes sizeMode 2. Without that context it gives the none use case and sizeMode
  // 3. CALL_SCREEN_LITE gives sizeMode 4. BAM and BEESLY return early, with nothing logged or
  // written.
  suspend fun relayAgenticMode(trigger: DobbyTrigger) {
    val agenticContext: DobbyAgenticContext? =
      when (trigger) {
        DobbyTrigger.MANUAL_SCREENING,
        DobbyTrigger.AUTO_SCREENING -> {
          if (callScopedAudioPrismConfigProvider.loadSmartReplyContext()) {
            DobbyAgenticContext(UseCase.USE_CASE_AGENTIC_GEMINI, gacsLoraModelMaxVersion.get())
          } else {
            DobbyAgenticContext(UseCase.USE_CASE_AGENTIC_NONE, null)
          }
        }
        DobbyTrigger.BAM,
        DobbyTrigger.BEESLY -> null
        DobbyTrigger.CALL_SCREEN_LITE -> DobbyAgenticContext(UseCase.USE_CASE_CS_LITE, null)
      }

    if (agenticContext == null) {
      return
    }
    dobbyLoggingCoordinator.logAgenticUseCase(agenticContext.useCase)

    val useCase = agenticContext.useCase
    val loraModelMaxVersion = agenticContext.loraModelMaxVersion

    // No trigger above produces USE_CASE_LEGACY_BAM; its branch keeps this when exhaustive.
    val sizeMode =
      when (useCase) {
        UseCase.USE_CASE_AGENTIC_GEMINI -> 2
        UseCase.USE_CASE_AGENTIC_NONE -> 3
        UseCase.USE_CASE_CS_LITE -> 4
        UseCase.USE_CASE_LEGACY_BAM -> 5
      }

    dobbySessionWriter.writeSummary(
      summaryConfig {
        agenticInfo =
          countSettingsProto {
            this.useCase = MiscUtils.convertSizeMode(sizeMode)
            // Only the Gemini case carries a non-null version, so only it sets
            // loraModelMaxVersion.
            loraModelMaxVersion?.let { this.loraModelMaxVersion = it.toLong() }
          }
      }
    )
  }

  suspend fun logOnSessionStartSuccess(trigger: DobbyTrigger) {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/service/DobbySession",
        "logOnSessionStartSuccess",
        392,
        "DobbySession.kt",
      )
      .log("AudioPrismSession started successfully")

    dobbyLoggingCoordinator.logEvent(DobbySessionEvent.EVENT_DOBBY_SESSION_STARTED)

    // The HaTS future is not awaited; a failure is only logged, and start-up logging continues.
    FutureLogging.logOnFailure(
      94,
      hatsLogger.submitHatsEvent(DialerHatsEventType.DIALER_HATS_DOBBY_ACTIVATED),
      "failed to log Dobby Activated HaTS event",
    )
    relayAgenticMode(trigger)
  }

  internal suspend fun maybeLogBeeslyDisclaimerPlaybackFailed() {
    // It's possible that we never started the Beesly disclaimer in the first place, if this is
    // the case then we didn't actually fail to play it (obviously).
    val disclaimerStartTime = beeslyStartTime ?: return
    val callState = dobbyCallScopeState.getState()
    // Only a Beesly call whose disclaimer has not completed can count as a broken playback.
    if (callState.screeningCase != ScreeningCase.CASE_BEESLY || callState.beeslyDisclaimerCompleted) {
      return
    }
    // Without the feature there is no disclaimer duration to compare against, so nothing is
    // logged.
    val beesly = featureProvider.feature.orElse(null) ?: return
    val timeout = Duration.ofSeconds(beesly.config.disclaimerDurationSeconds())
    // The comparison is strict, so a value equal to the disclaimer duration is not treated as
    // broken.
    if (ajjw.a(Instant.now(), disclaimerStartTime) > timeout) {
      // It should have already finished playing at this point.
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/dobby/impl/service/DobbySession",
          "maybeLogBeeslyDisclaimerPlaybackFailed",
          680,
          "DobbySession.kt",
        )
        .log("Beesly disclaimer broken playback detected")
      inCallLogging.logEvent(AudioRouteLogEvent.BEESLY_DISCLAIMER_BROKEN_PLAYBACK)
    }
  }

  // The TTS request runs on the injector's ttsContext. INTERRUPTED notifies no runner, COMPLETED
  // sends BotSpeakFinished, and any other result sends BotSpeakFailed. If there is no current
  // runner, the event is dropped.
  suspend fun playSpeechAndAwait(event: BotSpeakEvent) {
    val playTtsResult =
      withContext(dobbyUplinkAudioInjector.ttsContext) {
        playTtsRequest(event.text, dobbyUplinkAudioInjector)
      }

    when (playTtsResult) {
      PlayTtsResult.INTERRUPTED -> {}
      PlayTtsResult.COMPLETED -> {
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/service/DobbySession",
            "playSpeechAndAwait",
            811,
            "DobbySession.kt",
          )
          .log("playback completed")
        dobbyUseCaseRunnerCoordinator.currentRunner()?.onEvent(BotSpeakFinished(event.utteranceId))
      }
      else -> {
        dobbyUseCaseRunnerCoordinator.currentRunner()?.onEvent(BotSpeakFailed(event.utteranceId))
      }
    }
  }

  // UNRECOGNIZED throws IllegalArgumentException before anything is relayed or logged. Otherwise
  // the caller type is relayed first and then logged.
  suspend fun logCallerType() {
    val type = awaitComponent()
    val callerIdType =
      when (type) {
        ContactType2.UNSET -> CallerIdType.TYPE_UNSET
        ContactType2.FAVORITE -> CallerIdType.TYPE_FAVORITE
        ContactType2.CONTACT -> CallerIdType.TYPE_CONTACT
        ContactType2.WORK -> CallerIdType.TYPE_WORK
        ContactType2.BUSINESS -> CallerIdType.TYPE_BUSINESS
        ContactType2.SPAM -> CallerIdType.TYPE_SPAM
        ContactType2.UNKNOWN -> CallerIdType.TYPE_UNKNOWN
        ContactType2.HIDDEN_NUMBER -> CallerIdType.TYPE_HIDDEN_NUMBER
        ContactType2.UNRECOGNIZED -> throw IllegalArgumentException("unrecognized dobby caller type")
      }
    val request =
      protoFileRoot {
        this[CallLogEntry.callerTypeInboundEvent] = callLogEntry { callerType = callerIdType }
      }
    dobbyDuplexRelay.relay(request)
    dobbyLoggingCoordinator.logCallerType(type)
  }

  suspend fun relayStartBotConversation() {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/service/DobbySession",
        "relayStartBotConversation",
        754,
        "DobbySession.kt",
      )
      .log("Kick off Disclaimer after AudioPrismSession started successfully.")
    // The start event carries no fields; sending it is the whole signal.
    val request =
      protoFileRoot {
        this[StartConversationEvent.startConversationEvent] = startConversationEvent {}
      }
    dobbyDuplexRelay.relay(request)
  }

  // Throws IllegalStateException when the current context lacks the trace that aiwi.be checks for.
  // The result of startSessionCoroutine is returned, and the finally block repeats the bracketing
  // calls even on an exception or cancellation.
  suspend fun start(trigger: DobbyTrigger): Boolean {
    check(aiwi.be(currentCoroutineContext())) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return aiwi.bp(715, "DobbySession_start").use { ignored ->
      WorkUtils.createStringValue("Start")
      callAttributeListener.checkPresent()
      try {
        withContext(lightweightContext) {
          this@DobbySession.startSessionCoroutine(trigger)
        }
      } finally {
        WorkUtils.createStringValue("Start")
        callAttributeListener.checkPresent()
      }
    }
  }

  // Follows the same bracketing pattern as start, with "Stop" in place of "Start".
  suspend fun stop() {
    WorkUtils.createStringValue("Stop")
    callAttributeListener.checkPresent()
    try {
      withContext(lightweightContext) {
        stopSessionCoroutine()
      }
    } finally {
      WorkUtils.createStringValue("Stop")
      callAttributeListener.checkPresent()
    }
  }

  // The two awaits inside the builder run one after the other. settingsValue is set only when
  // fetchOptionalValue returns non-null.
  suspend fun recordSession() {
    dobbyDatabase.insertSession(
      timeoutMillis,
      summaryConfig {
        hidden = true
        spamInfo = awaitBoolValue()
        recorded = true
        fetchOptionalValue()?.let { settingsValue = it }
      },
    )
  }

  // The flag is read on each call. When true, a plain launch is used; when false, async is used
  // with DialerCoroutines.exceptionHandler. Both return a Job that the caller can cancel.
  fun launchSessionJob(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
  ): Job {
    return if (useCoroutinesLaunch.get()) {
      scope.launch(block = block)
    } else {
      scope.async(DialerCoroutines.exceptionHandler + EmptyCoroutineContext, block = { block() })
    }
  }

  // Returns at once; sendAnswerClicked runs later in lightweightScope.
  fun relayAnswerClicked() {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/service/DobbySession",
        "relayAnswerClicked",
        545,
        "DobbySession.kt",
      )
      .log("relayAnswerClicked")
    lightweightScope.launch { sendAnswerClicked() }
  }

  // Like relayAnswerClicked, this returns before sendDeclineClicked runs.
  fun relayDeclineClicked() {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/service/DobbySession",
        "relayDeclineClicked",
        550,
        "DobbySession.kt",
      )
      .log("relayDeclineClicked")
    lightweightScope.launch { sendDeclineClicked() }
  }

  companion object {
    /**
     * One logger shared by every instance, keyed to the injected class name used in each log site
     * above.
     */
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbySession")
  }
}
