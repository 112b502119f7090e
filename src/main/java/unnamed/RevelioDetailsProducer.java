/*
 * Takes a RevelioSessionInitializer from its single upstream producer. It returns the future from
 * aiwi.aS running SwitchingCallable mode 12, with the initializer's context field as the second
 * argument.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class RevelioDetailsProducer extends AbstractProducesMethodProducer {
   private final Producer provider;

   public RevelioDetailsProducer(Provider firstProvider, Provider secondProvider, Producer dependency) {
      super(secondProvider, ProducerToken.create(RevelioDetailsProducer.class), firstProvider);
      this.provider = Producers.nonCancellationPropagatingViewOf(dependency);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      RevelioSessionInitializer initializer = (RevelioSessionInitializer)o;
      // The initializer's context field sits where RevelioController passes its
      // lightweightExecutor to aiwi.aS.
      return aiwi.aS(new SwitchingCallable(initializer, 12), initializer.context);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.provider.get();
   }
}
