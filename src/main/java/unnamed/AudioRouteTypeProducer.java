package unnamed;

/** Returns if the audio is currently routed through bluetooth. */
public final class AudioRouteTypeProducer extends AbstractProducer {
   private final Producer audioStateProducer;

   public AudioRouteTypeProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer audioStateProducer) {
      super(backgroundScope, new ProducerKey(AudioRouteTypeProducer.class), productionScope);
      this.audioStateProducer = Producers.memoize(audioStateProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      // Only ordinals 1 and 3 yield true. The result depends on the declaration order of the
      // AudioRoute constants.
      int ordinal = ((AudioModeProvider2) input).getAudioRoute().ordinal();
      return ImmediateFutures.immediateFuture(ordinal == 1 || ordinal == 3);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return audioStateProducer.getFuture();
   }
}
