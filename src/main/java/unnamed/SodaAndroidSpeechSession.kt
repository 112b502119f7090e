/*
 * Runs a transcription session on top of Android's SpeechRecognizer and exposes its audio input
 * through a pipe. start() stores the completion listener, creates a pipe on the background
 * context, and wraps the pipe's write end in the returned SodaTranscriptionSession. start() and
 * stop() both pass their work to aibo.ab with lightweightScope and audioBuffer, and they await the
 * result. finishSession() and cancelSession() call the recognizer on mainContext and then release
 * resources on backgroundContext. The stopped flag set by stop() decides whether finishSession()
 * runs the completion listener, and start() must run first because that listener is lateinit.
 */
package unnamed

import unnamed.CoroutineSequencer as akec
import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import java.nio.channels.FileChannel
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/** A SODA session that delegates to Android's Speech framework. */
internal class SodaAndroidSpeechSession(
  private val context: Context,
  private val lightweightScope: CoroutineScope,
  private val mainContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
  private val androidJobs: AndroidJobs,
  private val metrics: PrimesMetricsApi,
  private val enablePinRecognitionService: aonn<Boolean>,
  private val sodaConfig: TranscriptionConfig,
  private var listener: TranscriptionEventListener,
  private val recognitionEnabled: Boolean,
) :
  SodaSession {
  private var speechRecognizer: SpeechRecognizer? = null
  private var audioChannel: FileChannel? = null
  /**
   * After start() this holds the two pipe ends from createPipe: index 0 is the read side and index
   * 1 is the write side.
   */
  private var pipes: Array<ParcelFileDescriptor?>? = null

  // Variable used to distinguish between a stopped transcription session and a client initiated stop.
  private var stopped = false
  private var finished = false
  private lateinit var onCompleteListener: LogFileFinalizer
  // Serializes start and stop requests on the lightweight scope.
  private val audioBuffer = akec()

  /**
   * Calling this before start() throws because onCompleteListener is still uninitialized.
   */
  suspend fun finishSession() {
    withContext(mainContext) {
      speechRecognizer?.stopListening()
    }
    stopRecognition()
    finished = true
    // stopped is true only after a client call to stop(), so the completion listener runs just for
    // sessions that end without one.
    if (!stopped) {
      onCompleteListener.process()
    }
  }

  /**
   * Creating the pipe runs on backgroundContext, and the returned array always holds the read end
   * at index 0 and the write end at index 1.
   */
  suspend fun createAudioPipe(): Array<ParcelFileDescriptor?> {
    return withContext(backgroundContext) {
      ParcelFileDescriptor.createPipe()
    }
  }

  suspend fun cancelSession() {
    withContext(mainContext) {
      speechRecognizer?.cancel()
    }
    stopRecognition()
  }

  /**
   * Only the read end, pipes[0], is closed here, while the write end stays with the
   * SodaTranscriptionSession that start() returned.
   */
  private suspend fun stopRecognition() {
    withContext<Unit>(backgroundContext) {
      // When the flag is on, the recognizer is cancelled before it is destroyed.
      if (enablePinRecognitionService.get() && speechRecognizer != null) {
        speechRecognizer!!.cancel()
        speechRecognizer!!.destroy()
      }
      audioChannel?.close()
      pipes?.get(0)?.close()
    }
  }

  override suspend fun start(onCompleteListener: LogFileFinalizer): SodaTranscriptionSession {
    // getOrNull yields null when no timer is available, and then the latency is simply not
    // recorded.
    val startCurrentCall = metrics.startLocalTimer().getOrNull()

    val startedSession = aibo
      .ab(lightweightScope, audioBuffer) {
        // The listener is assigned before the pipe is created so that a later finishSession() can
        // run it.
        this@SodaAndroidSpeechSession.onCompleteListener = onCompleteListener
        pipes = createAudioPipe()
        SodaTranscriptionSession(checkNotNull(pipes)[1])
      }
      .await()

    // The timer is recorded only after the awaited block succeeds, because an exception thrown
    // from it skips this step.
    if (startCurrentCall != null) {
      metrics.recordTimer(
        startCurrentCall, PrimesMetricsApi.sodaAndroidSpeechSessionStartLatency
      )
    }

    return startedSession
  }

  override suspend fun stop() {
    aibo.ab(lightweightScope, audioBuffer) {
      // stopped is set before cancelling so that any later finishSession() skips the completion
      // listener.
      stopped = true
      cancelSession()
    }.await()
  }

  companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession")

    /**
     * Keys are normalized BCP-47 tags, so "es-es" becomes "es-ES" and matches what
     * Locale.toLanguageTag produces for a parsed locale.
     */
    private val localeModels: Map<String, LanguagePackId> = mapOf(
      Pair(Locale.JAPAN.toLanguageTag(), LanguagePackId.JA_JP),
      Pair(Locale.FRANCE.toLanguageTag(), LanguagePackId.FR_FR),
      Pair(Locale.ITALY.toLanguageTag(), LanguagePackId.IT_IT),
      Pair(Locale.GERMANY.toLanguageTag(), LanguagePackId.DE_DE),
      Pair(
        Locale.forLanguageTag("es-es").toLanguageTag(),
        LanguagePackId.fromTag("es-ES")
      ),
      Pair(
        Locale.forLanguageTag("en-au").toLanguageTag(),
        LanguagePackId.fromTag("en-AU")
      ),
      Pair(
        Locale.forLanguageTag("en-ie").toLanguageTag(),
        LanguagePackId.fromTag("en-IE")
      ),
      Pair(
        Locale.forLanguageTag("en-gb").toLanguageTag(),
        LanguagePackId.EN_GB
      ),
      Pair(
        Locale.forLanguageTag("hi-in").toLanguageTag(),
        LanguagePackId.fromTag("hi-IN")
      ),
      Pair(
        Locale.forLanguageTag("en-in").toLanguageTag(),
        LanguagePackId.fromTag("en-IN")
      ),
      Pair(
        Locale.forLanguageTag("fr-ca").toLanguageTag(),
        LanguagePackId.FR_CA
      ),
      Pair(
        Locale.forLanguageTag("en-ca").toLanguageTag(),
        LanguagePackId.fromTag("en-CA")
      )
    )
  }
}
