/*
 * Lazily creates a single TextToSpeech engine and reuses it. getOrCreateTts holds a mutex and
 * builds the engine through createTtsInternal on the first call only. createTtsInternal waits for
 * initialization through initTextToSpeech, bounded by ten seconds, then rejects a locale the
 * engine reports as unavailable and sets the language. A failed creation leaves the cached field
 * null, so the next call tries again.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/fileprovider/BaseTtsInstance")

/**
 * Bounds how long creation waits for the engine's init callback.
 */
private val createTtsTimeout = 10.seconds

class TtsInstance (
  private val appContext: Context,
  val loggingBindings: LoggingBindings
)  {
  /**
   * Written only inside getOrCreateTts while the mutex is held.
   */
  private var textToSpeech: TextToSpeech? = null
  private val mutex = Mutex()

  suspend fun createTtsInternal(locale: Locale): TextToSpeech {
    val textToSpeech =
      try {
        withTimeout(createTtsTimeout) { initTextToSpeech() }
      } catch (t: TimeoutCancellationException) {
        loggingBindings.logEvent(CallLogEvent.TTS_INSTANCE_CREATE_TTS_TIMEOUT_ERROR)
        throw t
      }

    val languageAvailable = textToSpeech.isLanguageAvailable(locale)
    LOG.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/audio/audioinjector/fileprovider/BaseTtsInstance",
        "isLocaleSupported",
        104,
        "BaseTtsInstance.kt"
      )
      .log("languageAvailability=%d", languageAvailable)
    // isLanguageAvailable returns negative codes such as LANG_MISSING_DATA or LANG_NOT_SUPPORTED
    // for unusable locales. The engine is shut down before throwing so it does not outlive the
    // failure.
    if (languageAvailable < 0) {
      loggingBindings.logEvent(CallLogEvent.TTS_INSTANCE_CREATE_TTS_UNSUPPORTED_LANGUAGE_ERROR)
      textToSpeech.shutdown()
      throw IllegalStateException("Language not available for TTS.")
    }

    LOG.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/audio/audioinjector/fileprovider/BaseTtsInstance",
        "createTtsInternal",
        66,
        "BaseTtsInstance.kt"
      )
      .log("initializing TTS with %s locale", locale)
    textToSpeech.setLanguage(locale)
    return textToSpeech
  }

  suspend fun getOrCreateTts(locale: Locale): TextToSpeech {
    mutex.withLock {
      // The locale matters only on first creation; later calls with any locale get the cached
      // engine.
      if (textToSpeech == null) {
        textToSpeech = createTtsInternal(locale)
      }
      return textToSpeech!!
    }
  }

  /** Creates a TextToSpeech instance and suspends until its engine reports initialization. */
  suspend fun initTextToSpeech(): TextToSpeech {
    // Assigned inside the suspend block before the init callback can resume, so the catch and the
    // return both see it.
    lateinit var textToSpeech: TextToSpeech
    try {
      suspendCancellableCoroutine<Unit> { continuation ->
        textToSpeech =
          TextToSpeech(appContext) { status ->
            if (status == TextToSpeech.SUCCESS) {
              continuation.resume(Unit)
            } else {
              continuation.resumeWithException(
                IllegalStateException("Creation of TextToSpeech instance failed with status: $status.")
              )
            }
          }
      }
    } catch (e: CancellationException) {
      // On cancellation, including the timeout from createTtsInternal, the engine is shut down
      // before the exception propagates.
      textToSpeech.shutdown()
      throw e
    }
    return textToSpeech
  }
}
