/*
 * Wraps a TextToSpeech engine for one session, keeping the engine, a ready flag and a client
 * config builder as mutable state. isReady, speak, stop and shutdown each start a coroutine
 * through CoroutineUtils.asyncWith on lightweightScope with the shared lock, then suspend on the
 * returned Guava future until it finishes.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class TtsSession(
  ttsConfig: TtsConfig,
  lightweightScope: CoroutineScope,
  ttsCallbacks: TtsCallbacks?,
  ttsEventBindings: TtsEventBindings?,
  loggingBindings: LoggingBindings,
) {

  companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/tts/api/session/TtsSession")
  }

  val ttsConfig: TtsConfig = ttsConfig
  val lightweightScope: CoroutineScope = lightweightScope
  val ttsCallbacks: TtsCallbacks? = ttsCallbacks
  val ttsEventBindings: TtsEventBindings? = ttsEventBindings
  val loggingBindings: LoggingBindings = loggingBindings
  var textToSpeech: TextToSpeech? = null
  var ready: Boolean = false
  val lock = SerialLock()
  val builder = ClientConfig2.newBuilder()

  suspend fun isReady(): Boolean {
    // The future's value is cast to Boolean, so any other result, including null, throws here.
    return CoroutineUtils.asyncWith(lightweightScope, lock, DispatchingContinuation(this, null, 6)).await() as Boolean
  }

  suspend fun speak(): Any {
    return CoroutineUtils.asyncWith(lightweightScope, lock, TtsCoroutine(this, null, 0)).await()
  }

  suspend fun stop() {
    CoroutineUtils.asyncWith(lightweightScope, lock, TtsCoroutine(this, null, 3)).await()
  }

  suspend fun shutdown() {
    CoroutineUtils.asyncWith(lightweightScope, lock, DispatchingContinuation(this, null, 7)).await()
  }
}
