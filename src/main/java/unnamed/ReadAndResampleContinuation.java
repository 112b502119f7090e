/*
 * Reads a WAV file with one channel and returns its samples, resampled to a target rate, as a
 * short array, or null for any other channel count. Format data comes from
 * AudioFileReader.readWavInfo, while the sample bytes are read from a separate buffered stream on
 * the same path. The stream is closed on both success and failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ReadAndResampleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final String path;
   final WavAudioParser parser;
   final int targetSampleRate;

   public ReadAndResampleContinuation(String path, WavAudioParser parser, int targetSampleRate, Continuation continuation) {
      super(2, continuation);
      this.path = path;
      this.parser = parser;
      this.targetSampleRate = targetSampleRate;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      return ((ReadAndResampleContinuation) create).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         ResultKt.throwOnFailure(obj);
         String path;
         // The stream is opened before the inner try, so a failure to open it is not routed
         // through closeFinally.
         BufferedInputStream stream = new BufferedInputStream(new FileInputStream(path = this.path));
         WavAudioParser parser = this.parser;
         int targetSampleRate = this.targetSampleRate;
         short[] samples;
         try {
            WavFileInfo info = AudioFileReader.readWavInfo(new File(path));
            WavFormat format = info.format;
            // Any channel count other than 1 is rejected; a missing format is read as
            // DEFAULT_INSTANCE.
            if ((format == null ? WavFormat.DEFAULT_INSTANCE : format).channels != 1) {
               ((GoogleLogger.Api) WavAudioParser.logger.atWarning().with(LogTags.DEFAULT)
                       .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyWavAudioParser$readAndResampleWavAudioFile$2",
                       "invokeSuspend", 34, "DobbyWavAudioParser.kt")).log("2-channel WAV files are not supported");
               samples = null;
            } else {
               WavFormat dataFormat = info.format;
               // Bytes skipped before the sample data are headerLength + 28, so a headerLength of
               // 16 skips 44 bytes.
               int dataOffset = (dataFormat == null ? WavFormat.DEFAULT_INSTANCE : dataFormat).headerLength + 28;
               int sampleRate = (dataFormat == null ? WavFormat.DEFAULT_INSTANCE : dataFormat).sampleRate;
               // Resamples the frames after the skipped bytes from the file's sampleRate to
               // targetSampleRate.
               byte[] bytes = parser.resampler.resampleFrames(Chunk.readFrom(stream).skip(dataOffset), sampleRate, targetSampleRate).toByteArray();
               // Two bytes per sample, read little-endian; an odd trailing byte is dropped, so 9
               // bytes give 4 samples.
               samples = new short[bytes.length >> 1];
               ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // closeFinally closes the stream and attaches any close failure to e, which is then
               // rethrown.
               AutoCloseableKt.closeFinally(stream, e);
            }
         }
         // On success the stream is closed before the samples, or null, are returned.
         AutoCloseableKt.closeFinally(stream, null);
         return samples;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReadAndResampleContinuation(this.path, this.parser, this.targetSampleRate, continuation);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
