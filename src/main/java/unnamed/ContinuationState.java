package unnamed;

final class ContinuationState extends aord {
   Object lastResult;
   String label;
   int labelBits;
   Object resumeValue;
   final RosenReachability owner;

   public ContinuationState(RosenReachability owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.resumeValue = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.findVideoCallIntent((String)null, this);
   }
}
