/*
 * Supplies the call recording disclosure audio by lazily obtaining one shared TextToSpeech engine.
 * Primary and secondary loads both start acquireTts on the lightweight scope and expose it as a
 * ListenableFuture. Under the mutex, the engine is taken from the prewarmer if one is present,
 * otherwise created, and cached in tts so later calls reuse it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.speech.tts.TextToSpeech
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implementation of call recording disclosure TTS audio. This class is responsible for injecting
 * call recording disclosure TTS audio into recorded calls.
 */
class TtsCallRecordingDisclosure(
  @LightweightScope private val lightweightScope: CoroutineScope,
  private val ttsPreWarm: TtsPreWarm,
  private val loggingBindings: DialerLoggingBindings,
  private val disclosureTimer: DisclosureTimer,
  private val ttsInstance: TtsInstance,
) : CallRecordingDisclosureAudioSource {
  private var tts: TextToSpeech? = null
  private val mutex = Mutex()

  override fun loadPrimaryAudio(): ListenableFuture<Unit> {
    return lightweightScope.future { acquireTts() }
  }

  override fun loadSecondaryAudio(): ListenableFuture<Unit> {
    return lightweightScope.future { acquireTts() }
  }

  private suspend fun acquireTts(): TextToSpeech {
    // The lock makes concurrent primary and secondary loads share one engine; without it both
    // could see tts as null and each obtain or create its own.
    return mutex.withLock {
      tts
        ?: (ttsPreWarm.preWarmedTts.get().orElse(null)?.also {
            logger
              .atInfo()
              .withInjectedLogSite(
                "com/android/dialer/callrecording/disclosure/impl/TtsCallRecordingDisclosure",
                "getPreWarmedTts",
                94,
                "TtsCallRecordingDisclosure.kt",
              )
              .log("Using TTS instance from prewarmer")
          }
          ?: ttsInstance.createTts())
          .also { tts = it }
    }
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/disclosure/impl/TtsCallRecordingDisclosure")

    val titleRes = TtsInjectableAudio(R.string.call_recording_tts_disclosure_title)
    val messageRes =
      TtsInjectableAudio(R.string.call_recording_tts_disclosure_message)
  }
}
