/*
 * Dagger producer node fed by one dependency, the enabled check. From it, the node builds a
 * ComponentHolder2 that pairs a FilterPredicate over the check with a DelegatingCallable wrapping
 * the pack id producer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

public final class PackRemoveModule extends AbstractProducesMethodProducer {
   private final Producer packDataProvider;
   private final Producer packIdProvider;
   public PackRemoveModule(Provider executorProvider, Provider monitorProvider, Producer packDataProducer, Producer packIdProducer) {
      super(monitorProvider, ProducerToken.create(PackRemoveModule.class), executorProvider);
      this.packDataProvider = Producers.nonCancellationPropagatingViewOf(packDataProducer);
      this.packIdProvider = Producers.nonCancellationPropagatingViewOf(packIdProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // With a single dependency, the framework passes its value directly rather than wrapped in a
      // list.
      AtlasEnabledFn enabledFn = (AtlasEnabledFn)input;
      Objects.requireNonNull(enabledFn);
      FilterPredicate predicate = new FilterPredicate(enabledFn, 15);
      Producer packIds = this.packIdProvider;
      Objects.requireNonNull(packIds);
      // The producer itself is wrapped, not its value, so pack ids never take part in
      // collectDependencies.
      DelegatingCallable callable = new DelegatingCallable(packIds, 16);
      return aibo.ap(new ComponentHolder2((Object)predicate, (Object)callable, (short[])null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.packDataProvider.get();
   }
}
