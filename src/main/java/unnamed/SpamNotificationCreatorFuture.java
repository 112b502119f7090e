package unnamed;

public final class SpamNotificationCreatorFuture extends AbstractFutureProducer {
   private final Producer spamNotificationCreator;

   public SpamNotificationCreatorFuture(Producer uiExecutor, Producer backgroundExecutor, Producer spamNotificationCreator) {
      super(backgroundExecutor, new ClassKey(SpamNotificationCreatorFuture.class), uiExecutor);
      this.spamNotificationCreator = spamNotificationCreator;
   }

   @Override
   protected ListenableFuture combineInputs() {
      ListenableFuture future = Futures.immediateFuture(null);
      return future;
   }

   @Override
   public ListenableFuture transform(Object input) {
      Producer creator = spamNotificationCreator;
      Intrinsics.checkNotNullParameter(creator, "spamNotificationCreator");
      ListenableFuture future = Futures.immediateFuture(((SpamCallHandler) creator.get()).spamState);
      return future;
   }
}
