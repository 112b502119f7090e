/*
 * Relays transcription listener callbacks into coroutine work submitted through one shared
 * sequencer on the lightweight executor. It also answers two questions about the current call from
 * the call-scope state. Each callback wraps its coroutine in a SequencedBlockCallable and awaits
 * the returned future. The callback therefore returns only after that work completes, and any
 * failure is rethrown to the caller. Both query methods map stored numbers to enums, with
 * UNRECOGNIZED as the fallback.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class DobbySodaEventRelay @Inject constructor(
    val lightweightScope: LightweightScope,
    private val lightweightExecutor: @Lightweight java.util.concurrent.Executor,
    val dobbyLifecycleController: DobbyLifecycleController,
    val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
    val dobbyDuplexRelay: DobbyDuplexRelay,
    private val dobbyCallScopeState: CallSupportManager,
    val callEventHandler: CallEventHandler,
    val callNotesTranscriptBuilder: CallNotesTranscriptBuilder,
    private val appDataStore: AppDataStore
) : SodaTranscriptionListener {

  @JvmField var recognitionStarted: Boolean = false
  /**
   * One instance per relay, shared by all five forwarding callbacks.
   */
  private val sequencer = ServiceHelper()

  /**
   * Await suspends the caller until the submitted block finishes rather than firing and
   * forgetting.
   */
  override suspend fun onRecognitionResult(metdata: SodaRecognitionResult) {
    sequencer.submitAsync(
        SequencedBlockCallable(this, DobbyCoroutine(metdata, this, null, 12), 7),
        this.lightweightExecutor).await()
  }

  override suspend fun onRecognitionError(result: SodaErrorInfo) {
    sequencer.submitAsync(
        SequencedBlockCallable(this, SodaLanguageDetectionCoroutine(this, result, null), 7),
        this.lightweightExecutor).await()
  }

  override suspend fun onAudioChunk(event: SodaEvent) {
    sequencer.submitAsync(
        SequencedBlockCallable(this, DobbyCoroutine(this, event, null, 13), 7),
        this.lightweightExecutor).await()
  }

  override suspend fun onSessionStarted(sessioninfo: SodaSessionInfo) {
    sequencer.submitAsync(
        SequencedBlockCallable(
            this, SodaPartialResultsCoroutine(this, sessioninfo, null), 7),
        this.lightweightExecutor).await()
  }

  override suspend fun onSessionEnded(sessionInfo: SodaSessionInfo) {
    sequencer.submitAsync(
        SequencedBlockCallable(this, SegmentResultsContinuation(this, sessionInfo, null), 7),
        this.lightweightExecutor).await()
  }

  /**
   * Closing submits nothing, so it neither waits for nor cancels work already in the sequencer.
   */
  override suspend fun onListenerClosed() {
  }

  suspend fun isSpeaking(): Boolean {
    val state = dobbyCallScopeState.applyStateTransforms()
    // forNumber yields null for numbers with no matching constant; those are treated as
    // UNRECOGNIZED below.
    val scoreType = CallDisconnectReason.forNumber(state.screenCount)
    val scoreTypeInternal: CallDisconnectReason =
        if (scoreType == null) {
          CallDisconnectReason.UNRECOGNIZED
        } else {
          scoreType
        }

    // The result depends on declaration order: only the first two constants mean not speaking, so
    // UNRECOGNIZED and any unknown number give true. Reordering the enum changes the answer.
    return when (scoreTypeInternal.ordinal) {
      0,
      1 -> false
      else -> true
    }
  }

  suspend fun canSendProfileTags(): Boolean {
    // A missing feature counts as disabled.
    val beeslyFeature = this.appDataStore.getFeature().orElse(null)
    val isEnabled = beeslyFeature?.isEnabled() ?: false
    val stateState = dobbyCallScopeState.applyStateTransforms()
    // The state is read even when the feature is off.
    val scoreType = CallScreeningState.forNumber(stateState.callType)
    val scoreTypeInternal: CallScreeningState = scoreType ?: CallScreeningState.UNRECOGNIZED
    // Both the enabled feature and a BEESLY call type are required; an unknown call type maps to
    // UNRECOGNIZED and gives false.
    return isEnabled && scoreTypeInternal == CallScreeningState.BEESLY
  }

  companion object {
    @JvmField
    val LOG_TAG: GoogleLogger =
        GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbySodaListener")

    @JvmStatic
    fun newProtoFrom(envelope: ResponseEnvelope): Base {
      // The envelope is stored as an extension on an otherwise default Base.
      var newProtoFrom = Base.DEFAULT_INSTANCE.createBuilder()
      newProtoFrom.setField(ResponseEnvelope.extension, envelope)
      return newProtoFrom.build() as Base
    }
  }
}
