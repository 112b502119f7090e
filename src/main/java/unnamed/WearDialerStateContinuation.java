package unnamed;

/**
 * Resumption frame for CapabilityPopulator.handleAction. The message and both map holders keep
 * working values across suspension.
 */
public final class WearDialerStateContinuation extends aord {
   public Object resultA;
   public Object resultB;
   public int label;
   public MessageBuilder message;
   public MapHolder mapHolder1;
   public MapHolder mapHolder2;
   final CapabilityPopulator capabilityPopulator;
   public Object result;

   public WearDialerStateContinuation(CapabilityPopulator capabilityPopulator, aoqn completion) {
      super(completion);
      this.capabilityPopulator = capabilityPopulator;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters with a null message, so this frame's fields carry what was saved.
      return this.capabilityPopulator.handleAction(null, this);
   }
}
