/*
 * Turns an optional InCallUiHelper into a label future. It chooses label type 2 when flagProvider
 * yields true and type 1 otherwise. An absent helper gives an empty Optional without reading the
 * flag.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class ScreeningModeProducer extends AbstractProducesMethodProducer {
   private final Producer provider;
   private final Provider flagProvider;

   public ScreeningModeProducer(Provider firstProvider, Provider secondProvider, Producer dependency, Provider flagProvider) {
      super(secondProvider, ProducerToken.create(ScreeningModeProducer.class), firstProvider);
      this.provider = Producers.nonCancellationPropagatingViewOf(dependency);
      // A plain Provider rather than a Producer, so it is not among the dependencies collected
      // before callProducesMethod.
      this.flagProvider = flagProvider;
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      Optional helper = (Optional)o;
      if (!helper.isPresent()) {
         return aibo.ap(Optional.empty());
      } else if ((Boolean)this.flagProvider.get()) {
         return ((InCallUiHelper)helper.orElseThrow()).getLabelForType(2);
      } else {
         return ((InCallUiHelper)helper.orElseThrow()).getLabelForType(1);
      }
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.provider.get();
   }
}
