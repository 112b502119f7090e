package unnamed;

/** The producer of the CallScreen primary options. */
public final class CallScreenPrimaryProducer extends aedx {
   private final aeds stateProducer;

   public CallScreenPrimaryProducer(
       aedl executorProvider, aedl monitorProvider, aeds stateProducer) {
      super(monitorProvider, new aeeh(CallScreenPrimaryProducer.class), executorProvider);
      this.stateProducer = aeed.b(stateProducer);
   }

   /**
    * The state's last result future is returned as is, so its failure becomes this producer's
    * failure.
    */
   @Override
   public final aasm b(Object o) {
      return ((CallScreenState) o).loadLastResult();
   }

   @Override
   protected final aasm c() {
      return stateProducer.d();
   }
}
