package unnamed;

public final class NoOpCallback implements AudioPrismStreamHandler {
   @Override
   public final Object startStream(AudioPrismStreamState state, aoqn continuation) {
      return aooh.a;
   }

   @Override
   public final Object stopStream(AudioPrismStreamState state, aoqn continuation) {
      return aooh.a;
   }
}
