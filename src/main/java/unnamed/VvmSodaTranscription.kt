/*
 * Transcribes a voicemail's audio and writes the outcome back to the voicemail store. transcribe
 * marks the row in progress, starts a latency timer, decodes the audio at the URI into a mono
 * cache file, and awaits the SODA file transcriber. The outcome is routed to one of three
 * handlers. Each handler records the timer with a status, logs a DialerEvent, writes the
 * transcription and state through updateTranscriptionAndState, and returns a TranscriptionResult
 * that tells the caller whether a retry is worthwhile. Cancellation is rethrown rather than
 * recorded as a failure.
 */
package unnamed
import com.google.common.flogger.GoogleLogger as aisw

import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import java.util.Optional
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class VvmSodaTranscription(
  private val appContext: Context,
  val backgroundScope: CoroutineScope,
  private val sodaEngine: SodaFileTranscriber,
  private val loggingBindings: DialerLoggingBindings,
  private val voicemailStore: VoicemailContract2,
  private val metrics: PrimesMetricsApi,
  private val preferOfflineTranscriptionForVvmSoda: aonn<Boolean>,
  private val fallbackEnabled: aonn<Boolean>,
) {
  companion object {
    private val LOGGER =
      aisw.i("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscription")
  }

  val transcriptionState: ByteStore = ByteStore(null as ByteArray?)

  /**
   * Handles a decode failure that was caught while fallbackEnabled is true: it marks the row
   * TRANSCRIPTION_FAILED and logs VVM_SODA_ERROR_AUDIO.
   */
  suspend fun handleDecodingError(
    uri: Uri,
    exception: Exception,
    timer: TimingHandle?,
  ): TranscriptionResult {
    // timer is null when startLocalTimer gave an empty Optional, and then no latency is recorded.
    timer?.let {
      metrics.recordTimerWithStatus(
        it,
        PrimesMetricsApi.sodaVvmTranscriptionLatency,
        OperationStatus.ERROR,
      )
    }
    LOGGER.c().k(exception).v("soda transcription failed when decoding audio")
    loggingBindings.logLookupRequest(DialerEvent.VVM_SODA_ERROR_AUDIO)
    updateTranscriptionAndState(uri, null, TranscriptionState.TRANSCRIPTION_FAILED)
    // A MediaCodec.CodecException with isTransient true yields TransientFailureResult. A
    // non-transient codec error, an IOException or a failed channel check yields DefaultResult.
    return when (exception) {
      is MediaCodec.CodecException if exception.isTransient ->
        TranscriptionResult.TransientFailureResult()
      else -> TranscriptionResult.DefaultResult()
    }
  }

  suspend fun handleTranscriptionFailure(
    uri: Uri,
    e: TranscriptionException,
    timer: TimingHandle?,
  ): TranscriptionResult {
    timer?.let {
      metrics.recordTimerWithStatus(
        it,
        PrimesMetricsApi.sodaVvmTranscriptionLatency,
        OperationStatus.ERROR,
      )
    }
    LOGGER.c().i(zgx.b).k(e).v("soda transcription failed")

    // The when has no else, so it must cover every TranscriptionError plus null, and a new enum
    // constant needs a branch here before this compiles.
    val sodaVvmImpression =
      when (e.error) {
        TranscriptionError.ERROR_NETWORK -> DialerEvent.VVM_SODA_ERROR_NETWORK
        TranscriptionError.ERROR_AUDIO -> DialerEvent.VVM_SODA_ERROR_AUDIO
        TranscriptionError.ERROR_SERVER -> DialerEvent.VVM_SODA_ERROR_SERVER
        TranscriptionError.ERROR_CLIENT -> DialerEvent.VVM_SODA_ERROR_CLIENT
        TranscriptionError.ERROR_SPEECH_TIMEOUT -> DialerEvent.VVM_SODA_ERROR_SPEECH_TIMEOUT
        // The app quota error has no event of its own, so it reuses the unknown-internal event and
        // logs a separate line.
        TranscriptionError.ERROR_SERVER_AICORE_APP_QUOTA ->
          DialerEvent.VVM_SODA_UNKNOWN_INTERNAL_ERROR.also {
            LOGGER.d().v("Unhandled AiCore app quota error")
          }
        TranscriptionError.ERROR_NO_MATCH -> DialerEvent.VVM_SODA_ERROR_NO_MATCH
        TranscriptionError.ERROR_INSUFFICIENT_PERMISSIONS ->
          DialerEvent.VVM_SODA_ERROR_INSUFFICIENT_PERMISSIONS
        TranscriptionError.ERROR_RECOGNIZER_BUSY -> DialerEvent.VVM_SODA_ERROR_RECOGNIZER_BUSY
        TranscriptionError.ERROR_NETWORK_TIMEOUT -> DialerEvent.VVM_SODA_ERROR_NETWORK_TIMEOUT
        TranscriptionError.ERROR_NO_SPEECH_DETECTED ->
          DialerEvent.VVM_SODA_ERROR_NO_SPEECH_DETECTED
        TranscriptionError.ERROR_AUDIO_BUFFER_OVERFLOW ->
          DialerEvent.VVM_SODA_ERROR_AUDIO_BUFFER_OVERFLOW
        TranscriptionError.ERROR_SODA -> DialerEvent.VVM_SODA_ERROR_SODA
        TranscriptionError.ERROR_INVALID_REQUEST -> DialerEvent.VVM_SODA_ERROR_INVALID_REQUEST
        TranscriptionError.ERROR_MICROPHONE_BUSY -> DialerEvent.VVM_SODA_ERROR_MIC_BUSY
        TranscriptionError.ERROR_CANCELLED -> DialerEvent.VVM_SODA_ERROR_CANCELLED
        TranscriptionError.ERROR_AICORE_NOT_ENABLED_RUNTIME_LIMITS ->
          DialerEvent.VVM_SODA_ERROR_AICORE_NOT_ENABLED_RUNTIME_LIMITS
        TranscriptionError.ERROR_GRPC_UNIMPLEMENTED ->
          DialerEvent.VVM_SODA_ERROR_GRPC_UNIMPLEMENTED
        TranscriptionError.ERROR_GRPC_PERMISSION_DENIED ->
          DialerEvent.VVM_SODA_ERROR_GRPC_PERMISSION_DENIED
        TranscriptionError.ERROR_GRPC_UNAVAILABLE -> DialerEvent.VVM_SODA_ERROR_GRPC_UNAVAILABLE
        TranscriptionError.ERROR_GRPC_CANCELLED -> DialerEvent.VVM_SODA_ERROR_GRPC_CANCELLED
        TranscriptionError.ERROR_GRPC_INTERNAL -> DialerEvent.VVM_SODA_ERROR_GRPC_INTERNAL
        TranscriptionError.ERROR_GRPC_UNKNOWN -> DialerEvent.VVM_SODA_ERROR_GRPC_UNKNOWN
        TranscriptionError.INTERRUPTED -> DialerEvent.VVM_SODA_INTERRUPTED
        TranscriptionError.UNKNOWN_INTERNAL -> DialerEvent.VVM_SODA_UNKNOWN_INTERNAL_ERROR
        TranscriptionError.ERROR_LANGUAGE_UNAVAILABLE ->
          DialerEvent.VVM_SODA_ERROR_LANGUAGE_UNAVAILABLE
        null -> DialerEvent.VVM_SODA_UNKNOWN_INTERNAL_ERROR
      }

    loggingBindings.logLookupRequest(sodaVvmImpression)
    // Two events are logged per failure: the specific cause, then the generic failed event.
    loggingBindings.logLookupRequest(DialerEvent.VVM_SODA_TRANSCRIPTION_FAILED)
    updateTranscriptionAndState(uri, null, TranscriptionState.TRANSCRIPTION_FAILED)
    // No-match and no-speech are final outcomes. Every other error, including a null error, is
    // worth retrying. For example, ERROR_NETWORK gives RetryableResult.
    return when (e.error) {
      TranscriptionError.ERROR_NO_MATCH -> TranscriptionResult.DefaultResult()
      TranscriptionError.ERROR_NO_SPEECH_DETECTED -> TranscriptionResult.DefaultResult()
      else -> TranscriptionResult.RetryableResult()
    }
  }

  /**
   * s may be null, in which case the transcription is written as absent while the state still
   * becomes TRANSCRIPTION_AVAILABLE.
   */
  suspend fun handleTranscriptionSuccess(
    uri: Uri,
    s: String?,
    timer: TimingHandle?,
  ): TranscriptionResult {
    timer?.let {
      metrics.recordTimerWithStatus(
        it,
        PrimesMetricsApi.sodaVvmTranscriptionLatency,
        OperationStatus.SUCCESS,
      )
    }
    LOGGER.b().v("soda transcription succeeded")
    loggingBindings.logLookupRequest(DialerEvent.VVM_SODA_TRANSCRIPTION_SUCCEEDED)
    updateTranscriptionAndState(uri, s, TranscriptionState.TRANSCRIPTION_AVAILABLE)
    return TranscriptionResult.DefaultResult()
  }

  suspend fun transcribe(uri: Uri): TranscriptionResult {
    // The row is marked in progress before decoding starts, so readers see the state during the
    // whole attempt.
    updateTranscriptionAndState(uri, null, TranscriptionState.TRANSCRIPTION_IN_PROGRESS)
    val timer = metrics.startLocalTimer().getOrNull()
    // Decode the voicemail audio into a cache file before transcribing it.
    val file =
      try {
        // The cache file is named after the URI's last path segment. A URI without one makes
        // checkNotNull throw IllegalStateException, which the generic Exception handler catches.
        File(appContext.cacheDir, checkNotNull(uri.lastPathSegment)).apply {
          DecodingInputStream(appContext, uri).use {
            @Suppress("NewApi")
            require(it.channelCount == 1) { "multi channel audio not supported." }
            // append is false, so an existing cache file with the same name is overwritten.
            FileOutputStream(this, false).use { fileOutput -> Streams.copy(it, fileOutput) }
          }
        }
      } catch (e: CancellationException) {
        // Rethrown before the broader handlers so that cancellation propagates instead of being
        // recorded as a decoding error.
        throw e
      } catch (e: IOException) {
        // When fallback is off, the IOException is wrapped in IllegalStateException and thrown,
        // and the row keeps TRANSCRIPTION_IN_PROGRESS.
        return when (fallbackEnabled.a()) {
          true -> handleDecodingError(uri, e, timer)
          else -> throw IllegalStateException(e)
        }
      } catch (e: Exception) {
        return when (fallbackEnabled.a()) {
          true -> handleDecodingError(uri, e, timer)
          else -> throw e
        }
      }
    // Transcription runs as a future in the engine's lightweightScope and is awaited here.
    return try {
      val s =
        if (preferOfflineTranscriptionForVvmSoda.a()) {
          // With the preference on, transcribeFile gets true as its second argument.
          sodaEngine
            .lightweightScope
            .future { sodaEngine.transcribeFile(file, true) }
            .await()
        } else {
          sodaEngine.lightweightScope.future { sodaEngine.transcribeFile(file) }.await()
        }
      handleTranscriptionSuccess(uri, s, timer)
    } catch (e: CancellationException) {
      throw e
    } catch (e: TranscriptionException) {
      // Only TranscriptionException is turned into a failure result. Any other exception
      // propagates after the finally block.
      handleTranscriptionFailure(uri, e, timer)
    } finally {
      // The decoded cache file is deleted on every exit from this try, whether by success, failure
      // or cancellation.
      file.delete()
    }
  }

  /**
   * Builds one update request carrying the transcription (absent when s is null) and the new
   * state, then awaits the store update. For example, a URI matching no row returns 0, which is
   * logged as a warning without throwing, and the caller's flow continues.
   */
  suspend fun updateTranscriptionAndState(
    uri: Uri,
    s: String?,
    transcriptionState: TranscriptionState,
  ) {
    LOGGER.b().I("uri: %s, state: %s", uri, transcriptionState)
    val request =
      VvmUpdateRequestBuilder()
        .apply {
          setTranscription(Optional.ofNullable(s))
          setTranscriptionState(Optional.of(transcriptionState))
        }
        .build()
    val rowCount = voicemailStore.update(uri, request).await()
    if (rowCount != 1) {
      LOGGER
        .c()
        .m(aitx.MEDIUM)
        .i(zgx.b)
        .w("Wrong row count, should have updated 1 row, was: %d", rowCount)
    }
  }
}
