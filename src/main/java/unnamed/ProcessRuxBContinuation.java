package unnamed;

public final class ProcessRuxBContinuation extends aord {
   public Object result;
   public int flags;
   public VoicemailTabHelper config;
   final RuxListener owner;

   public ProcessRuxBContinuation(RuxListener owner, aoqn continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.processRuxB(this);
   }
}
