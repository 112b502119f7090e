/*
 * Receives speech recognition session callbacks and hands each one to runDobbyCall, which queues
 * its work on a single sequencer in lightweightScope and times how long it waited. Session starts,
 * endpoints and transcript updates go straight to the duplex relay, while hypotheses go to helpers
 * that trim text. partialText holds a text whose word count caps the partial and final hypotheses,
 * and applyFinalResult clears it once used. Trimming only happens while the screening state taken
 * from the call scope has ordinal 14 or 15.
 */
package unnamed

import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope

class DobbySodaListener
internal constructor(
  private val lightweightScope: CoroutineScope,
  val backgroundScope: CoroutineScope,
  val dobbyLifecycleController: DobbyLifecycleController,
  val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
  val dobbyDuplexRelay: DobbyDuplexRelay,
  val dobbyCallScopeState: CallInfoSource,
  val callStateHolder: CallAttributeListener,
  val callNotesTranscriptBuilder: TranscriptBuilder,
  private val featureProvider: DialerCallFacade,
  private val loggingBindings: DialerLoggingBindings,
  val callProperties: CallStateFlags,
  val session: DobbySession,
  val dobbyAsyncCallController: DependencyProvider,
  val enableCslSodaPartialsForBargeIn: DependencyProvider,
  private val metrics: PrimesMetricsApi,
) : SessionCallbacks {

  // Shared by every callback, so all their blocks pass through the same sequence.
  private val transcriptBuffer = CallSequencer()

  // While this is empty, both trimming helpers return their input unchanged.
  var partialText = ""
  var started = false

  override suspend fun onSessionStarted(
    source: AudioSource3,
    event: DownloadSettings,
  ) {
    runDobbyCall(PrimesMetricsApi.dobbySodaSequencerWaitLatencyOnLanguageDetectionEvent) {
      dobbyDuplexRelay.triggerService(event)
    }
  }

  override suspend fun onHypothesis(
    source: AudioSource3,
    transcription: Transcription,
  ) {
    runDobbyCall(PrimesMetricsApi.dobbySodaSequencerWaitLatencyOnPartialResults) {
      partialResultFetched(transcription)
    }
  }

  override suspend fun onFinalHypothesis(
    source: AudioSource3,
    transcription: Transcription,
  ) {
    runDobbyCall(PrimesMetricsApi.dobbySodaSequencerWaitLatencyOnSegmentResults) {
      applyFinalResult(transcription)
    }
  }

  override suspend fun onEndpoint(request: SodaSetupRequest?) {
    runDobbyCall(PrimesMetricsApi.dobbySodaSequencerWaitLatencyOnError) {
      dobbyDuplexRelay.pushErrorInbound(request)
    }
  }

  override suspend fun onStop() {}

  override suspend fun onTranscriptUpdate(payload: EventPayload) {
    runDobbyCall(PrimesMetricsApi.dobbySodaSequencerWaitLatencyOnOtherSodaEvent) {
      dobbyDuplexRelay.recordOtherEvent(payload)
    }
  }

  // Runs the block on the sequencer, timed under the given latency key.
  private suspend fun runDobbyCall(
    latencyKey: MetricKey,
    block: suspend CoroutineScope.() -> Unit,
  ) {
    val timedBlock =
      CallUiHelpers.wrapWithLocalTimers(
        metrics,
        PrimesMetricsApi.dobbySodaSequencerWaitLatency,
        latencyKey,
      ) {
        block()
      }
    // The caller suspends on await until its sequenced block has finished, so each callback
    // returns only after its work is done.
    SequencedCoroutines
      .asyncInSequence(
        lightweightScope,
        transcriptBuffer,
      ) {
        timedBlock()
      }
      .await()
  }

  internal suspend fun partialResultFetched(d: Transcription): Transcription {
    if (
      !isSodaEnabled() || partialText == ""
    ) {
      return d
    }
    // The word count comes from splitting on single spaces, so a non-empty partialText counts at
    // least one word. For example, with partialText "hi there", the partial "hi there how are"
    // becomes "hi there", while a one-word partial "hi" stays whole.
    val size = partialText.split(" ").size
    val fullText = d.text.recognitionInfo.partialResult.getPartialText(0)
    val words = fullText.split(" ")
    val trimmedText =
      if (size <= words.size) {
        words.take(size).joinToString(" ")
      } else {
        fullText
      }
    // Only the first partial text is replaced, and the rest of the transcription keeps its values.
    return d.copy {
      text =
        text.copy {
          recognitionInfo =
            recognitionInfo.copy {
              partialResult = partialResult.copy { partialText[0] = trimmedText }
            }
        }
    }
  }

  suspend fun applyFinalResult(transcript: Transcription): Transcription {
    var d = transcript
    if (isSodaEnabled() && partialText != "") {
      val result = d.text.recognitionInfo.finalResult
      // With no hypotheses the text is left as is, but partialText is still cleared below.
      if (result.hypothesisCount != 0) {
        val size = partialText.split(" ").size
        val firstHypothesis = result.getHypothesis(0)
        val words = firstHypothesis.split(" ")
        val finalText =
          if (size > words.size || size == 0
          ) {
            firstHypothesis
          } else {
            loggingBindings.logLookupRequest(DialerEvent.BEESLY_DELETE_TRANSCRIPTION_BEFORE_BEEP)
            words.take(size).joinToString(" ")
          }
        d =
          d.copy {
            text =
              text.copy {
                recognitionInfo =
                  recognitionInfo.copy {
                    finalResult = result.copy { hypothesis[0] = finalText }
                  }
              }
          }
      }
      // Cleared only on this enabled path, so a disabled state keeps partialText for later
      // results.
      partialText = ""
    }
    return d
  }

  internal suspend fun isSodaEnabled(): Boolean {
    // An unknown session number maps to UNRECOGNIZED, which then goes through the same ordinal
    // check.
    return dobbyCallScopeState.fetchScreeningModel().sessionId.let {
      ScreeningState.forNumber(it)
        ?: ScreeningState.UNRECOGNIZED
    }.let {
      it.ordinal == 14 || it.ordinal == 15
    }
  }

  suspend fun isSodaFeatureEnabled(): Boolean {
    // An absent feature reads as false, and the screening model is only fetched when the feature
    // reports support.
    return featureProvider.feature.getOrNull()?.isSupported() == true &&
      isSodaEnabled()
  }

  private companion object {
    private val logger =
      Logger.forClassName("com/android/dialer/dobby/impl/service/DobbySodaListener")

    /**
     * Wraps the envelope as an extension on a new ProtoFileRoot message.
     */
    fun buildInboundEvent(sessionEnvelope: SessionEnvelope): ProtoFileRoot =
      ProtoFileRoot.newBuilder()
        .setExtension(SessionEnvelope.envelopeExtension, sessionEnvelope)
        .build()
  }
}
