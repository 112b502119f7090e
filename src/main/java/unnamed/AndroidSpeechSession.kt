/*
 * Holds the state of one speech session: a pipe that carries the written audio, an optional
 * platform SpeechRecognizer, and the listeners for results and completion. start queues
 * runInBackground to create the pipe. attach stores the completion listener and returns a
 * SodaSpeechSession that uses this object as both its session and controller. stopSession or
 * runUntilComplete tears the pipe down. Lifecycle steps are queued on lightweightScope with
 * sessionContext, recognizer calls run on mainContext and pipe I/O on backgroundContext.
 */
package unnamed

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

/**
 * A SODA session backed by the Android [SpeechRecognizer].
 */
class AndroidSpeechSession internal constructor(
  val context: Context,
  val lightweightScope: CoroutineScope,
  val mainContext: CoroutineContext,
  val backgroundContext: CoroutineContext,
  val amd: CarrierContext2,
  val metrics: Metrics,
  val sodaConfig: AudioSourceOptions,
  listener: SpeechListener,
  private val keepAlive: Boolean
) : SodaSession {
  var speechRecognizer: SpeechRecognizer? = null
  var audioFileChannel: FileChannel? = null
  /**
   * Pair from createPipe: index 0 is the read side, index 1 the write side that audioFileChannel
   * wraps.
   */
  var audioPipes: Array<ParcelFileDescriptor>? = null
  var listener: SpeechListener = listener
  var stopped = false
  var started = false
  /**
   * Assigned in attach; runUntilComplete on an unstopped session before attach throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onCompleteListener: ButtonGroupListener
  val sessionContext: AppContext2 = AppContext2()

  /**
   * Starts this [AndroidSpeechSession] request.
   */
  override suspend fun start() {
    lightweightScope.queueAsync(sessionContext) { runInBackground() }.await()
  }

  /**
   * Attaches the listener notified when this [AndroidSpeechSession] completes.
   *
   * @param listener used to notify session completion
   * @return [SodaSpeechSession] for this session
   */
  override suspend fun attach(
    listener: ButtonGroupListener
  ): SodaSpeechSession {
    val time = metrics.startLocalTimer().getOrNull()
    val session = lightweightScope.queueAsync(sessionContext) {
      onCompleteListener = listener
      // The same object is passed as session and controller, so the returned sink's close calls
      // this session's stopSession.
      return@queueAsync SodaSpeechSession(this@AndroidSpeechSession, this@AndroidSpeechSession)
    }.await()

    time?.let { metrics.stopLocalTimer(it, Metrics.DURATION_TIMER_C) }
    return session
  }

  /**
   * Releases the session, then notifies the [ButtonGroupListener] unless the session was stopped.
   */
  suspend fun runUntilComplete() {
    withContext(mainContext) { speechRecognizer?.destroy() }
    releaseResources()

    started = true

    if (!stopped) {
      onCompleteListener.onComplete()
    }
  }

  /**
   * Prepares the audio pipe on the background context.
   */
  suspend fun runInBackground(): Any {
    return withContext(backgroundContext) {
      val pipes = ParcelFileDescriptor.createPipe()
      audioPipes = pipes
      // AutoCloseOutputStream closes the write descriptor along with its stream, so closing this
      // channel ends the pipe's write side and the reader sees end of stream.
      audioFileChannel = ParcelFileDescriptor.AutoCloseOutputStream(pipes[1]).channel
      pipes
    }
  }

  /**
   * Releases all resources in preparation for stopping the Speech session.
   */
  private suspend fun releaseResources() {
    withContext(backgroundContext) {
      audioFileChannel?.close()
      audioPipes?.forEach { it.close() }
    }
  }

  /**
   * Stops the listening, then releases the resources.
   */
  suspend fun stopSession() {
    withContext(mainContext) {
      // stopped is set before stopListening, so a later runUntilComplete still releases resources
      // but skips the completion callback.
      stopped = true
      speechRecognizer?.stopListening()
    }
    releaseResources()
  }

  companion object {
    val logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession"
    )
    /**
     * Keys are BCP 47 tags, and Locale upper-cases the country, so Locale("es", "es") gives the
     * key es-ES, the same tag passed to fromTag.
     */
    val languageTagMap: Map<String, ModelConfig> = mapOf(
      Locale.JAPAN.toLanguageTag() to ModelConfig.JAPAN,
      Locale.FRANCE.toLanguageTag() to ModelConfig.FRANCE,
      Locale.ITALY.toLanguageTag() to ModelConfig.ITALY,
      Locale.GERMANY.toLanguageTag() to ModelConfig.GERMANY,
      Locale("es", "es").toLanguageTag() to ModelConfig.fromTag("es-ES"),
      Locale("en", "au").toLanguageTag() to ModelConfig.fromTag("en-AU"),
      Locale("en", "ie").toLanguageTag() to ModelConfig.fromTag("en-IE"),
      Locale("en", "gb").toLanguageTag() to ModelConfig.ENGLISH_UK
    )
  }
}
