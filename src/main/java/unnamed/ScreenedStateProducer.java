/*
 * Turns an optional InCallUiHelper into a label future. An absent helper gives an empty Optional
 * wrapped by aibo.ap, and a present helper is asked for label type 3.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class ScreenedStateProducer extends AbstractProducesMethodProducer {
   private final Producer provider;

   public ScreenedStateProducer(Provider firstProvider, Provider secondProvider, Producer dependency) {
      super(secondProvider, ProducerToken.create(ScreenedStateProducer.class), firstProvider);
      this.provider = Producers.nonCancellationPropagatingViewOf(dependency);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      Optional helper = (Optional)o;
      // The absent case never reaches the helper, so consumers must handle an empty Optional as a
      // normal result.
      if (!helper.isPresent()) {
         return aibo.ap(Optional.empty());
      } else {
         return ((InCallUiHelper)helper.orElseThrow()).getLabelForType(3);
      }
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.provider.get();
   }
}
