/*
 * Lazily builds one shared Android TextToSpeech engine and uses a coroutine mutex so that
 * concurrent callers get the same instance. getOrCreateTts takes the lock and, on first use, calls
 * createTtsInternal. That method waits for engine initialization through createTextToSpeech under
 * a ten-second timeout, then checks the locale and sets it as the engine language. A timeout or an
 * unsupported language is reported through loggingBindings and rethrown, and the cached instance
 * stays null so a later call tries again.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/** Wrapper around [TextToSpeech]. */
class BaseTtsInstance(
  private val appContext: Context,
  val loggingBindings: AutoBlockedCallListener,
) {
  private val mutex = Mutex()
  /**
   * The cached engine, written only while holding mutex; it stays null until a creation attempt
   * succeeds.
   */
  private var tts: TextToSpeech? = null

  /**
   * Gets or creates a single TTS instance triggered by the given locale.
   *
   * The locale argument will be used to determine supported language for TTS synthesis when the
   * instance is first created.
   */
  suspend fun getOrCreateTts(locale: Locale): TextToSpeech {
    // The locale only matters on the first successful call; later calls return the cached engine
    // whatever locale they pass.
    return mutex.withLock {
      if (tts == null) {
        val newTts = createTtsInternal(locale)
        tts = newTts
        return@withLock newTts
      }
      tts!!
    }
  }

  suspend fun createTtsInternal(locale: Locale): TextToSpeech {
    val tts =
      try {
        // When the timeout fires, withTimeout cancels createTextToSpeech, whose catch block shuts
        // down the partly built engine before the timeout exception arrives here.
        withTimeout(ttsCreateTimeout) { createTextToSpeech() }
      } catch (e: TimeoutCancellationException) {
        loggingBindings.onSettingsRequested(CallerTagEvent.TTS_INSTANCE_CREATE_TTS_TIMEOUT_ERROR)
        throw e
      }
    val languageAvailability = tts.isLanguageAvailable(locale)
    logger.atInfo().withInjectedLogSite(TAG, "isLocaleSupported", 104, "BaseTtsInstance.kt").log(
      "languageAvailability=%d",
      languageAvailability,
    )
    // TextToSpeech reports missing language data or an unsupported language as negative codes; the
    // engine is shut down before throwing so it is not left running.
    if (languageAvailability < 0) {
      loggingBindings.onSettingsRequested(CallerTagEvent.TTS_INSTANCE_CREATE_TTS_UNSUPPORTED_LANGUAGE_ERROR)
      tts.shutdown()
      throw IllegalStateException("Language not available for TTS.")
    }

    logger
      .atInfo()
      .withInjectedLogSite(TAG, "createTtsInternal", 66, "BaseTtsInstance.kt")
      .log("initializing TTS with %s locale", locale)
    tts.language = locale
    return tts
  }

  suspend fun createTextToSpeech(): TextToSpeech {
    // TextToSpeech has not completed initializing yet when the constructor is
    // called.
    lateinit var textToSpeech: TextToSpeech
    try {
      suspendCancellableCoroutine<Unit> { continuation ->
        textToSpeech = TextToSpeech(appContext, TtsInitListener(continuation, this))
      }
    } catch (e: CancellationException) {
      textToSpeech.shutdown()
      throw e
    }
    return textToSpeech
  }

  companion object {
    private const val TAG = "com/android/dialer/audio/audioinjector/fileprovider/BaseTtsInstance"
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/fileprovider/BaseTtsInstance")
    private val ttsCreateTimeout = 10.seconds
  }
}
