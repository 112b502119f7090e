package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class MinByScoreFactory extends AbstractProducer {
   private final Producer items;

   public MinByScoreFactory(Provider executorProvider, Provider monitorProvider, Producer itemsProducer) {
      super(monitorProvider, new ProducerToken(MinByScoreFactory.class), executorProvider);
      this.items = Producers.nonCancellationPropagatingViewOf(itemsProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      ImmutableSet values = (ImmutableSet)input;
      return Futures.immediateFuture(Collection$_EL.stream(values).min(Comparator$_CC.comparingInt(new IntKeyFunction(8))));
   }

   @Override
   protected final ListenableFuture dependencies() {
      return this.items.get();
   }
}
