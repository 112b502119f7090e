/*
 * Fans call-screening log data out to one metrics collector and three loggers while tracking a
 * single logging session from start to end. Each log method takes the mutex and warns if the
 * session has already ended. It then forwards its argument to the collector when
 * enableCallMetricsCollector is on, and to one or more of the dialer clearcut, Scooby clearcut and
 * Scotty loggers. dumpDobbyEvents moves the session from started to ended and signals
 * sessionEvents, which waitUntilSessionEndedOrTimeOut waits on with a timeout. The summary, dump
 * and metrics builders read from the collector when that flag is on and from the loggers' own
 * builders otherwise.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as aoqr

import com.google.common.flogger.GoogleLogger
import android.os.SystemClock
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import javax.inject.Provider
import unnamed.LogTextArgument as LogTextArg

/**
 * Coordinates logging to the Dobby loggers and the call metrics collector during a call, and keeps
 * track of the state of the logging session.
 *
 * All logging calls are serialized through [mutex].
 */
class DobbyLoggingCoordinator(
  val lightweightContext: aoqr,
  /** Identifier of the call session, used in log messages. */
  private val sessionId: Long,
  internal val dobbyDialerClearcutLogger: DobbyDialerClearcutLogger,
  internal val dobbyScoobyClearcutLogger: DobbyScoobyClearcutLogger,
  private val dobbyScottyLogger: DobbyScottyLogger,
  internal val dobbyCallMetricsCollector: DobbyCallMetricsCollector,
  private val inCallLogging: InCallImpressionLogging,
  clock: abea,
  private val loggingSessionEndTimeoutMillis: aonn<Long>,
  val enableCallMetricsCollector: aonn<Boolean>,
  private val enableWinkyPhaseOne: aonn<Boolean>,
  private val enableWinkyFullFunctionality: aonn<Boolean>,
) {
  /**
   * Set by the first logEvent call and never reset afterwards, so every event duration in this
   * coordinator is measured from that first event.
   */
  private var sessionStartMillis: Long? = null
  /**
   * Last classification forwarded by logLanguageDetectionEvent; null until the first one arrives,
   * which is therefore always forwarded.
   */
  private var lastLanguage: LanguageClassification? = null

  // Signals the end of the logging session to anyone waiting for it.
  val sessionEvents = Channel<Int>(Channel.UNLIMITED)
  /**
   * Read under the mutex by the wait, dump and ended-check code; dumpDobbyEvents accepts only
   * STARTED and switches it to ENDED, and waitUntilSessionEndedOrTimeOut branches on it.
   */
  var sessionState = LoggingSessionState.LOGGING_SESSION_NOT_STARTED

  /**
   * kotlinx Mutex is not reentrant, so no code inside one of these withLock blocks may call
   * another locking method here or it would suspend forever; waitUntilSessionEndedOrTimeOut calls
   * getEventSummary and logEvent only after releasing the lock.
   */
  val mutex = Mutex()

  /**
   * Must run inside the mutex because it reads sessionState. It only writes a persistent info line
   * naming the calling method; it does not stop the write, so data logged after dumpDobbyEvents
   * still reaches the collector and loggers.
   */
  private fun isLoggingAfterSessionEnded(log: LogText) {
    if (sessionState == LoggingSessionState.LOGGING_SESSION_ENDED) {
      logger
        .atInfo()
        .with(LogMetadataKeys.persistentLoggerFlag, true)
        .withInjectedLogSite("com/android/dialer/dobby/impl/callmetrics/DobbyLoggingCoordinator", "isLoggingAfterSessionEnded", 672, "DobbyLoggingCoordinator.kt")
        .log("%s produced log after session has ended", LogTextArg(log))
    }
  }

  /**
   * Unlike most methods here, writes to the collector without checking enableCallMetricsCollector
   * and feeds no other logger.
   */
  suspend fun logLoraModelVersion(version: Long) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logLoraModelVersion"))
      dobbyCallMetricsCollector.setUseCaseId(version)
    }

  suspend fun logManualScreeningDuplexPredictedIntent(intent: String) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logManualScreeningDuplexPredictedIntent"))
      // The collector write is skipped when the flag is off, but the dialer clearcut logger below
      // is fed in both cases, so it keeps a full record either way.
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.addName(intent)
      }
      dobbyDialerClearcutLogger.addReason(intent)
    }

  suspend fun logSmartReplyAicoreFeatureVersion(version: Int) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logSmartReplyAicoreFeatureVersion"))
      if (enableCallMetricsCollector.a() as Boolean) {
        // The same version number goes to the collector's count and the dialer logger's sequence
        // number.
        dobbyCallMetricsCollector.setCount(version)
      }
      dobbyDialerClearcutLogger.setSequenceNumber(version)
    }

  suspend fun logSuggestedReplyChipClickedInManualScreening(entry: ContentEntry) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logSuggestedReplyChipClickedInManualScreening"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.addContentItem(entry)
      }
      dobbyDialerClearcutLogger.addContentEntry(entry)
      // Only the entry's contentId reaches the Scotty logger, while the collector and dialer
      // logger receive the whole entry.
      dobbyScottyLogger.addLabel(entry.contentId)
    }

  suspend fun logSuggestedReplyChipsDisplayedInManualScreening(chips: Iterable<Any?>) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logSuggestedReplyChipsDisplayedInManualScreening"))
      if (enableCallMetricsCollector.a() as Boolean) {
        // The whole iterable of chips is passed on as one batch to both sinks.
        dobbyCallMetricsCollector.addBatch(chips)
      }
      dobbyDialerClearcutLogger.addBatch(chips)
    }

  /**
   * Suspends until the logging session has ended or the session end timeout has elapsed.
   *
   * On timeout, the collected events are logged and a session timeout event is recorded.
   */
  suspend fun waitUntilSessionEndedOrTimeOut() {
    // The state is read under the lock, then the lock is released before waiting: dumpDobbyEvents
    // needs the same mutex to send the end signal, so waiting while holding it would block that
    // signal until the timeout and then hang on getEventSummary.
    val state =
      mutex.withLock {
        sessionState
      }
    return when (state) {
      // A session that never started has nothing to wait for, so this logs the session id and
      // returns at once.
      LoggingSessionState.LOGGING_SESSION_NOT_STARTED -> {
        logger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/callmetrics/DobbyLoggingCoordinator", "waitUntilSessionEndedOrTimeOut", 652, "DobbyLoggingCoordinator.kt")
          .log("Logging session has not started on %d", sessionId)
        Unit
      }
      // An already ended session returns immediately without touching the channel.
      LoggingSessionState.LOGGING_SESSION_ENDED -> Unit
      LoggingSessionState.LOGGING_SESSION_STARTED -> {
        try {
          // The timeout is read on every call. For example, a provided value of 5000 makes the
          // wait below give up after 5000 ms.
          val timeout = loggingSessionEndTimeoutMillis.a() as Number
          // If dumpDobbyEvents ran between the state read above and this point, its signal is
          // already queued in the unlimited channel, so receive returns at once instead of timing
          // out.
          withTimeout(timeout.toLong()) { sessionEvents.receive() }
          // Receiving consumes the single end signal; sending a value back keeps one queued, so
          // any other or later waiter also returns immediately instead of waiting out its own
          // timeout.
          sessionEvents.send(1)
        } catch (e: TimeoutCancellationException) {
          logger
            .atWarning()
            .with(LogMetadataKeys.persistentLoggerFlag, true)
            .withInjectedLogSite("com/android/dialer/dobby/impl/callmetrics/DobbyLoggingCoordinator", "waitUntilSessionEndedOrTimeOut", 645, "DobbyLoggingCoordinator.kt")
            .log("LoggingSessionTimeout events:%s", LogTextArg(getEventSummary()))
          logEvent(ScreeningEvent3.EVENT_DOBBY_LOGGING_SESSION_TIMEOUT)
        }
        Unit
      }
    }
  }

  /**
   * Builds a space-joined list of event names for log output. With the collector on, the list
   * comes from the collector's built events; with it off, from the dialer clearcut logger's
   * filtered events.
   */
  suspend fun getEventSummary(): LogText =
    mutex.withLock {
      val events =
        if (enableCallMetricsCollector.a() as Boolean) {
          // Transcription-summary events are dropped, as is any event whose name equals the
          // previous raw event's name. For example, [A, A, SUMMARY, B, B] keeps A (index 0) and B
          // at index 3 (its predecessor is SUMMARY), giving A, B.
          val dobbyEvents = dobbyCallMetricsCollector.build().dobbyEvents
          dobbyEvents
            .mapIndexedNotNull { index, event ->
              if (event.eventName == ScreeningEvent3.EVENT_DUPLEX_NOTIFY_TRANSCRIPTION_SUMMARY) {
                return@mapIndexedNotNull null
              }
              if (index == 0) {
                return@mapIndexedNotNull event
              }
              // The comparison uses the unfiltered list, so a repeat separated only by a dropped
              // summary event is kept: [A, SUMMARY, A] yields A, A.
              val prevEventName = dobbyEvents[index - 1].eventName
              if (prevEventName == event.eventName) {
                return@mapIndexedNotNull null
              }
              event
            }
            .map {
              it.eventName
            }
        } else {
          dobbyDialerClearcutLogger.getFilteredEvents()
        }
      // Starts from an empty LogText and appends each name via LogText.of with a single-space
      // argument; an empty event list yields the empty seed.
      events.fold(LogText("")) { acc, event ->
        LogText.concat(acc, LogText.of(" ", event))
      }
    }

  /**
   * Ends the session and returns its built log. It throws IllegalStateException unless the session
   * is STARTED, so it succeeds at most once per coordinator.
   */
  suspend fun dumpDobbyEvents(): ScottyDobbyLog =
    mutex.withLock {
      when (sessionState) {
        LoggingSessionState.LOGGING_SESSION_NOT_STARTED -> throw IllegalStateException("Logging Session can't end before started.")
        LoggingSessionState.LOGGING_SESSION_STARTED -> Unit
        LoggingSessionState.LOGGING_SESSION_ENDED -> throw IllegalStateException("Logging Session can't end again.")
      }
      // The state flips and the signal is sent before building the logs, so waiters are released
      // even if building fails. The channel is unlimited, so send never suspends while the lock is
      // held. Any later log call will hit the ended warning.
      sessionState = LoggingSessionState.LOGGING_SESSION_ENDED
      sessionEvents.send(0)

      // With the collector on, the Scotty logger builds from the collector's snapshot; otherwise
      // it builds from its own recorded data.
      val logs =
        if (enableCallMetricsCollector.a() as Boolean) {
          dobbyScottyLogger.buildLogs(dobbyCallMetricsCollector.build())
        } else {
          dobbyScottyLogger.buildSnapshot()
        }
      // Each event is printed on its own line as (timestamp, name); event type codes that
      // ScreeningEvent3.fromCode cannot map print as EVENT_UNKNOWN rather than failing.
      logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/dobby/impl/callmetrics/DobbyLoggingCoordinator", "dumpDobbyEvents", 694, "DobbyLoggingCoordinator.kt")
        .log(
          "DobbyEvents:%s",
          logs.dobbyEventList.joinToString(prefix = "", separator = "") { event ->
            val eventName = ScreeningEvent3.fromCode(event.eventType) ?: ScreeningEvent3.EVENT_UNKNOWN
            "\n(${event.timestamp}, ${eventName.name})"
          },
        )
      logs
    }

  /**
   * Has no session-state check, so it can be called before, during or after the session; the flag
   * picks the collector-based or the logger-only builder.
   */
  suspend fun getCallMetrics(): SpamReportSessionLogs =
    mutex.withLock {
      return@withLock if (enableCallMetricsCollector.a() as Boolean) {
        dobbyScoobyClearcutLogger.buildSpamReportLogs(dobbyCallMetricsCollector.build())
      } else {
        dobbyScoobyClearcutLogger.buildSpamReportSessionLogs()
      }
    }

  /**
   * The same boolean is recorded by the collector (when enabled) and by all three loggers under
   * differently named setters.
   */
  suspend fun logAapmStatus(isAapmEnabled: Boolean) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logAapmStatus"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setEnabled(isAapmEnabled)
      }
      dobbyDialerClearcutLogger.setScreeningEnabled(isAapmEnabled)
      dobbyScoobyClearcutLogger.setIsSpam(isAapmEnabled)
      dobbyScottyLogger.setEnabled(isAapmEnabled)
    }

  /**
   * The collector receives the use case without a flag check. The dialer and Scooby loggers share
   * one context object built from it.
   */
  suspend fun logAgenticUseCase(useCase: UseCase) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logAgenticUseCase"))
      dobbyCallMetricsCollector.setUseCase(useCase)
      val str =
        DobbyAgenticContext(
          useCase = useCase,
          customPersonaId = if (useCase == UseCase.USE_CASE_AGENTIC_GEMINI) 0L else null,
        )
      dobbyDialerClearcutLogger.setAgenticSettings(str)
      dobbyScoobyClearcutLogger.setAgenticInput(str)
    }

  suspend fun logAudioMatchDetectionDistances(distances: List<Any?>) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logAudioMatchDetectionDistances"))
      if (enableCallMetricsCollector.a() as Boolean) {
        // The whole distance list is handed over unchanged to the collector (when enabled) and to
        // the dialer logger.
        dobbyCallMetricsCollector.addExtras(distances)
      }
      dobbyDialerClearcutLogger.addExtraItems(distances)
    }

  suspend fun logAudioPrismSessionStartFailure(info: FeatureSessionFailure) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logAudioPrismSessionStartFailure"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setSource(info)
      }
      // The same failure info goes to the dialer and Scotty loggers; the Scooby logger is not fed
      // here.
      dobbyDialerClearcutLogger.setClientInfo(info)
      dobbyScottyLogger.setClientInfo(info)
    }

  suspend fun logAudioPrismSodaLpInfo(info: AudioSourceOptions) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logAudioPrismSodaLpInfo"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setPolicy(info)
      }
      dobbyDialerClearcutLogger.setSodaLpInfo(info)
      dobbyScottyLogger.setLocale(info)
    }

  suspend fun logClickedPostScreeningQuickRelyChip(entry: ProtoEntry) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logClickedPostScreeningQuickRelyChip"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setLabel(entry)
      }
      // The same entry reaches three sinks under different setter names; the clicked and displayed
      // variants differ in using set versus add calls.
      dobbyDialerClearcutLogger.setAccountId(entry)
      dobbyScottyLogger.setSessionId(entry)
    }

  suspend fun logDisplayedPostScreeningQuickRelyChip(entry: ProtoEntry) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDisplayedPostScreeningQuickRelyChip"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.addId(entry)
      }
      dobbyDialerClearcutLogger.addCallId(entry)
      dobbyScottyLogger.addTag(entry)
    }

  suspend fun logDobbyCallScreeningVoteWithReason(vote: VoteWithReason2) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDobbyCallScreeningVoteWithReason"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setProfile(vote)
      }
      dobbyDialerClearcutLogger.setTelephonyInfo(vote)
      // A vote is one of the few inputs recorded by all three loggers in addition to the
      // collector.
      dobbyScottyLogger.setAppInfo(vote)
      dobbyScoobyClearcutLogger.setPhoneInfo(vote)
    }

  suspend fun logDobbyCallerType(callerType: ContactType2) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDobbyCallerType"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setState(callerType)
      }
      dobbyDialerClearcutLogger.setScreeningInfo(callerType)
      dobbyScottyLogger.setCallDetails(callerType)
    }

  suspend fun logDobbyPreconditionFailure(reason: DobbyScreeningReason2) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDobbyPreconditionFailure"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setOptions(reason)
      }
      // The precondition failure reason is recorded only here; any matching error event has to be
      // sent separately through logEvent.
      dobbyDialerClearcutLogger.setCallTypeInfo(reason)
      dobbyScottyLogger.setNetworkInfo(reason)
    }

  suspend fun logDobbySettingsData(settingsState: ProtoSettingsState) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDobbySettingsData"))
      // Settings data is recorded by every sink: the collector when enabled, plus all three
      // loggers.
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setConfig(settingsState)
      }
      dobbyDialerClearcutLogger.setProtectionLevel(settingsState)
      dobbyScoobyClearcutLogger.setReportInfo(settingsState)
      dobbyScottyLogger.setLookupResult(settingsState)
    }

  suspend fun logDobbySpamStatus(log: DobbySpamStatusLog) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDobbySpamStatus"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setSettings(log)
      }
      dobbyDialerClearcutLogger.setCallerInfo(log)
      dobbyScoobyClearcutLogger.setCallerDetails(log)
      dobbyScottyLogger.setCallInfo(log)
    }

  suspend fun logDobbySupportMode(supportMode: ScreeningMode) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDobbySupportMode"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setLimits(supportMode)
      }
      dobbyDialerClearcutLogger.setScreeningMode(supportMode)
    }

  /**
   * The upload id string is stored under a different setter name in each of its three sinks.
   */
  suspend fun logDobbyUploadId(uploadId: String) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDobbyUploadId"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setLocale(uploadId)
      }
      dobbyDialerClearcutLogger.setSessionId(uploadId)
      dobbyScottyLogger.setCallId(uploadId)
    }

  suspend fun logDuplexException(e: ExceptionInfo) =
    mutex.withLock {
      // No clearcut logger receives exceptions; only the collector (when enabled) and the Scotty
      // logger record them.
      isLoggingAfterSessionEnded(LogText("logDuplexException"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.addErrorMessage(e)
      }
      dobbyScottyLogger.addException(e)
    }

  suspend fun logDuplexExtractionLlmInferenceFailure(errorType: SafetyErrorCode) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDuplexExtractionLlmInferenceFailure"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.addErrorCodes(errorType)
      }
      dobbyDialerClearcutLogger.addErrorType(errorType)
    }

  /**
   * Intent predictions go only to the collector (when enabled) and the Scooby logger.
   */
  suspend fun logDuplexModelIntentsPrediction(transcription: ListHolderMessage) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDuplexModelIntentsPrediction"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.addDetail(transcription)
      }
      dobbyScoobyClearcutLogger.addEvent(transcription)
    }

  suspend fun logDuplexModelVersion(version: String) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDuplexModelVersion"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setQuery(version)
      }
      // The model version string is recorded by the dialer and Scooby loggers, and by the
      // collector when it is enabled.
      dobbyDialerClearcutLogger.setRequestId(version)
      dobbyScoobyClearcutLogger.setSessionId(version)
    }

  suspend fun logDuplexRecognitionEventLog(event: RecognitionEvent) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDuplexRecognitionEventLog"))
      if (enableCallMetricsCollector.a() as Boolean) {
        // Recognition events go only to the collector (when enabled) and the Scotty logger.
        dobbyCallMetricsCollector.addMessage(event)
      }
      dobbyScottyLogger.addError(event)
    }

  suspend fun logDuplexSpamDecisionEvent(details: SpamDetails) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logDuplexSpamDecisionEvent"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.setContext(details)
      }
      // A spam decision is recorded by all three loggers, plus the collector when enabled.
      dobbyDialerClearcutLogger.setSpamDetails(details)
      dobbyScoobyClearcutLogger.setSpamDecision(details)
      dobbyScottyLogger.setSpamVerdict(details)
    }

  /**
   * Records one screening event with its time since the session's first event. It may also record
   * an in-call impression, and it always forwards the event to all three loggers.
   */
  suspend fun logEvent(eventName: ScreeningEvent3) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText.concat(LogText("logEvent with event type "), LogText.of(null, eventName)))

      // Durations are measured from the first logged event.
      val now = SystemClock.elapsedRealtime()
      // The first call stores now as the start, so its duration is 0. For example, a first event
      // at 1000 ms gives 0, and a later one at 3500 ms gives 2500. elapsedRealtime keeps counting
      // through deep sleep, so durations include it.
      val currentSessionStart = sessionStartMillis ?: now.also { sessionStartMillis = it }
      val sessionDurationMillis = now - currentSessionStart

      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.addUsage(eventName, sessionDurationMillis)
      }

      // The check is true for every event except the wear start event, which passes only when
      // either wear flag is on. It gates the impression alone; the loggers below still receive the
      // event.
      val shouldLogWinkyEvent =
        eventName != ScreeningEvent3.EVENT_WINKY_STARTING_FROM_WEAR ||
          (enableWinkyPhaseOne.a() as Boolean ||
            enableWinkyFullFunctionality.a() as Boolean)

      if (shouldLogWinkyEvent) {
        // Maps screening events to in-call impression events one to one. Every event not listed,
        // such as the logging session timeout, maps to null and records no impression.
        val impression =
          when (eventName) {
            ScreeningEvent3.EVENT_DOBBY_EXT_SESSION_STARTED -> DialerCallEvent.DOBBY_EXT_SESSION_STARTED
            ScreeningEvent3.EVENT_DOBBY_STATE_READY_FOR_MCS -> DialerCallEvent.DOBBY_STATE_READY_FOR_MCS
            ScreeningEvent3.EVENT_DOBBY_STATE_ACS -> DialerCallEvent.DOBBY_STATE_ACS
            ScreeningEvent3.EVENT_DOBBY_STATE_BEESLY -> DialerCallEvent.DOBBY_STATE_BEESLY
            ScreeningEvent3.EVENT_DOBBY_STATE_MCS -> DialerCallEvent.DOBBY_STATE_MCS
            ScreeningEvent3.EVENT_DOBBY_STATE_MCS_WITHOUT_UI -> DialerCallEvent.DOBBY_STATE_MCS_WITHOUT_UI
            ScreeningEvent3.EVENT_DOBBY_STATE_BEESLY_WITH_UI -> DialerCallEvent.DOBBY_STATE_BEESLY_WITH_UI
            ScreeningEvent3.EVENT_DOBBY_STATE_RINGING_DURING_ACTIVE_SESSION ->
              DialerCallEvent.DOBBY_STATE_RINGING_DURING_ACTIVE_SESSION
            ScreeningEvent3.EVENT_DOBBY_STATE_RINGING_DURING_NOT_ACTIVE_SESSION ->
              DialerCallEvent.DOBBY_STATE_RINGING_DURING_NOT_ACTIVE_SESSION
            ScreeningEvent3.EVENT_DOBBY_STATE_TAKING_MESSAGE -> DialerCallEvent.DOBBY_STATE_TAKING_MESSAGE
            ScreeningEvent3.EVENT_DOBBY_STATE_FOREGROUND_DECLINING ->
              DialerCallEvent.DOBBY_STATE_FOREGROUND_DECLINING
            ScreeningEvent3.EVENT_DOBBY_STATE_BACKGROUND_DECLINING ->
              DialerCallEvent.DOBBY_STATE_BACKGROUND_DECLINING
            ScreeningEvent3.EVENT_DOBBY_STATE_ANSWER -> DialerCallEvent.DOBBY_STATE_ANSWER
            ScreeningEvent3.EVENT_DOBBY_STATE_BAM -> DialerCallEvent.DOBBY_STATE_BAM
            ScreeningEvent3.EVENT_DOBBY_STATE_ACS_WITH_UI -> DialerCallEvent.DOBBY_STATE_ACS_WITH_UI
            ScreeningEvent3.EVENT_DOBBY_STATE_NOT_A_DOBBY_CALL -> DialerCallEvent.DOBBY_STATE_NOT_A_DOBBY_CALL
            ScreeningEvent3.EVENT_DOBBY_AUDIO_STOPPED_PLAYING_RECORDING_OR_DIAL_TONE ->
              DialerCallEvent.DOBBY_AUDIO_STOPPED_PLAYING_RECORDING_OR_DIAL_TONE
            ScreeningEvent3.EVENT_DOBBY_AUDIO_STARTED_PLAYING_RECORDING ->
              DialerCallEvent.DOBBY_AUDIO_STARTED_PLAYING_RECORDING
            ScreeningEvent3.EVENT_DOBBY_AUDIO_STARTED_PLAYING_DIAL_TONE ->
              DialerCallEvent.DOBBY_AUDIO_STARTED_PLAYING_DIAL_TONE
            ScreeningEvent3.EVENT_DOBBY_AUDIO_DUPLEX_REQUEST_PLAYING_RECORDING ->
              DialerCallEvent.DOBBY_AUDIO_DUPLEX_REQUEST_PLAYING_RECORDING
            ScreeningEvent3.EVENT_DOBBY_AUDIO_RINGING_TIMEOUT -> DialerCallEvent.DOBBY_AUDIO_RINGING_TIMEOUT
            ScreeningEvent3.EVENT_DOBBY_EXT_CALLER_HANGUP -> DialerCallEvent.DOBBY_EXT_CALLER_HANGUP
            ScreeningEvent3.EVENT_DOBBY_EXT_DISCONNECTED -> DialerCallEvent.DOBBY_EXT_DISCONNECTED
            ScreeningEvent3.EVENT_DOBBY_EXT_REQUEST_DECLINE -> DialerCallEvent.DOBBY_EXT_REQUEST_DECLINE
            ScreeningEvent3.EVENT_DOBBY_EXT_IGNORE_CALL_ACTION_BOT -> DialerCallEvent.DOBBY_EXT_IGNORE_CALL_ACTION_BOT
            ScreeningEvent3.EVENT_DOBBY_ERROR_SODA -> DialerCallEvent.DOBBY_ERROR_SODA
            ScreeningEvent3.EVENT_DOBBY_ERROR_DUPLEX -> DialerCallEvent.DOBBY_ERROR_DUPLEX
            ScreeningEvent3.EVENT_DOBBY_ERROR_PRECONDITIONS_NOT_MET ->
              DialerCallEvent.DOBBY_ERROR_PRECONDITIONS_NOT_MET
            ScreeningEvent3.EVENT_DOBBY_ERROR_SESSION_TIMEOUT -> DialerCallEvent.DOBBY_ERROR_SESSION_TIMEOUT
            ScreeningEvent3.EVENT_DOBBY_ERROR_FALLBACK -> DialerCallEvent.DOBBY_ERROR_FALLBACK
            ScreeningEvent3.EVENT_DOBBY_ERROR_FALLBACK_END_SPAM ->
              DialerCallEvent.DOBBY_ERROR_FALLBACK_END_SPAM
            ScreeningEvent3.EVENT_DOBBY_ERROR_PLAY_RECORDING -> DialerCallEvent.DOBBY_ERROR_PLAY_RECORDING
            ScreeningEvent3.EVENT_DOBBY_ERROR_AUDIO_PRISM_START_FAILS ->
              DialerCallEvent.DOBBY_ERROR_AUDIO_PRISM_START_FAILS
            ScreeningEvent3.EVENT_DOBBY_ERROR_BEESLY_FALLBACK -> DialerCallEvent.DOBBY_ERROR_BEESLY_FALLBACK
            ScreeningEvent3.EVENT_DOBBY_ERROR_BEESLY_START_FAILS ->
              DialerCallEvent.DOBBY_ERROR_BEESLY_START_FAILS
            ScreeningEvent3.EVENT_DOBBY_EXT_TTS_AVAILABLE -> DialerCallEvent.DOBBY_EXT_TTS_AVAILABLE
            ScreeningEvent3.EVENT_DOBBY_EXT_TTS_UNAVAILABLE -> DialerCallEvent.DOBBY_EXT_TTS_UNAVAILABLE
            ScreeningEvent3.EVENT_DOBBY_EXT_SODA_START_SPEAKING -> DialerCallEvent.DOBBY_EXT_SODA_START_SPEAKING
            ScreeningEvent3.EVENT_DOBBY_EXT_SODA_STOP_SPEAKING -> DialerCallEvent.DOBBY_EXT_SODA_STOP_SPEAKING
            ScreeningEvent3.EVENT_DOBBY_USER_ANSWER_SCREEN_ANSWER ->
              DialerCallEvent.DOBBY_USER_ANSWER_SCREEN_ANSWER
            ScreeningEvent3.EVENT_DOBBY_USER_ANSWER_SCREEN_SCREEN_CALL ->
              DialerCallEvent.DOBBY_USER_ANSWER_SCREEN_SCREEN_CALL
            ScreeningEvent3.EVENT_DOBBY_USER_NOTIFICATION_ANSWER ->
              DialerCallEvent.DOBBY_USER_NOTIFICATION_ANSWER
            ScreeningEvent3.EVENT_DOBBY_USER_NOTIFICATION_SCREEN_CALL ->
              DialerCallEvent.DOBBY_USER_NOTIFICATION_SCREEN_CALL
            ScreeningEvent3.EVENT_DOBBY_USER_MANUAL_SCREENING_ANSWER ->
              DialerCallEvent.DOBBY_USER_MANUAL_SCREENING_ANSWER
            ScreeningEvent3.EVENT_DOBBY_USER_ANSWER_SCREEN_REJECT ->
              DialerCallEvent.DOBBY_USER_ANSWER_SCREEN_REJECT
            ScreeningEvent3.EVENT_DOBBY_USER_NOTIFICATION_REJECT ->
              DialerCallEvent.DOBBY_USER_NOTIFICATION_REJECT
            ScreeningEvent3.EVENT_DOBBY_USER_MANUAL_SCREENING_REJECT ->
              DialerCallEvent.DOBBY_USER_MANUAL_SCREENING_REJECT
            ScreeningEvent3.EVENT_DOBBY_USER_ANSWER_SCREEN_IN_PUBLIC ->
              DialerCallEvent.DOBBY_USER_ANSWER_SCREEN_IN_PUBLIC
            ScreeningEvent3.EVENT_DOBBY_USER_ANSWER_SCREEN_ASK_IF_URGENT ->
              DialerCallEvent.DOBBY_USER_ANSWER_SCREEN_ASK_IF_URGENT
            ScreeningEvent3.EVENT_DOBBY_USER_NOTIFICATION_ASK_IF_URGENT ->
              DialerCallEvent.DOBBY_USER_NOTIFICATION_ASK_IF_URGENT
            ScreeningEvent3.EVENT_DOBBY_USER_POST_SCREENING_CHIP ->
              DialerCallEvent.DOBBY_USER_POST_SCREENING_CHIP
            ScreeningEvent3.EVENT_DOBBY_USER_MANUAL_SCREENING_REPORT_SPAM ->
              DialerCallEvent.DOBBY_USER_MANUAL_SCREENING_REPORT_SPAM
            ScreeningEvent3.EVENT_DOBBY_USER_MANUAL_SCREENING_CHIP ->
              DialerCallEvent.DOBBY_USER_MANUAL_SCREENING_CHIP
            ScreeningEvent3.EVENT_DUPLEX_CALL_ACTION_ANSWER_CALL ->
              DialerCallEvent.DUPLEX_CALL_ACTION_ANSWER_CALL
            ScreeningEvent3.EVENT_DUPLEX_CALL_ACTION_END_CALL ->
              DialerCallEvent.DUPLEX_CALL_ACTION_END_CALL
            ScreeningEvent3.EVENT_DUPLEX_CALL_ACTION_START_RINGING ->
              DialerCallEvent.DUPLEX_CALL_ACTION_START_RINGING
            ScreeningEvent3.EVENT_DUPLEX_RELAY_RINGING_STARTED ->
              DialerCallEvent.DUPLEX_RELAY_RINGING_STARTED
            ScreeningEvent3.EVENT_DUPLEX_CALL_ACTION_END_MISSED_CALL ->
              DialerCallEvent.DUPLEX_CALL_ACTION_END_MISSED_CALL
            ScreeningEvent3.EVENT_DUPLEX_CALL_ACTION_START_TAKING_MESSAGE ->
              DialerCallEvent.DUPLEX_CALL_ACTION_START_TAKING_MESSAGE
            ScreeningEvent3.EVENT_DUPLEX_CALL_ACTION_END_SPAM_CALL ->
              DialerCallEvent.DUPLEX_CALL_ACTION_END_SPAM_CALL
            ScreeningEvent3.EVENT_DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_DECLINED ->
              DialerCallEvent.DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_DECLINED
            ScreeningEvent3.EVENT_DUPLEX_RELAY_BOT_SPEECH_STARTED ->
              DialerCallEvent.DUPLEX_RELAY_BOT_SPEECH_STARTED
            ScreeningEvent3.EVENT_DUPLEX_RELAY_BOT_SPEECH_ENDED ->
              DialerCallEvent.DUPLEX_RELAY_BOT_SPEECH_ENDED
            ScreeningEvent3.EVENT_DUPLEX_RELAY_SUGGESTED_REPLY_SELECTED ->
              DialerCallEvent.DUPLEX_RELAY_SUGGESTED_REPLY_SELECTED
            ScreeningEvent3.EVENT_DUPLEX_RELAY_MANUAL_ANSWER_CALL ->
              DialerCallEvent.DUPLEX_RELAY_MANUAL_ANSWER_CALL
            ScreeningEvent3.EVENT_DUPLEX_RELAY_MANUAL_END_CALL ->
              DialerCallEvent.DUPLEX_RELAY_MANUAL_END_CALL
            ScreeningEvent3.EVENT_DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_NOT_REACHED ->
              DialerCallEvent.DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_NOT_REACHED
            ScreeningEvent3.EVENT_DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_ANSWERED ->
              DialerCallEvent.DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_ANSWERED
            ScreeningEvent3.EVENT_WINKY_STARTING_FROM_WEAR ->
              DialerCallEvent.DOBBY_USER_START_WINKY_FROM_WEAR
            ScreeningEvent3.EVENT_DOBBY_USER_START_BAM_FROM_WEAR ->
              DialerCallEvent.DOBBY_USER_START_BAM_FROM_WEAR
            else -> null
          }
        // Only a non-null mapping records an impression.
        impression?.also {
          inCallLogging.recordImpression(it)
        }
      }

      // These three calls run whatever the flags or mapping say, using the same duration that was
      // given to the collector.
      dobbyDialerClearcutLogger.addEvent(eventName, sessionDurationMillis)
      dobbyScoobyClearcutLogger.addMessage(eventName)
      dobbyScottyLogger.addEventLog(eventName, sessionDurationMillis)
    }

  suspend fun logExperimentSummaryEvent(summary: ExperimentSummary) =
    mutex.withLock {
      // Experiment summaries go to the collector (when enabled) and the dialer logger only.
      isLoggingAfterSessionEnded(LogText("logExperimentSummaryEvent"))
      if (enableCallMetricsCollector.a() as Boolean) {
        dobbyCallMetricsCollector.updateExperiments(summary)
      }
      dobbyDialerClearcutLogger.setExperiments(summary)
    }

  /**
   * Forwards a classification only when it differs from the last one forwarded, so only changes
   * are recorded. For example, the sequence A, A, B, A records A, B, A. The dedup state is updated
   * even when the collector is off.
   */
  suspend fun logLanguageDetectionEvent(languageClassification: LanguageClassification) =
    mutex.withLock {
      isLoggingAfterSessionEnded(LogText("logLanguageDetectionEvent"))
      // Only send new events if there is a language change during the call.
      if (lastLanguage == null || lastLanguage != languageClassification) {
        lastLanguage = languageClassification
        if (enableCallMetricsCollector.a() as Boolean) {
          dobbyCallMetricsCollector.addEvent(languageClassification)
        }
        dobbyDialerClearcutLogger.addCallEvent(languageClassification)
        dobbyScottyLogger.addEvent(languageClassification)
        dobbyScoobyClearcutLogger.addLanguageClassification(languageClassification)
      }
    }

  /**
   * Sessions only move forward: dumpDobbyEvents requires STARTED and sets ENDED, and nothing shown
   * returns to an earlier state.
   */
  enum class LoggingSessionState {
    LOGGING_SESSION_NOT_STARTED,
    LOGGING_SESSION_STARTED,
    LOGGING_SESSION_ENDED,
  }

  private companion object {
    /**
     * Uses an injected class name; every log call here supplies its own log site through
     * withInjectedLogSite to match it.
     */
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callmetrics/DobbyLoggingCoordinator")
  }
}

// aonn is javax.inject.Provider (shrunk report).
private typealias aonn<T> = Provider<T>
