/*
 * Turns one chunk of call audio into a 16 kHz chunk and hands it to a listener. When the Hydra
 * flag is on, the listener is a per-source set built from the listener store and the active
 * streams; otherwise it is the listener given to the constructor. Flag and readiness checks decide
 * whether to stop reading. Each source keeps its resampler in a holder across calls, and delivery
 * runs in a launched coroutine, so read returns before listeners run.
 */
package unnamed

import android.os.SystemClock
import com.google.audio.hearing.common.resample.QResampler
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.ShortBuffer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * Reads one audio source. The constructor listener is used only when Hydra is off, and must then
 * be non-null.
 */
class AudioPrismReader(
  private val callAudioReader: CallAudioReader,
  private val listener: AggregatedAudioListener?,
  private val audioSource: AudioSource2,
  private val audioTee: AudioTeeImpl,
) : AudioReadCallback {
  public override fun read(chunk: ByteString, bytesRead: Int): ReadResult {
    val enableHydra: Boolean = callAudioReader.enableHydra.get()
    val listener: AggregatedAudioListener
    if (enableHydra) {
      // When Hydra is enabled, audio is forwarded to an aggregate of the listeners registered
      // for the active features instead of a listener passed in.
      val sourceStore: ConstraintInput = callAudioReader.sourceStore
      val streams = callAudioReader.streams
      when (audioSource) {
        AudioSource2.AUDIO_SOURCE_DOWNLINK -> {
          // Keys of the streams whose streaming type is DOWNLINK select the downlink-only feature
          // listeners.
          val downlinkFeatures: List<FeatureKey> =
            streams
              .filterValues {
                it.channelModeConfig.streamingType == ChannelModeConfig.StreamingType.DOWNLINK
              }
              .map { it.key }
          val downlinkFeatureListeners =
            ConstraintInput.listenersFor(sourceStore.downlinkFeatureListeners, downlinkFeatures)
          // Feature and common listeners are wrapped with the downlink source tag and
          // deduplicated. The downlink-feature and plain downlink listeners are then added without
          // wrapping.
          listener =
            DownlinkListenerSet(
              (ConstraintInput.listenersFor(
                  sourceStore.featureListeners,
                  ConstraintInput.featureKeysOf(streams),
                ) + sourceStore.commonListeners)
                .map { AudioSourceListener(AudioSource2.AUDIO_SOURCE_DOWNLINK, it) }
                .toSet() + downlinkFeatureListeners + sourceStore.downlinkListeners
            )
        }

        // Uplink gets only the wrapped feature and common listeners, with no uplink-specific
        // extras.
        AudioSource2.AUDIO_SOURCE_UPLINK ->
          listener =
            UplinkListenerSet(
              (ConstraintInput.listenersFor(
                  sourceStore.featureListeners,
                  ConstraintInput.featureKeysOf(streams),
                ) + sourceStore.commonListeners)
                .map { AudioSourceListener(AudioSource2.AUDIO_SOURCE_UPLINK, it) }
                .toSet()
            )

        AudioSource2.AUDIO_SOURCE_MIXED ->
          throw IllegalStateException(
            "Mixed audio source is not supported with go/dialer-hydra enabled"
          )

        AudioSource2.AUDIO_SOURCE_UNSPECIFIED,
        AudioSource2.AUDIO_SOURCE_AEC_REFERENCE ->
          throw IllegalStateException("Invalid audio source")
      }
    } else {
      // Hydra is not enabled
      listener = checkNotNull(this.listener) { "Missing listener when Hydra is disabled" }
    }
    // Without Hydra, reading stops once the reader is no longer listening. With Hydra, the
    // per-source readiness flags below decide instead.
    if (!callAudioReader.enableHydra.get() && !callAudioReader.listening) {
      return ReadResult.STOP_PROCESSING
    }
    if (callAudioReader.enableHydra.get()) {
      when (audioSource) {
        AudioSource2.AUDIO_SOURCE_DOWNLINK ->
          if (!callAudioReader.downlinkReady) {
            return ReadResult.STOP_PROCESSING
          }

        AudioSource2.AUDIO_SOURCE_UPLINK ->
          if (!callAudioReader.uplinkReady) {
            return ReadResult.STOP_PROCESSING
          }

        AudioSource2.AUDIO_SOURCE_MIXED ->
          throw IllegalStateException("Mixed audio is unsupported when Hydra is enabled")

        AudioSource2.AUDIO_SOURCE_UNSPECIFIED,
        AudioSource2.AUDIO_SOURCE_AEC_REFERENCE ->
          throw IllegalStateException("Invalid audio source")
      }
    }
    CallAudioReader.logger.atInfo().every(10, TimeUnit.SECONDS).log(
      "resampling audio from %d, to %d",
      audioTee.format.sampleRate,
      16000,
    )
    // The holder is looked up per source, so uplink and downlink each keep their own resampler
    // between chunks.
    val state: ResamplerHolder = callAudioReader.getResampler(audioSource)

    // Reuse the held resampler unless the input or output rate changed
    val inputSampleRate: Int = audioTee.format.sampleRate
    // A rate of zero or less throws IllegalArgumentException before any resampler is built.
    require(inputSampleRate > 0) {
      "resampleAudio must be called with an inputSampleRate greater than 0"
    }
    val current: QResampler? = state.resampler
    if (current == null) {
      state.resampler = QResampler(inputSampleRate.toDouble(), 16000.0)
    } else if (current.b != inputSampleRate.toDouble() || current.c != 16000.0) {
      current.a()
      state.resampler = QResampler(inputSampleRate.toDouble(), 16000.0)
    }
    val resampler: QResampler = state.resampler as QResampler

    // 16-bit PCM to floats in [-1, 1)
    val samples: ShortBuffer =
      ByteBuffer.wrap(chunk.H()).order(ByteOrder.nativeOrder()).asShortBuffer()
    val floats: FloatBuffer = FloatBuffer.allocate(chunk.d() / 2)
    while (samples.hasRemaining()) {
      // Dividing by 32768 maps -32768 to -1.0 and 32767 to about 0.99997.
      floats.put(samples.get() / 32768.0f)
    }
    val resampled: FloatArray = resampler.process(floats.array())

    // Floats back to 16-bit PCM
    val resampledBuffer: FloatBuffer = FloatBuffer.wrap(resampled)
    // Each resampled float becomes two bytes, in the same native byte order used to read the
    // input.
    val output: ByteBuffer =
      ByteBuffer.allocate(resampled.size * 2).order(ByteOrder.nativeOrder())
    while (resampledBuffer.hasRemaining()) {
      // Values are truncated toward zero, then clamped. For example, 1.0f gives 32768, which is
      // clamped to 32767, and -1.2f gives -39321, which is clamped to -32768.
      output.putShort(
        (resampledBuffer.get() * 32768.0f)
          .toInt()
          .coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
          .toShort()
      )
    }
    val data: ByteString = ByteString.w(output.array())

    // The rate is fixed at 16000, but the frame size is copied unchanged from the source format.
    val audioChunk: AudioChunk =
      AudioChunk.newBuilder()
        .setData(data)
        .setSampleRate(16000)
        .setFrameSize(audioTee.format.frameSizeInBytes)
        .setTimestamp(SystemClock.elapsedRealtime())
        .build()

    // Delivery is asynchronous with the trace context propagated. An exception in onAudioChunk
    // does not reach this read call.
    callAudioReader.lightweightScope.launch(
      ContextUtils.propagateTrace(CoroutineDispatchers.baseContext + EmptyCoroutineContext)
    ) {
      listener.onAudioChunk(audioChunk)
    }
    return ReadResult.KEEP_PROCESSING
  }
}
