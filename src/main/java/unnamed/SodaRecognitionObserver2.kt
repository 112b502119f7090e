/*
 * Turns the recognition stream from the on-device gRPC session into session state and listener
 * calls. onNext hands each response to a HandleRecognitionResponseCoroutine launched on the
 * session, and onError launches handleError, while onCompleted only logs. handleError records an
 * error code on the session's shared responseBuilder, tells the listener unless the session is
 * interrupted, then cleans up audio. createResult and countBoostedWords add boosted-word matches
 * to a running count on that same builder.
 */
package unnamed

import java.util.Optional
import java.util.regex.Pattern
import unnamed.SodaOnDeviceGrpcSession.Companion.LOG

/** Observes the recognition responses streamed back to a [SodaOnDeviceGrpcSession]. */
class SodaRecognitionObserver2(val session: SodaOnDeviceGrpcSession) :
  SodaRecognitionObserver {

  /**
   * The default instance stands in when the result oneof holds no alternatives, so its hypothesis
   * list is empty and nothing is counted. Only the first hypothesis is scanned.
   */
  fun createResult(response: SodaResponse): TranscriptionResult {
    var alternatives = SodaAlternatives.getDefaultInstance()
    if (response.result.resultOneofCase == ResultOneofCase.ALTERNATIVES) {
      alternatives = response.result.alternatives
    }
    val firstHypothesis = alternatives.hypothesisList
    if (!firstHypothesis.isEmpty()) {
      countBoostedWords(firstHypothesis[0])
    }
    // The whole response goes into the result, not just the alternatives read above.
    return VoicemailUtils.wrapBuilder(TranscriptionResult.newBuilder())
      .setResponse(response)
      .buildLanguageResult()
  }

  suspend fun handleError(message: String?, error: SodaErrorType?) {
    LOG.atInfo().log("onError %s", message)
    // Each listed SodaErrorType maps to its matching SodaErrorCode, and any other type falls to
    // SODA_ERROR_UNKNOWN.
    val errorCode =
      when (error!!) {
        SodaErrorType.LANGUAGE_UNAVAILABLE -> SodaErrorCode.SODA_ERROR_LANGUAGE_UNAVAILABLE
        SodaErrorType.INTERRUPTED -> SodaErrorCode.SODA_ERROR_INTERRUPTED
        SodaErrorType.AUDIO -> SodaErrorCode.SODA_ERROR_AUDIO
        SodaErrorType.CLIENT -> SodaErrorCode.SODA_ERROR_CLIENT
        SodaErrorType.INSUFFICIENT_PERMISSIONS -> SodaErrorCode.SODA_ERROR_INSUFFICIENT_PERMISSIONS
        SodaErrorType.SERVER -> SodaErrorCode.SODA_ERROR_SERVER
        SodaErrorType.NETWORK -> SodaErrorCode.SODA_ERROR_NETWORK
        SodaErrorType.NETWORK_TIMEOUT -> SodaErrorCode.SODA_ERROR_NETWORK_TIMEOUT
        SodaErrorType.NO_MATCH -> SodaErrorCode.SODA_ERROR_NO_MATCH
        SodaErrorType.RECOGNIZER_BUSY -> SodaErrorCode.SODA_ERROR_RECOGNIZER_BUSY
        SodaErrorType.SPEECH_TIMEOUT -> SodaErrorCode.SODA_ERROR_SPEECH_TIMEOUT
        SodaErrorType.INVALID_REQUEST -> SodaErrorCode.SODA_ERROR_INVALID_REQUEST
        SodaErrorType.NO_SPEECH_DETECTED -> SodaErrorCode.SODA_ERROR_NO_SPEECH_DETECTED
        SodaErrorType.MIC_BUSY -> SodaErrorCode.SODA_ERROR_MIC_BUSY
        SodaErrorType.AUDIO_BUFFER_OVERFLOW -> SodaErrorCode.SODA_ERROR_AUDIO_BUFFER_OVERFLOW
        SodaErrorType.SODA -> SodaErrorCode.SODA_ERROR_SODA
        SodaErrorType.CANCELLED -> SodaErrorCode.SODA_ERROR_CANCELLED
        SodaErrorType.AICORE_NOT_ENABLED_RUNTIME_LIMITS ->
          SodaErrorCode.SODA_ERROR_AICORE_NOT_ENABLED_RUNTIME_LIMITS
        SodaErrorType.GRPC_UNIMPLEMENTED -> SodaErrorCode.SODA_ERROR_GRPC_UNIMPLEMENTED
        SodaErrorType.GRPC_PERMISSION_DENIED -> SodaErrorCode.SODA_ERROR_GRPC_PERMISSION_DENIED
        SodaErrorType.GRPC_UNAVAILABLE -> SodaErrorCode.SODA_ERROR_GRPC_UNAVAILABLE
        SodaErrorType.GRPC_CANCELLED -> SodaErrorCode.SODA_ERROR_GRPC_CANCELLED
        SodaErrorType.GRPC_INTERNAL -> SodaErrorCode.SODA_ERROR_GRPC_INTERNAL
        SodaErrorType.GRPC_UNKNOWN -> SodaErrorCode.SODA_ERROR_GRPC_UNKNOWN
        SodaErrorType.AICORE_APP_QUOTA -> SodaErrorCode.SODA_ERROR_AICORE_APP_QUOTA
        else -> SodaErrorCode.SODA_ERROR_UNKNOWN
      }
    // The code is recorded even when the session is interrupted, but the listener is told only
    // when it is not.
    session.responseBuilder.addErrorCode(errorCode)
    if (!session.interrupted) {
      session.listener.onError(error)
    }
    // A failure in cleanUpAudio is logged and swallowed, so it does not escape the coroutine
    // launched by onError.
    try {
      session.cleanUpAudio()
    } catch (t: Throwable) {
      LOG.atWarning().withCause(t).log("Failed to clean up Soda transcriber.")
    }
  }

  suspend fun handleResults() {
    LOG.atInfo().log("onResults")
    // An interrupted session returns without calling the listener or cleanUpAudio, whereas
    // handleError cleans up in every case.
    if (session.interrupted) {
      LOG.atInfo().log("Already interrupted, return")
      return
    }
    session.listener.onResults(Optional.empty())
    try {
      session.cleanUpAudio()
    } catch (t: Throwable) {
      LOG.atWarning().withCause(t).log("Failed to clean up Soda transcriber.")
    }
  }

  fun countBoostedWords(sentence: String) {
    for (word in session.sodaConfig.boostedWords) {
      // The count is read again for each word, so totals build up across words and across calls.
      // For example, a count of 2, the boosted word "cat" and the sentence "cat and cat" leave 4.
      var accumulator = session.responseBuilder.boostedCount
      // Pattern.quote makes regex metacharacters in the word match literally, and the
      // word-boundary anchors keep "cat" from matching inside "concatenate".
      val word = Pattern.quote(word)
      val pattern = Pattern.compile("\\b$word\\b")
      val matcher = pattern.matcher(sentence)
      while (matcher.find()) {
        accumulator += 1
      }
      session.responseBuilder.setBoostedCount(accumulator)
    }
  }

  /** Invoked when all the results have been read. */
  override fun onCompleted() {
    LOG.atInfo().log("onCompleted")
  }

  /** Invoked when an error has occurred. */
  override fun onError(t: Throwable) {
    LOG.atInfo().withCause(t).log("onError")

    // A stop request marks the failure as INTERRUPTED, and any other failure is reported as
    // CLIENT.
    session.launch {
      handleError(
        t.message,
        if (session.stopRequested) SodaErrorType.INTERRUPTED else SodaErrorType.CLIENT,
      )
    }
  }

  /** Invoked when each response is received. */
  override fun onNext(recognitionResponse: RecognitionResponse) {
    session.launch(HandleRecognitionResponseCoroutine(session, recognitionResponse, this))
  }
}
