package unnamed;

public final class WavAudioParser {
   public static final Logger logger = Logger.forName("com/android/dialer/dobby/impl/storage/DobbyWavAudioParser");
   private final CoroutineContext backgroundContext;
   public final Resampler resampler;

   public WavAudioParser(CoroutineContext backgroundContext, Resampler resampler) {
      KotlinSupport.checkNotNullParameter(backgroundContext, "backgroundContext");
      this.backgroundContext = backgroundContext;
      this.resampler = resampler;
   }

   public final Object readAndResampleWavAudioFile(String path, int targetSampleRate, Continuation continuation) {
      ReadAndResampleContinuation source = new ReadAndResampleContinuation(path, this, targetSampleRate, null);
      return KotlinSupport.withContext(this.backgroundContext, source, continuation);
   }
}
