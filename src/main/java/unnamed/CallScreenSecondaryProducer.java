package unnamed;

/** The Producer of the CallScreen secondary options. */
public final class CallScreenSecondaryProducer extends aedx {
   private final aeds stateProducer;

   public CallScreenSecondaryProducer(
       aedl executorProvider, aedl monitorProvider, aeds stateProducer) {
      super(monitorProvider, new aeeh(CallScreenSecondaryProducer.class), executorProvider);
      this.stateProducer = aeed.b(stateProducer);
   }

   @Override
   public final aasm b(Object o) {
      // The state's last details future is returned as is, so its failure becomes this producer's
      // failure.
      return ((CallScreenState) o).loadLastDetails();
   }

   @Override
   protected final aasm c() {
      return stateProducer.d();
   }
}
