package unnamed;

import j$.util.Optional;

public final class IsSpamDisconnectionFuture extends AbstractFutureProducer {
   private final ProducerSource disconnectionCauseFuture;

   public IsSpamDisconnectionFuture(Producer uiExecutor, Producer backgroundExecutor, ProducerSource disconnectionCauseFuture) {
      super(backgroundExecutor, new ClassKey(IsSpamDisconnectionFuture.class), uiExecutor);
      this.disconnectionCauseFuture = ProducerUtils.wrap(disconnectionCauseFuture);
   }

   @Override
   protected ListenableFuture combineInputs() {
      return disconnectionCauseFuture.produce();
   }

   @Override
   public ListenableFuture transform(Object input) {
      Optional disconnectionCause = (Optional) input;
      Intrinsics.checkNotNullParameter(disconnectionCause, "disconnectionCause");
      SwitchFunction4 firstStep = new SwitchFunction4(12);
      Optional firstMapped = disconnectionCause.map(new SwitchFunction5(firstStep, 19));
      SwitchFunction4 secondStep = new SwitchFunction4(13);
      Optional secondMapped = firstMapped.map(new SwitchFunction5(secondStep, 20));
      Intrinsics.checkNotNullExpressionValue(secondMapped, "map(...)");
      Boolean result = (Boolean) Intrinsics.getOrDefault(secondMapped, false);
      result.booleanValue();
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }
}
