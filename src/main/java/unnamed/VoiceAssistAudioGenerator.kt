/*
 * Produces speech audio files with Android's TextToSpeech. initialize creates the engine once,
 * waits for its init callback and sets US English on success. generateAudio writes text to a new
 * temp .wav in the cache directory and suspends until the engine reports this utterance as done or
 * failed. shutdown releases the engine. All three hold the same mutex and run on the background
 * context, so one request is synthesised at a time and never overlaps initialization or shutdown.
 * With no engine, generateAudio returns the empty temp file at once.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Text to speech (TTS) audio generator that generates TTS audio for the specified message. NOTE:
 * this class does NOT synthesise audio in parallel.
 */
internal class VoiceAssistAudioGenerator(
  val audioGeneratorConfig: AssistedEmergencyDialingConstraints,
  val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  private val backgroundContext: CoroutineContext,
  val lightweightScope: CoroutineScope,
  val appContext: Context,
) {

  /**
   * Stays null until initialize creates the engine.
   */
  var textToSpeech: TextToSpeech? = null

  /**
   * Written only under the mutex; volatile so a read from another thread sees the latest value.
   */
  @Volatile
  var initialized: Boolean = false

  private val mutex = Mutex()
  val initMutex = Mutex()

  /** Generates TTS audio for [textToSynthesize] and returns the file it was written to. */
  internal suspend fun generateAudio(
    textToSynthesize: CharSequence,
  ): File {
    val generatedTtsAudio =
      mutex.withLock {
        withContext(backgroundContext) {
          // Every call creates a new file, which is returned even if synthesis fails.
          val audioFileCache = File.createTempFile("tts", ".wav", appContext.cacheDir)

          textToSpeech =
            textToSpeech?.apply {
              // Stops any ongoing speech before synthesizing.
              if (isSpeaking) {
                // Stopping first keeps earlier speech from competing with this synthesis on the
                // same engine.
                stop()
              }
            }

          val params = Bundle()
          // A random id per call lets the listener ignore callbacks that belong to other
          // utterances.
          val utteranceId = UUID.randomUUID().toString()
          params.apply {
            putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
          }

          val tts = textToSpeech
          if (tts != null) {
            // Suspends until the engine reports that this utterance is written or has failed.
            suspendCancellableCoroutine<Unit> { continuation ->
              tts.setOnUtteranceProgressListener(
                object : UtteranceProgressListener() {
                  override fun onStart(id: String?) {}

                  override fun onDone(id: String?) {
                    // The isActive check stops a second resume, which would throw, and ignores
                    // callbacks after cancellation.
                    if (id == utteranceId && continuation.isActive) continuation.resume(Unit)
                  }

                  @Deprecated("Deprecated in Java")
                  override fun onError(id: String?) {
                    // A failure resumes just like success, so the caller gets the file with no
                    // exception, holding whatever was written.
                    if (id == utteranceId && continuation.isActive) continuation.resume(Unit)
                  }
                }
              )
              // The listener is installed before this call, so a fast completion callback cannot
              // be missed.
              val result =
                tts.synthesizeToFile(textToSynthesize, params, audioFileCache, utteranceId)
              // A non-success result means the request was not queued and no callback for this id
              // is expected, so resuming here keeps the coroutine from hanging.
              if (result != TextToSpeech.SUCCESS && continuation.isActive) {
                continuation.resume(Unit)
              }
            }
          }
          audioFileCache
        }
      }
    return generatedTtsAudio
  }

  suspend fun initialize() {
    mutex.withLock {
      LOG.atFine().log("enter")

      // Checked under the mutex, so concurrent calls create only one engine.
      if (initialized) {
        LOG.atFine().log("Already initialized. Returning.")
        // Returns from initialize itself; withLock still releases the mutex.
        return
      }

      withContext(backgroundContext) {
        suspendCancellableCoroutine<Unit> { continuation ->
          textToSpeech =
            TextToSpeech(
              appContext,
              { initStatus ->
                if (initStatus == TextToSpeech.SUCCESS) {
                  textToSpeech?.language = Locale.US
                }
                // Resumes whatever the status, so initialized becomes true even when the engine
                // failed to start.
                continuation.resume(Unit)
              },
            )
        }
        initialized = true
      }
    }
  }

  internal suspend fun shutdown() {
    mutex.withLock {
      textToSpeech?.shutdown()
      // Cleared so the next initialize builds a new engine.
      initialized = false
    }
  }

  /* Listener for utterance events. */
  val utteranceListener: UtteranceCallback =
    UtteranceCallback { utteranceId ->
      LOG.atFine().log("Utterance: $utteranceId done")
    }

  companion object {
    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl"
      )
  }
}
