package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class MinByRankFactory extends AbstractProducer {
   private final Producer items;

   public MinByRankFactory(Provider executorProvider, Provider monitorProvider, Producer itemsProducer) {
      super(monitorProvider, new ProducerToken(MinByRankFactory.class), executorProvider);
      this.items = Producers.nonCancellationPropagatingViewOf(itemsProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      ImmutableSet values = (ImmutableSet)input;
      return Futures.immediateFuture(Collection$_EL.stream(values).min(Comparator$_CC.comparingInt(new IntKeyFunction(7))));
   }

   @Override
   protected final ListenableFuture dependencies() {
      return this.items.get();
   }
}
