/*
 * Converts 16-bit PCM at any positive rate to 16 kHz and returns 16 kHz input unchanged. One
 * QResampler is kept across calls and reused while the rate stays the same.
 */
package unnamed

import com.google.audio.hearing.common.resample.QResampler
import com.google.protobuf.ByteString
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays

/** Resamples 16-bit PCM audio to 16 kHz using a `QResampler`. */
class QResamplerAudioResampler : Transformer {
  
  /**
   * Samples are read and written in native byte order. An odd trailing byte is dropped, because
   * the short view covers only whole byte pairs.
   */
  override fun transform(input: ByteString, sampleRate: Int, encoding: Int): ByteString {
    var input = input
    if (sampleRate != 16000) {
      input.toByteArray()
        .let {
            val resampled = if (sampleRate == 16000) {
               Arrays.copyOf(it,  it.size )
            } else  {
            // A rate of zero or below throws before any resampler is built.
            if (sampleRate <= 0) {
              throw IllegalArgumentException(
                "resampleAudio must be called with an inputSampleRate greater than 0"
              )
            } else {
              // The resampler is built on first use. When its b or c no longer match the input
              // rate and 16000, a() is called on the old one and it is replaced.
              if (resampler == null) {
                resampler = QResampler(sampleRate.toDouble(), 1.6E4)
              } else {
                val current = resampler!!
                if (current.b != sampleRate.toDouble() || current.c != 1.6E4
                ) {
                  current.a()
                  resampler = QResampler(sampleRate.toDouble(), 1.6E4)
                }
              }

              val floatArray = ByteBuffer.wrap(it).order(ByteOrder.nativeOrder()).asShortBuffer()
                .let { shortBuffer ->
                  FloatBuffer.allocate(it.size shr 1).apply {
                    while (shortBuffer.hasRemaining()) {
                      // Dividing by 32768 maps -32768 to -1.0 and 16384 to 0.5.
                      put(shortBuffer.get().toFloat() / 3.2768E4f)
                    }
                  }
                }
                .array()
                .let { data ->
                  (resampler as QResampler).process(data)
                }
              FloatBuffer.wrap(floatArray)
                .let {
                  // The output has two bytes per resampled sample, so its length follows the
                  // resampler's output count rather than the input size.
                  ByteBuffer.allocate(floatArray.size shl 1).order(ByteOrder.nativeOrder())
                    .apply {
                      while (it.hasRemaining()) {
                        // Scaling back turns 0.5 into 16384. Exactly 1.0 gives 32768, which
                        // is clamped to 32767.
                        putShort(
                          (it.get() * 3.2768E4f).toInt().coerceIn(-32768, 32767).toShort()
                        )
                      }
                    }
                }
                .array()
            }
            }
            input = ByteString.copyFrom(resampled)
        }
    }

    return input
  }

  /**
   * This stays null until the first input that is not at 16 kHz.
   */
  var resampler: QResampler? = null
}
