/*
 * Handles each message from a gRPC stream of SodaResponse values by handing it to the session as a
 * ResponseTask, and each stream error as an ErrorTask, so the work runs through session.launchTask
 * rather than inside the stream callback. Both handleError and handleResults end by calling
 * session.cleanResources and log any failure instead of rethrowing it. Both skip listener calls
 * once session.interrupted is set. toTranscriptionResult wraps an event and adds keyword hits from
 * its first hypothesis to session.speechResultBuilder, which handleError also writes to.
 */
package unnamed

import java.util.Optional

/** Respond to the transcription result from Soda. */
class SodaResponseObserver constructor(private val session: SodaOnDeviceGrpcSession) : GrpcStreamObserver<SodaResponse> {
  override fun onNext(response: SodaResponse) {
    session.launchTask(ResponseTask(response, this, null))
  }

  override fun onError(t: Throwable) {
    SodaOnDeviceGrpcSession.LOGGER.atInfo().withCause(t).log("onError")
    session.launchTask(ErrorTask(this, t, session, null, 9))
  }

  override fun onCompleted() {
    SodaOnDeviceGrpcSession.LOGGER.atInfo().log("onCompleted")
  }

  suspend fun handleError(message: String, errorType: SodaErrorType) {
    SodaOnDeviceGrpcSession.LOGGER.atInfo().log("onError %s", message)

    // Maps the Soda error type to the error type number stored in the speech result.
    val errorTypeNumber = when (errorType.ordinal) {
      1 -> 1
      2 -> 2
      3 -> 3
      4 -> 4
      5 -> 5
      6 -> 6
      7 -> 7
      8 -> 8
      9 -> 9
      10 -> 10
      11 -> 11
      // Ordinals 1 to 11 keep their number, 12 to 17 become 18 to 23, 18 to 23 become 12 to 17,
      // and anything else, including ordinal 0, becomes 0; for example ordinal 14 is stored as 20.
      12 -> 18
      13 -> 19
      14 -> 20
      15 -> 21
      16 -> 22
      17 -> 23
      18 -> 12
      19 -> 13
      20 -> 14
      21 -> 15
      22 -> 16
      23 -> 17
      else -> 0
    }
    // The error type is recorded even when the session is interrupted; only the listener
    // notification below depends on the flag.
    session.speechResultBuilder.addErrorTypeValue(errorTypeNumber)
    if (!session.interrupted) {
      session.listener.onError(errorType)
    }
    try {
      session.cleanResources()
    } catch (e: Throwable) {
      SodaOnDeviceGrpcSession.LOGGER.atWarning().withCause(e).log("Failed to clean up Soda transcriber.")
    }
  }

  suspend fun handleResults() {
    SodaOnDeviceGrpcSession.LOGGER.atInfo().log("onResults")
    if (session.interrupted) {
      SodaOnDeviceGrpcSession.LOGGER.atInfo().log("Already interrupted, return")
      return
    }

    // Completion is reported with an empty Optional rather than a transcription.
    session.listener.setTranscriptionResult(Optional.empty())

    try {
      session.cleanResources()
    } catch (e: Throwable) {
      SodaOnDeviceGrpcSession.LOGGER.atWarning().withCause(e).log("Failed to clean up Soda transcriber.")
    }
  }

  fun toTranscriptionResult(hypothesis: SodaEvent): TranscriptionResult {
    val hypotheses = hypothesis.config.hypothesisResult.hypothesisList
    // Only the first hypothesis is counted; an empty list leaves the keyword count unchanged.
    if (hypotheses.isNotEmpty()) {
      countMatches(hypotheses[0])
    }

    return TranscriptionResult.newBuilder()
      .setSodaEvent(hypothesis)
      .build()
  }

  /** Adds the number of whole-word matches of every configured keyword in [input] to the speech result. */
  fun countMatches(input: String) {
    for (term in session.sodaConfig.keywords) {
      val builder = session.speechResultBuilder
      val termCount = builder.keywordMatchCount
      // The word boundaries mean "cat" is counted in "cat, dog" but not in "category". The count
      // is added to the stored total, so repeated calls sum across results.
      val currentCount = Regex("\\b" + term + "\\b").findAll(input).count()
      builder.setKeywordMatchCount(termCount + currentCount)
    }
  }
}
