package unnamed;

/**
 * Package-private frame with the same fields as WearDialerStateContinuation. It also re-enters
 * handleAction with a null message.
 */
final class WearDialerStateSuspend extends aord {
   Object resultA;
   Object resultB;
   int label;
   MessageBuilder message;
   MapHolder mapHolder1;
   MapHolder mapHolder2;
   final CapabilityPopulator capabilityPopulator;
   Object result;

   public WearDialerStateSuspend(CapabilityPopulator capabilityPopulator, aoqn completion) {
      super(completion);
      this.capabilityPopulator = capabilityPopulator;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.capabilityPopulator.handleAction(null, this);
   }
}
