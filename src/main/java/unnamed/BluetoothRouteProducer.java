package unnamed;

/** Returns whether bluetooth is among the available audio routes. */
public final class BluetoothRouteProducer extends AbstractProducer {
   private final Producer audioStateProducer;

   public BluetoothRouteProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer audioStateProducer) {
      super(backgroundScope, new ProducerKey(BluetoothRouteProducer.class), productionScope);
      this.audioStateProducer = Producers.memoize(audioStateProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      // True whenever bluetooth is a supported route, even if audio is currently routed elsewhere.
      return ImmediateFutures.immediateFuture(
              ((AudioModeProvider2) input).getSupportedRoutes().contains(AudioRoute.ROUTE_BLUETOOTH));
   }

   @Override
   protected final ListenableFuture createFuture() {
      // With a single dependency, produce receives the provider itself rather than a list.
      return audioStateProducer.getFuture();
   }
}
