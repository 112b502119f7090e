/*
 * Manages reading call audio for the TX and RX directions, using one resampler per direction.
 * createAudioTee gets the next TX or RX AudioTee from tidepodsCallAudio, or null. readAudioFromTee
 * then reads from that tee in 4096-byte chunks through an AudioTeeReadCallback on the background
 * executor. stopReadingAudio logs how the read ended and clears the resampler for that direction.
 * In parallel, activeStreams records each feature's start request so that hasOtherDownlink can
 * tell whether another feature still needs downlink audio.
 */
package unnamed
import kotlinx.coroutines.Deferred as aoyb
import kotlinx.coroutines.CoroutineScope as aoxv
import kotlin.jvm.functions.Function1 as aosk
import kotlin.coroutines.CoroutineContext as aoqr
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class CallAudioReader(
  private val primaryReader: AudioResampler,
  private val secondaryReader: AudioResampler,
  private val tidepodsCallAudio: TidepodsCallAudio,
  clock: abea,
  val listenerRegistration: ListenerRegistration,
  val callTracer: CallTracer,
  val lightweightScope: aoxv,
  private val backgroundExecutor: ajil,
  val lightweightContext: aoqr,
) {
  val lock = akec(null)
  var startAction: aoyb? = null
  var stopAction: aoyb? = null

  var started = false

  var stopped = false

  /**
   * Holds at most one request per feature, so a second start for the same feature replaces the
   * earlier request. It is a concurrent map because hasOtherDownlink iterates it while start and
   * stop calls may change it.
   */
  val activeStreams = ConcurrentHashMap<AudioPrismFeature, StreamingStartRequest>()

  // Runs in the lightweight scope while holding the lock.
  suspend fun startReadingAudio(
    callId: AudioPrismFeature,
    streamingStartRequest: StreamingStartRequest,
    streamHandle: StreamHandle
  ) =
    aibo.ab(lightweightScope, lock) { activeStreams[callId] = streamingStartRequest }.a()

  /**
   * Removes only this feature's entry, on lightweightContext, and returns the removed request, or
   * null if the feature had none.
   */
  suspend fun stopStreaming(
    streamingDirection: StreamDirection,
    callId: AudioPrismFeature,
    onStopped: aosk
  ) =
    withContext(lightweightContext) { activeStreams.remove(callId) }

  suspend fun stopReadingAudio(streamHandle: aoyb, streamingType: StreamingType) {
    try {
        // Any Throwable from this line, including a failed cast to AudioReadResult, goes to the
        // catch below, so the cleanup after the try still runs.
        val stopResult = streamHandle.a() as AudioReadResult
        logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                        "stopReadingAudio", 420, "AudioPrismCallAudioReaderImpl.kt")
                .log(
                        "stopped reading %s call audio with result: %s",
                        streamingType.name,
                        stopResult.name)
    } catch (t: Throwable) {
        logger.atInfo().withCause(t)
                .withInjectedLogSite(
                        "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                        "stopReadingAudio", 422, "AudioPrismCallAudioReaderImpl.kt")
                .log("stopped reading call audio due to an exception")
    }
    // The resampler is cleared after either branch, so the reader is reset even when reading ended
    // with an exception.
    val reader = getReader(streamingType)
    reader.resampler?.a()
    // Setting the field to null makes a second stop for the same type find null and skip the call
    // above.
    reader.resampler = null
  }

  suspend fun readAudioFromTee(streamingType: StreamingType, tee: AudioTee):
      AudioReadResult {
        // Fails with IllegalStateException before anything is opened if aiwi.be rejects the
        // current coroutine context.
        if (!aiwi.be(coroutineContext)) {
          throw IllegalStateException(
              "TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        // use closes whatever aiwi.bp returns once the read completes or throws.
        return aiwi.bp(535, "AudioPrismCallAudioReaderDuolinksImpl_readAudioFromTee").use {
          // Each read asks for CHUNK_SIZE_IN_BYTES, and the callback gets this reader, the type
          // and the tee. await suspends until the returned future completes and yields its
          // AudioReadResult.
          tee.read(
                  CHUNK_SIZE_IN_BYTES,
                   AudioTeeReadCallback(
                      this,
                      streamingType,
                      tee,
                  ),
                  backgroundExecutor
              ).await()
        }
  }

  suspend fun createAudioTee(streamingType: StreamingType):
      AudioTee? {
        if (!aiwi.be(coroutineContext)) {
          throw IllegalStateException(
              "TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return aiwi.bp(534, "AudioPrismCallAudioReaderDuolinksImpl_createAudioTee").use {
          logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                  "createAudioTee\$<anonymous>",
                  429, "AudioPrismCallAudioReaderImpl.kt")
              .log("starting to get next active call audio")
          val audioTee =
              when (streamingType) {
                // Both directions pass a five-second Duration to the tee lookup.
                StreamingType.TX_AUDIO -> tidepodsCallAudio.getNextTxAudioTee(Duration.ofSeconds(5)).await()
                StreamingType.RX_AUDIO -> tidepodsCallAudio.getNextRxAudioTee(Duration.ofSeconds(5)).await()
                else -> {
                  // Reached for any StreamingType other than TX_AUDIO or RX_AUDIO.
                  throw IllegalArgumentException("Unspecified StreamingType")
                }
              }
          // An empty Optional is only logged, and the null returned below must be handled by
          // callers.
          if (!audioTee.isPresent()) {
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                    "createAudioTee\$<anonymous>",
                    452,
                    "AudioPrismCallAudioReaderImpl.kt")
                .log("could not create AudioTee")
          }
          audioTee.orElse(null)
        }
      }

  /**
   * Example: with activeStreams {A: DOWNLINK, B: UPLINK}, hasOtherDownlink(B) finds A and returns
   * true, while hasOtherDownlink(A) sees only B and returns false.
   */
  fun hasOtherDownlink(currentCallId: AudioPrismFeature): Boolean {
    for ((callId, streamingStartRequest) in activeStreams) {
      if (callId == currentCallId) continue

      // A request with no config is judged by the default config's direction.
      val config = streamingStartRequest.config ?: StreamingConfig.DEFAULT_INSTANCE
      // Direction numbers that forNumber does not know become UNRECOGNIZED, which counts as not
      // downlink.
      val direction = StreamDirection.forNumber(config.direction) ?: StreamDirection.UNRECOGNIZED
      if (
          direction == StreamDirection.DOWNLINK ||
              direction == StreamDirection.DOWNLINK_AND_UPLINK
      ) {
        return true
      }
    }
    return false
  }

  fun getReader(audioType: StreamingType): AudioResampler {
    return when (audioType) {
      StreamingType.TX_AUDIO -> primaryReader
      StreamingType.RX_AUDIO -> secondaryReader
      else -> primaryReader
    }
  }

  companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl")

    private const val CHUNK_SIZE_IN_BYTES = 4096
  }
}
