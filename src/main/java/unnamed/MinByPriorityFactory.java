package unnamed;

import j$.util.Comparator$_CC;

public final class MinByPriorityFactory extends AbstractProducer {
   private final Producer items;

   public MinByPriorityFactory(Provider executorProvider, Provider monitorProvider, Producer itemsProducer) {
      super(monitorProvider, new ProducerToken(MinByPriorityFactory.class), executorProvider);
      this.items = Producers.nonCancellationPropagatingViewOf(itemsProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      ImmutableSet values = (ImmutableSet)input;
      return Futures.immediateFuture(ImmutableList.sortedCopyOf(Comparator$_CC.comparingInt(new IntKeyFunction(9)), values));
   }

   @Override
   protected final ListenableFuture dependencies() {
      return this.items.get();
   }
}
