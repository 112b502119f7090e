/*
 * Runs one speech transcription session: audio is written into a file channel, and results come
 * back through a gRPC response observer. start and stop run their work in lightweightScope through
 * asyncWith and wait for it. finishSession, processAudio, cleanUp and closeAudio each switch to a
 * fixed coroutine context and call their private counterpart ending in 2. SodaResponseObserver2
 * shares the flags interrupted, finished and transcribing and calls launch and finishSession.
 * Teardown runs finishSession2, then closeAudio2 to close the pipe descriptors, then cleanUp2 to
 * close the channel and clear the fields; it runs at most once per session because finished is
 * checked and set first.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.os.ParcelFileDescriptor
import io.grpc.stub.StreamObserver
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/**
 * A transcription session backed by the on-device SODA platform service over gRPC.
 */
class SodaOnDeviceGrpcSession(
  val appContext: Context,
  val lightweightScope: CoroutineScope,
  val lightweightContext: CoroutineContext,
  val backgroundContext: CoroutineContext,
  val sessionBinder: SessionBinder,
  private val androidJobs: AndroidJobs,
  val metrics: PrimesMetricsApi,
  val loggingBindings: DialerLoggingBindings,
  val enableAttributionSource: aonn,
  val enableIgnoreStopOnCompletedGrpcSession: aonn,
  val sodaConfig: TranscriptionConfig,
  var listener: TranscriberEventListener,
  val useOnDeviceModel: Boolean,
  val enableFixSodaPfdRaceCondition: aonn,
) : SodaSession {
  /**
   * Holds the config passed to start; closeAudio2 marks it completed. It stays null until start2
   * stores it, and closeAudio2 then skips the mark.
   */
  var recognitionConfig: LogFileFinalizer? = null

  var responseObserver: StreamObserver<*>? = null
  /**
   * Receives the audio that processAudio2 writes; cleanUp2 closes and nulls it, and after that
   * processAudio2 drops every buffer.
   */
  var audioChannel: FileChannel? = null
  /**
   * closeAudio2 closes index 0 as the read end and index 1 as the write end, so a non-null array
   * must hold at least two descriptors.
   */
  var audioPipes: Array<ParcelFileDescriptor>? = null
  /**
   * Once set, stop2 returns early, the controller's stop only logs, and the observer skips its
   * listener callbacks.
   */
  var interrupted = false
  /**
   * Guards finishSession2 so teardown runs once; markCompleted also sets it, which turns every
   * later finishSession into a no-op.
   */
  var finished = false
  /**
   * True from start2 until cleanUp2; processAudio2 writes only while it is set.
   */
  var transcribing = false
  var started = false
  var stopRequested = false
  /**
   * Passed to asyncWith by start, stop and launch, so all work started through them shares this
   * context.
   */
  val scopeContext = ScopeContext()

  /**
   * Collects session data: start fills the finished field, the phrase set and the recognizer
   * state, handleError appends error codes, and updatePhraseMatches adds match counts.
   */
  val responseBuilder = RecognitionSession.newBuilder()

  /** Receives the responses of the recognition stream. */
  val responseStreamObserver = SodaResponseObserver2(this)

  /**
   * Runs start2 in lightweightScope and waits for its controller. It records start latency only
   * when startLocalTimer yields a timer; an empty Optional becomes null and the metric is skipped.
   */
  override suspend fun start(
    recognitionConfig: LogFileFinalizer,
  ): TranscriptionController? {
    val timer = metrics.startLocalTimer().orElse(null)
    // Copies the auto-punctuation flag into the builder's finished field before start2 adds its
    // own state.
    responseBuilder.finished = sodaConfig.enableAutoPunctuation
    val transcriptionController = asyncWith(lightweightScope, scopeContext) {
      start2(recognitionConfig)
    }.await()
    if (timer != null) {
      metrics.recordTimer(
        timer, PrimesMetricsApi.sodaGrpcSessionStartLatency
      )
    }
    return transcriptionController
  }

  /**
   * Suspends the caller until stop2 has run in lightweightScope with scopeContext.
   */
  override suspend fun stop() {
    asyncWith(lightweightScope, scopeContext) {
      stop2()
    }.await()
  }

  /**
   * These wrappers pin each step to a context: finishSession and closeAudio run on
   * lightweightContext, while processAudio and cleanUp run on backgroundContext.
   */
  suspend fun finishSession() {
    withContext(lightweightContext) {
      finishSession2()
    }
  }

  suspend fun processAudio(buffer: AudioBuffer) {
    withContext(backgroundContext) {
      processAudio2(buffer)
    }
  }

  suspend fun cleanUp() {
    withContext(backgroundContext) {
      cleanUp2()
    }
  }

  suspend fun closeAudio() {
    withContext(lightweightContext) {
      closeAudio2()
    }
  }

  /**
   * Returns the config's override when one is set. Otherwise it returns the locale LocaleResolver
   * picks for appContext as a BCP 47 tag, such as fr-CH, which is the same form as the keys of
   * languageCodes.
   */
  fun resolveLanguageTag(config: TranscriptionConfig): String {
    return when {
      config.hasLanguageOverride() -> config.languageOverride
      else -> LocaleResolver.resolve(appContext).toLanguageTag()
    }
  }

  /**
   * Marks the session as transcribing, keeps rc for closeAudio2, and seeds the builder with the
   * phrase set and rc's recognizer state. It returns a controller whose stop launches this
   * session's stop through sessionBinder and does not wait for it.
   */
  private suspend fun start2(rc: LogFileFinalizer) : TranscriptionController {
    transcribing = true
    recognitionConfig = rc
    responseBuilder.apply {
      activePhraseSet = sodaConfig.activePhraseset
      mergeRecognizerState(rc.recognizerState)
    }
    return object : TranscriptionController {

      /** Stops the controller from transcription. */
      override fun stop() {
        // Read each time stop is called, so a controller obtained before an interruption only logs
        // afterwards.
        if (!interrupted) {
          sessionBinder.launch {
            this@SodaOnDeviceGrpcSession.stop()
          }
        } else {
          LOGGER.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
              "stop",
              1322,
              "SodaOnDeviceGrpcSession.kt")
            .log("requested to stop but no session present.")
        }
      }
    }
  }

  /**
   * Sets stopRequested and finishes the session unless interrupted. A repeat call is harmless
   * because finishSession2 checks finished.
   */
  private suspend fun stop2() {
    if (interrupted) {
      LOGGER.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
          "stop2",
          1328,
          "SodaOnDeviceGrpcSession.kt")
        .log("Already interrupted, return")
      return
    }
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
        "stop2",
        1334,
        "SodaOnDeviceGrpcSession.kt")
      .log("Attempting to stop")
    stopRequested = true
    finishSession()
  }

  /**
   * finished is set before any work, so a failure never leads to a retry. Closing the audio and
   * cleaning up are caught separately, so a failure while closing the pipes still lets cleanUp2
   * close the channel.
   */
  private suspend fun finishSession2() {
    if (!finished) {
      finished = true
      try {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
            "finishSession2",
            1347,
            "SodaOnDeviceGrpcSession.kt")
          .log("Attempting to close audio")
        // Runs on lightweightContext, while cleanUp below moves to backgroundContext.
        closeAudio()
      } catch (t: Throwable) {
        LOGGER.atSevere().withCause(t)
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
            "finishSession2",
            1350,
            "SodaOnDeviceGrpcSession.kt")
          .log("Failed to close audio")
      }
      try {
        cleanUp()
      } catch (t: Throwable) {
        LOGGER.atInfo().withCause(t)
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
            "finishSession2",
            1357,
            "SodaOnDeviceGrpcSession.kt")
          .log("Failed to clean up audio thread")
      }
    }
  }

  /**
   * Marks the config completed, then closes the read and write descriptors in turn. Each close has
   * its own catch, so a failure on one end still tries the other, and such failures are logged
   * only at fine level. audioPipes is left set here; cleanUp2 clears it.
   */
  private suspend fun closeAudio2() {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
        "closeAudio2",
        1360,
        "SodaOnDeviceGrpcSession.kt")
      .log("closeAudio2")
    recognitionConfig?.completed = true
    audioPipes?.let {
      LOGGER.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
          "closeAudio2",
          1363,
          "SodaOnDeviceGrpcSession.kt")
        .log("closeAudio attempting on read pfd: %s", it[0])
      try {
        it[0].close()
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
            "closeAudio2",
            1366,
            "SodaOnDeviceGrpcSession.kt")
          .log("closeAudio success on read pfd: %s", it[0])
      } catch (e: Exception) {
        LOGGER.atFine().withCause(e)
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
            "closeAudio2",
            1371,
            "SodaOnDeviceGrpcSession.kt")
          .log("closeAudio failed to close read pfd: %s", it[0])
      }
      LOGGER.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
          "closeAudio2",
          1376,
          "SodaOnDeviceGrpcSession.kt")
        .log("closeAudio attempting on write pfd: %s", it[1])
      try {
        it[1].close()
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
            "closeAudio2",
            1379,
            "SodaOnDeviceGrpcSession.kt")
          .log("closeAudio success on write pfd: %s", it[1])
      } catch (e: Exception) {
        LOGGER.atFine().withCause(e)
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
            "closeAudio2",
            1384,
            "SodaOnDeviceGrpcSession.kt")
          .log("closeAudio failed to close write pfd: '%s'", it[1])
      }
    } ?: LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
        "closeAudio2",
        1388,
        "SodaOnDeviceGrpcSession.kt")
      .log("closeAudio could not find open audio pipes.")
  }

  /**
   * Closes the channel if there is one, then clears both audio fields and transcribing. After
   * that, processAudio2 drops later buffers and closeAudio2 finds no pipes.
   */
  private suspend fun cleanUp2() {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
        "cleanUp2",
        1392,
        "SodaOnDeviceGrpcSession.kt")
      .log("cleanUp2")
    audioChannel?.close()
    audioPipes = null
    audioChannel = null
    transcribing = false
  }

  /**
   * Writes up to datum bytes from buf, starting at offset, into the channel; for example, offset 0
   * and datum 640 hands bytes 0 to 639 to write. A null buffer is ignored.
   */
  private suspend fun processAudio2(buffer: AudioBuffer?) {
    // Checked on each call, so audio that arrives after cleanUp2 is dropped instead of written.
    if (audioChannel == null || !transcribing) {
      LOGGER.atInfo().log("Recording stopped. Stop audio write")
    } else {
      buffer?.let {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
            "processAudio2",
            1401,
            "SodaOnDeviceGrpcSession.kt")
          .log("processAudio pos: %d, read: %d", audioChannel!!.position(), it.datum)
        try {
          // A write failure is logged and that buffer is lost; the session keeps running and later
          // buffers are still tried.
          audioChannel!!.write(
            ByteBuffer.wrap(
              it.buf,
              it.offset,
              it.datum)
          )
        } catch (t: Throwable) {
          LOGGER.atInfo().withCause(t)
            .withInjectedLogSite(
              "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
              "processAudio2",
              1411,
              "SodaOnDeviceGrpcSession.kt")
            .log("processAudio failed to read.")
        }
      }
    }
  }

  /**
   * Starts block asynchronously in lightweightScope with scopeContext, hands the job to
   * androidJobs and returns without waiting.
   */
  fun <T> launch(block: suspend CoroutineScope.() -> T) {
    androidJobs.schedule(asyncWith(lightweightScope, scopeContext, block))
  }

  /**
   * Each key goes through Locale.toLanguageTag, so an input such as fr-ch is stored as fr-CH;
   * lookups must use that normalized form.
   */
  companion object {
    /** Maps language tags to the language packs that the service supports. */
    val languageCodes = mapOf(
      Locale.JAPAN.toLanguageTag() to LanguagePackId.JAPAN,
      Locale.FRANCE.toLanguageTag() to LanguagePackId.FRANCE,
      Locale.forLanguageTag("fr-ch").toLanguageTag() to LanguagePackId.valueOf("fr-CH"),
      Locale.forLanguageTag("fr-be").toLanguageTag() to LanguagePackId.valueOf("fr-BE"),
      Locale.ITALY.toLanguageTag() to LanguagePackId.ITALY,
      Locale.forLanguageTag("it-ch").toLanguageTag() to LanguagePackId.valueOf("it-CH"),
      Locale.GERMANY.toLanguageTag() to LanguagePackId.GERMANY,
      Locale.forLanguageTag("de-at").toLanguageTag() to LanguagePackId.valueOf("de-AT"),
      Locale.forLanguageTag("de-ch").toLanguageTag() to LanguagePackId.valueOf("de-CH"),
      Locale.forLanguageTag("es-es").toLanguageTag() to LanguagePackId.valueOf("es-ES"),
      Locale.forLanguageTag("es-us").toLanguageTag() to LanguagePackId.valueOf("es-US"),
      Locale.forLanguageTag("en-au").toLanguageTag() to LanguagePackId.valueOf("en-AU"),
      Locale.forLanguageTag("en-ie").toLanguageTag() to LanguagePackId.valueOf("en-IE"),
      Locale.forLanguageTag("en-gb").toLanguageTag() to LanguagePackId.UK,
      Locale.forLanguageTag("hi-in").toLanguageTag() to LanguagePackId.valueOf("hi-IN"),
      Locale.forLanguageTag("en-in").toLanguageTag() to LanguagePackId.valueOf("en-IN"),
      Locale.forLanguageTag("fr-ca").toLanguageTag() to LanguagePackId.CANADA_FRENCH,
      Locale.forLanguageTag("en-ca").toLanguageTag() to LanguagePackId.valueOf("en-CA"),
      Locale.forLanguageTag("en-sg").toLanguageTag() to LanguagePackId.valueOf("en-SG"),
      Locale.forLanguageTag("pl-pl").toLanguageTag() to LanguagePackId.POLAND,
      Locale.forLanguageTag("pt-br").toLanguageTag() to LanguagePackId.BRAZIL,
      Locale.forLanguageTag("id-id").toLanguageTag() to LanguagePackId.INDONESIA,
    )

    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession")

    /** Marks [session] as finished. */
    fun markCompleted(session: SodaOnDeviceGrpcSession) {
      // Setting finished here makes later finishSession calls skip closing the audio and cleaning
      // up.
      session.finished = true
    }
  }
}
