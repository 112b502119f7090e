/*
 * Returns, in an already-completed future, an Optional holding the element of an upstream
 * ImmutableSet whose IntKeyFunction(7) key is smallest.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class MinByRankFactory extends AbstractProducesMethodProducer {
   private final Producer items;

   public MinByRankFactory(Provider executorProvider, Provider monitorProvider, Producer itemsProducer) {
      super(monitorProvider, ProducerToken.create(MinByRankFactory.class), executorProvider);
      this.items = Producers.nonCancellationPropagatingViewOf(itemsProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      ImmutableSet values = (ImmutableSet)input;
      // An empty set yields Optional.empty(). Among elements with equal smallest keys, the one
      // first in the set's iteration order wins.
      return Futures.immediateFuture(values.stream().min(Comparator.comparingInt(new IntKeyFunction(7))));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // No list is built for a single dependency, so the input above is the set itself.
      return this.items.get();
   }
}
