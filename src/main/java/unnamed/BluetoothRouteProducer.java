/*
 * Reports whether Bluetooth is one of the supported audio routes. The single audio-state
 * dependency reaches callProducesMethod directly, which returns the membership test in a completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Returns whether bluetooth is among the available audio routes. */
public final class BluetoothRouteProducer extends AbstractProducesMethodProducer {
   private final Producer audioStateProducer;

   public BluetoothRouteProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer audioStateProducer) {
      super(monitorProvider, ProducerToken.create(BluetoothRouteProducer.class), executorProvider);
      this.audioStateProducer = Producers.nonCancellationPropagatingViewOf(audioStateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // True only if the supported routes contain ROUTE_BLUETOOTH. An empty route collection gives
      // false.
      return Futures.immediateFuture(
              ((AudioModeProvider2) input).getSupportedRoutes().contains(AudioRoute.ROUTE_BLUETOOTH));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return audioStateProducer.get();
   }
}
