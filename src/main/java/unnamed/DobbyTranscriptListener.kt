/*
 * Passes speech-recognition callbacks on to the call's other components. Each callback goes
 * through launchTracked, which traces it under a per-callback metrics tag and launches it on
 * lightweightScope. Start and stop go to the lifecycle controller, and results go to the
 * transcript builder. Recognition events and updates go to the duplex relay after their leading
 * words are trimmed. partialText is shared by both trim paths: each drops as many leading words as
 * partialText holds, and only the final path clears it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope

class DobbySodaListener(
  private val lightweightScope: CoroutineScope,
  val backgroundScope: CoroutineScope,
  val dobbyLifecycleController: DobbyLifecycleController,
  val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
  val dobbyDuplexRelay: DobbyDuplexRelay,
  val dobbyCallScopeState: DobbyCallScopeState,
  val callRecorder: CallRecorder,
  val callNotesTranscriptBuilder: CallNotesTranscriptBuilder,
  private val featureProvider: ProviderList,
  private val loggingBindings: MetricsLogger,
  val callProperties: CallProperties,
  val session: DobbySession,
  val dobbyAsyncCallController: aoeq<*>,
  val enableCslSodaPartialsForBargeIn: aoeq<Boolean>,
  private val metrics: DobbyMetrics,
) : SodaListener {
  var sodaActive = false
  /**
   * Every launch in launchTracked passes this same instance to ahrs.ci, so all callbacks share it.
   */
  private val scratchBuffer = ajuo()
  /**
   * Only its word count matters: splitting "hello there" on single spaces gives 2, so two leading
   * words are dropped. An empty value turns trimming off.
   */
  var partialText = ""

  override suspend fun onSodaStarted(source: SodaSource?, startInfo: LanguagePackInfo) {
    launchTracked(DobbyMetrics.SODA_STARTED) { dobbyLifecycleController.onSodaStarted(startInfo) }
  }

  override suspend fun onRecognitionEvent(source: SodaSource?, event: SodaEvent) {
    launchTracked(DobbyMetrics.SODA_RECOGNITION_EVENT) {
      // Events take the final-result path, which also clears partialText. Updates take the partial
      // path, which leaves it in place, so successive partials keep being trimmed by the same
      // prefix.
      dobbyDuplexRelay.sendSodaEvent(trimFinalResult(event))
    }
  }

  override suspend fun onRecognitionUpdate(source: SodaSource?, event: SodaEvent) {
    launchTracked(DobbyMetrics.SODA_RECOGNITION_UPDATE) {
      dobbyDuplexRelay.sendSodaEvent(trimPartialResult(event))
    }
  }

  override suspend fun onSodaStopped(stopEvent: SodaStopEvent) {
    launchTracked(DobbyMetrics.SODA_STOPPED) { dobbyLifecycleController.onSodaStopped(stopEvent) }
  }

  override suspend fun onRecognitionResult(result: amhh?) {
    launchTracked(DobbyMetrics.SODA_RECOGNITION_RESULT) { callNotesTranscriptBuilder.addResult(result) }
  }

  override suspend fun onSodaShutdown() {}

  /** Removes the words already heard in [partialText] from the start of a partial result. */
  suspend fun trimPartialResult(event: SodaEvent): SodaEvent {
    // If the call stage does not allow trimming, or partialText is empty, the event is returned
    // unchanged.
    if (isInTrimmableCallState() && partialText != "") {
      val size = partialText.split(" ").size
      // event.b == 2 is the case where c holds an amhh; any other case falls back to amhh.a, and a
      // null c inside it falls back to amhg.a.
      var sodaResult = (if (event.b == 2) event.c as amhh else amhh.a).c
      if (sodaResult == null) {
        sodaResult = amhg.a
      }
      // Index 0 of the amhd list is read with no size check, whereas trimFinalResult checks the
      // size of its list first.
      var text = (if (sodaResult.b == 2) sodaResult.c as amhd else amhd.a).b[0] as String
      val words = text.split(" ")
      // Example: partialText "hello there" (2 words) with partial "hello there how are you" gives
      // "how are you". If the partial has only 1 word, it is kept whole. If it has exactly 2
      // words, it becomes "".
      if (size <= words.size) {
        text = words.drop(size).joinToString(" ")
      }
      // The event is rebuilt from the outside in: the event, then its recognition result, then its
      // soda result. After the edit, each level is rebuilt and set back into its parent, from the
      // inside out.
      val eventDsl = SodaEventDslFactory.create(event.L())
      val resultDsl = amfn.l(eventDsl.getRecognitionResult().L() as akwb)
      val sodaResultDsl = amfn.m(resultDsl.getSodaResult().L() as akwb)
      val sodaResultBuilder = sodaResultDsl.builder
      val currentSodaResult = (sodaResultBuilder as akwb).b as amhg
      val partialResult: akwf =
        if (currentSodaResult.b == 2) {
          currentSodaResult.c as amhd
        } else {
          amhd.a
        }
      val partialResultBuilder = partialResult.L() as akwb
      partialResultBuilder.u()
      val partialMessage = partialResultBuilder.b as amhd
      val partialTexts = partialMessage.b
      // The list is copied through akwf.J when c() is false, before index 0 is overwritten.
      if (!partialTexts.c()) {
        partialMessage.b = akwf.J(partialTexts)
      }
      partialMessage.b.set(0, text)
      val updatedPartial = partialResultBuilder.r() as amhd
      (sodaResultBuilder as akvz).u()
      val updatedSodaResult = (sodaResultBuilder as akwb).b as amhg
      updatedSodaResult.c = updatedPartial
      // Case 2 marks the soda result as holding a partial; the final path sets case 1 instead.
      updatedSodaResult.b = 2
      resultDsl.setSodaResult(sodaResultDsl.buildSodaResult())
      eventDsl.setRecognitionResult(resultDsl.buildResult())
      return eventDsl.build()
    }
    return event
  }

  /**
   * Removes the words already heard in [partialText] from the start of a final result and resets
   * [partialText].
   */
  suspend fun trimFinalResult(event: SodaEvent): SodaEvent {
    var updatedEvent = event
    if (isInTrimmableCallState() && partialText != "") {
      // Unwraps the same way as the partial path, but takes case 1 (amgz) and falls back to
      // amgz.a.
      var sodaResult = (if (event.b == 2) event.c as amhh else amhh.a).c
      if (sodaResult == null) {
        sodaResult = amhg.a
      }
      val finalResult: amgz =
        if (sodaResult.b == 1) {
          sodaResult.c as amgz
        } else {
          amgz.a
        }
      // An empty hypothesis list leaves the event unchanged, but partialText is still cleared
      // below.
      if (finalResult.c.size != 0) {
        val size = partialText.split(" ").size
        var text = finalResult.c[0] as String
        val words = text.split(" ")
        // Example: partialText "call me" with final "call me back" logs the event and leaves
        // "back". A final with fewer words than partialText is not logged or changed.
        if (size <= words.size && size != 0) {
          loggingBindings.logEvent(LoggingEvent.BEESLY_DELETE_TRANSCRIPTION_BEFORE_BEEP)
          text = words.drop(size).joinToString(" ")
        }
        val eventDsl = SodaEventDslFactory.create(event.L())
        val resultDsl = amfn.l(eventDsl.getRecognitionResult().L() as akwb)
        val sodaResultDsl = amfn.m(resultDsl.getSodaResult().L() as akwb)
        val finalResultBuilder = finalResult.L() as akwb
        finalResultBuilder.u()
        val finalMessage = finalResultBuilder.b as amgz
        val hypotheses = finalMessage.c
        if (!hypotheses.c()) {
          finalMessage.c = akwf.J(hypotheses)
        }
        finalMessage.c.set(0, text)
        val updatedFinal = finalResultBuilder.r() as amgz
        val sodaResultBuilder = sodaResultDsl.builder
        (sodaResultBuilder as akvz).u()
        val updatedSodaResult = (sodaResultBuilder as akwb).b as amhg
        updatedSodaResult.c = updatedFinal
        updatedSodaResult.b = 1
        resultDsl.setSodaResult(sodaResultDsl.buildSodaResult())
        eventDsl.setRecognitionResult(resultDsl.buildResult())
        updatedEvent = eventDsl.build()
      }
      // Cleared whenever the trim guard passed, so the next utterance is not trimmed by this one's
      // prefix.
      partialText = ""
    }
    return updatedEvent
  }

  suspend fun isInTrimmableCallState(): Boolean {
    // A stage number with no enum match becomes UNRECOGNIZED, so its ordinal is never 14 or 15 and
    // trimming stays off.
    val stage = DobbyCallStage.forNumber(dobbyCallScopeState.getCallState().c)
    val ordinal = (stage ?: DobbyCallStage.UNRECOGNIZED).ordinal
    return ordinal == 14 || ordinal == 15
  }

  suspend fun isTrimEnabled(): Boolean {
    // An empty Optional or a disabled feature returns false without checking the call stage.
    val feature = featureProvider.getFeature().getOrNull()
    if (feature != null && feature.isEnabled()) {
      return isInTrimmableCallState()
    }
    return false
  }

  private suspend fun launchTracked(event: aejr, block: suspend () -> Unit) {
    val traced =
      MetricsTracing.traced(metrics, DobbyMetrics.SODA_LISTENER_CALLBACK, event) { block() }
    // ahrs.ci launches the traced block on lightweightScope, and a() is then called on what it
    // returns.
    ahrs.ci(lightweightScope, scratchBuffer) { traced() }.a()
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbySodaListener")

    @JvmStatic
    fun error(event: alna): alnt {
      val builder = alnt.a.m() as akwb
      builder.bR(alna.f, event)
      return builder.r() as alnt
    }
  }
}
