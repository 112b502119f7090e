/*
 * Caches text-to-speech audio as WAV files under filesDir/audioinjector. Each file is named from
 * the resource entry name and the chosen locale. synthesizeToFile computes that path and resolves
 * the resource's string on the background context. It then has the given TextToSpeech engine write
 * the audio there and suspends until the engine's listener reports done or error, for at most
 * TTS_FILE_TIMEOUT. The locale comes from TtsLocaleProvider and falls back to Locale.US.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/fileprovider/TtsFileProvider")

/**
 * When this expires, withTimeout throws TimeoutCancellationException out of synthesizeToFile.
 */
val TTS_FILE_TIMEOUT = 5.seconds

class TtsFileProvider (
  val appContext: Context,
  private val backgroundContext: CoroutineContext,
  val enableClearListenerOnCancellation: aonn,
  private val localeProvider: TtsLocaleProvider,
  val loggingBindings: LoggingBindings
)  {
  /** Returns the TTS'd file for the passed TTS audio resource. */
  fun getOutputFile(speechTextResourceId: TtsInjectableAudio): File {

    // This directory is only named here, not created.
    val parent = File(appContext.filesDir, "audioinjector")

    // For example, a Forever resource with entry name greeting and locale Locale.US maps to
    // greeting_en_US.wav; Dynamic throws NullPointerException.
    val fileName: String =
      when (speechTextResourceId) {
        is TtsInjectableAudio.Forever ->
          "${appContext.resources.getResourceEntryName(speechTextResourceId.speechTextResourceId)}_${getLocale()}.wav"
        is TtsInjectableAudio.Dynamic -> throw NullPointerException()
        else -> ""
      }
    return File(parent, fileName)
  }

  /** Synthesizes the passed audio resource to a file using the passed TextToSpeech instance. */
  suspend fun synthesizeToFile(speech: TextToSpeech, audio: TtsInjectableAudio): File =
    withContext(backgroundContext) {
      // The output's file name doubles as the utterance ID, so the onError message names the file.
      val output = getOutputFile(audio)
      val text =
        when (audio) {
          is TtsInjectableAudio.Forever -> appContext.getString(audio.speechTextResourceId)
          else -> ""
        }
      withTimeout(TTS_FILE_TIMEOUT) {
        // The listener replaces any listener already set on this engine. onDone or onError resumes
        // the coroutine from the engine's callback thread.
        suspendCancellableCoroutine<Unit> { continuation ->
          speech.setOnUtteranceProgressListener(
            object : UtteranceProgressListener() {
              override fun onStart(utteranceId: String?) {}

              override fun onDone(utteranceId: String?) {
                continuation.resume(Unit)
              }

              override fun onError(utteranceId: String?) {
                continuation.resumeWithException(IllegalStateException("Synthesis of $utteranceId failed."))
              }
            }
          )
          val status =
            speech.synthesizeToFile(text, null, output, output.name)
          // A request that cannot be queued gets no callback, so it fails here at once.
          if (status == TextToSpeech.ERROR) {
            continuation.resumeWithException(IllegalStateException("Synthesis of ${output.name} failed."))
          }
        }
      }
      // Returns the same File that getOutputFile computed, once the engine has reported
      // completion.
      output
    }

  /** Returns the locale to use for TTS. */
  fun getLocale(): Locale = localeProvider.findLocale().orElse(Locale.US)
}
