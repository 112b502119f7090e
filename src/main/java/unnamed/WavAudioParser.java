/*
 * Reads a WAV file and resamples it on a background coroutine context. readAndResampleWavAudioFile
 * wraps the path, this parser and the target rate in a ReadAndResampleContinuation and runs it
 * through withContext, whose result is a short array or null. The reading block uses the resampler
 * and the shared logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class WavAudioParser {
   /**
    * Static so that the reading block can log format warnings.
    */
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/storage/DobbyWavAudioParser");
   private final CoroutineContext backgroundContext;
   public final Resampler resampler;

   public WavAudioParser(CoroutineContext backgroundContext, Resampler resampler) {
      Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
      this.backgroundContext = backgroundContext;
      this.resampler = resampler;
   }

   public final Object readAndResampleWavAudioFile(String path, int targetSampleRate, Continuation continuation) {
      // The block runs on a fresh copy that withContext obtains through invoke and create.
      ReadAndResampleContinuation source = new ReadAndResampleContinuation(path, this, targetSampleRate, null);
      return BuildersKt.withContext(this.backgroundContext, source, continuation);
   }
}
