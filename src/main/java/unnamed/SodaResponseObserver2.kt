/*
 * Turns gRPC stream callbacks into session work. onNext and onError do not handle events inline;
 * they call session.launch, so each handler runs as its own job in the session's lightweight
 * scope. A result event sends an empty final transcription and finishes the session. An error
 * event or a stream failure records an error code and finishes the session. Any other payload is
 * checked for phrase matches and wrapped in a Transcription. Listener callbacks are skipped once
 * session.interrupted is set, and onCompleted only logs.
 */
package unnamed

import io.grpc.stub.StreamObserver
import java.util.Optional
import unnamed.SodaOnDeviceGrpcSession.Companion.LOGGER

/** Receives the recognition responses of a [SodaOnDeviceGrpcSession]. */
class SodaResponseObserver2(
  val session: SodaOnDeviceGrpcSession,
): StreamObserver<SodaEventWrapper> {
  override fun onCompleted() {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession\$responseStreamObserver\$<anonymous>",
        "onCompleted",
        435,
        "SodaOnDeviceGrpcSession.kt")
      .log("onCompleted")
  }

  /**
   * A stream failure is reported as GRPC_UNKNOWN, with the throwable's text as the message.
   */
  override fun onError(t: Throwable) {
    LOGGER.atInfo().withCause(t)
      .withInjectedLogSite(
        "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession\$responseStreamObserver\$<anonymous>",
        "onError",
        426,
        "SodaOnDeviceGrpcSession.kt")
      .log("onError")
    session.launch {
      handleError(t.toString(), SodaErrorType.GRPC_UNKNOWN)
    }
  }

  /**
   * Dispatches on payloadCase. The Transcription built by handleResult becomes the launched job's
   * result and is not passed on by this method.
   */
  override fun onNext(recognitionResponse: SodaEventWrapper) {
    session.launch {
      when (recognitionResponse.payloadCase) {
        SodaEvent.GRPC_RESULT_EVENT -> {
          handleResults()
        }
        SodaEvent.GRPC_ERROR_EVENT -> {
          handleError(recognitionResponse.grpcErrorEvent.toString(), SodaErrorType.GRPC_UNKNOWN)
        }
        else -> {
          handleResult(recognitionResponse.eventPayload)
        }
      }
    }
  }

  /**
   * Records the error in the session, notifies the listener unless the session was interrupted
   * and finishes the session.
   */
  suspend fun handleError(message: String, sodaErrorType: SodaErrorType) {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession\$responseStreamObserver\$<anonymous>",
        "onError",
        443,
        "SodaOnDeviceGrpcSession.kt")
      .log("onError %s", message)
    // Maps the error type, by its position, to the logged error code.
    val errorCode = when (sodaErrorType.ordinal) {
      // Ordinal 0 and every ordinal above 25 fall to SODA_ERROR_UNKNOWN; for example, ordinal 3
      // gives SODA_ERROR_AUDIO. Reordering the constants of SodaErrorType changes which code is
      // recorded.
      1 -> SodaErrorCode.SODA_ERROR_LANGUAGE_UNAVAILABLE
      2 -> SodaErrorCode.SODA_ERROR_INTERRUPTED
      3 -> SodaErrorCode.SODA_ERROR_AUDIO
      4 -> SodaErrorCode.SODA_ERROR_CLIENT
      5 -> SodaErrorCode.SODA_ERROR_INSUFFICIENT_PERMISSIONS
      6 -> SodaErrorCode.SODA_ERROR_SERVER
      7 -> SodaErrorCode.SODA_ERROR_NETWORK
      8 -> SodaErrorCode.SODA_ERROR_NETWORK_TIMEOUT
      9 -> SodaErrorCode.SODA_ERROR_NO_MATCH
      10 -> SodaErrorCode.SODA_ERROR_RECOGNIZER_BUSY
      11 -> SodaErrorCode.SODA_ERROR_SPEECH_TIMEOUT
      12 -> SodaErrorCode.SODA_ERROR_INVALID_REQUEST
      13 -> SodaErrorCode.SODA_ERROR_NO_SPEECH_DETECTED
      14 -> SodaErrorCode.SODA_ERROR_MIC_BUSY
      15 -> SodaErrorCode.SODA_ERROR_AUDIO_BUFFER_OVERFLOW
      16 -> SodaErrorCode.SODA_ERROR_SODA
      17 -> SodaErrorCode.SODA_ERROR_CANCELLED
      18 -> SodaErrorCode.SODA_ERROR_AICORE_NOT_ENABLED_RUNTIME_LIMITS
      19 -> SodaErrorCode.SODA_ERROR_GRPC_UNIMPLEMENTED
      20 -> SodaErrorCode.SODA_ERROR_GRPC_PERMISSION_DENIED
      21 -> SodaErrorCode.SODA_ERROR_GRPC_UNAVAILABLE
      22 -> SodaErrorCode.SODA_ERROR_GRPC_CANCELLED
      23 -> SodaErrorCode.SODA_ERROR_GRPC_INTERNAL
      24 -> SodaErrorCode.SODA_ERROR_GRPC_UNKNOWN
      25 -> SodaErrorCode.SODA_ERROR_AICORE_APP_QUOTA
      else -> SodaErrorCode.SODA_ERROR_UNKNOWN
    }
    // Each error appends one code, so repeated errors build up in order.
    session.responseBuilder.apply {
      addEvents(errorCode)
    }
    // Even when interrupted, the code is still recorded and the session still finished; only the
    // listener call is skipped.
    if (!session.interrupted) {
      session.listener.onError(sodaErrorType)
    }
    try {
      // A failure here is logged, so the launched job does not fail. Once the session has
      // finished, a later error only appends another code.
      session.finishSession()
    } catch (finishSession: Throwable) {
      LOGGER.atWarning().withCause(finishSession)
        .withInjectedLogSite(
          "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession\$responseStreamObserver\$<anonymous>",
          "onError",
          454,
          "SodaOnDeviceGrpcSession.kt")
        .log("Failed to clean up Soda transcriber.")
    }
  }

  /**
   * Delivers an empty final transcription to the listener unless the session was interrupted and
   * finishes the session.
   */
  suspend fun handleResults() {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession\$responseStreamObserver\$<anonymous>",
        "onResults",
        460,
        "SodaOnDeviceGrpcSession.kt")
      .log("onResults")
    if (session.interrupted) {
      LOGGER.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession\$responseStreamObserver\$<anonymous>",
          "onResults",
          463,
          "SodaOnDeviceGrpcSession.kt")
        .log("Already interrupted, return")
      return
    }
    // Result events carry no text at this point, so the listener gets an empty Optional as the
    // final transcription.
    session.listener.onFinalTranscription(Optional.empty<String>())
    try {
      session.finishSession()
    } catch (finishSession: Throwable) {
      LOGGER.atWarning().withCause(finishSession)
        .withInjectedLogSite(
          "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession\$responseStreamObserver\$<anonymous>",
          "onResults",
          474,
          "SodaOnDeviceGrpcSession.kt")
        .log("Failed to clean up Soda transcriber.")
    }
  }

  /**
   * Counts the configured phrases in the top hypothesis of [event] and wraps the event in a
   * [Transcription].
   */
  fun handleResult(event: EventPayload): Transcription {
    // Perform quick phrase matching on the top hypothesis.
    val hypotheses = event.getRecognitionInfo().getSpeechInfo().hypothesisList
    // Only the first hypothesis is matched. An empty list skips counting, but the event is still
    // wrapped.
    if (!hypotheses.isEmpty()) {
      val hypothesis = hypotheses[0]
      updatePhraseMatches(hypothesis)
    }
    val callLogEntry = CallLogEntryBuilder.buildVmFromBuilder(
      Transcription.newBuilder())
    callLogEntry.sodaEvent = event
    return callLogEntry.build()
  }

  /** Adds the whole-word matches of every configured phrase in [txt] to the session's total. */
  fun updatePhraseMatches(txt: String) {
    // For each phrase, counts non-overlapping whole-word regex matches in txt and adds them to the
    // builder's sessionDurationMillis. For example, phrase hi and txt "hi there hi" adds 2. The
    // phrase text acts as regex syntax, so a phrase a.b also matches axb.
    session.sodaConfig.phrases.forEach { phrase ->
      val totalMatches = session.responseBuilder.sessionDurationMillis + Regex("\\b$phrase\\b")
        .findAll(txt)
        .count()
      session.responseBuilder.sessionDurationMillis = totalMatches
    }
  }
}
