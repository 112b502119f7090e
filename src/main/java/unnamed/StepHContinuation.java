package unnamed;

final class StepHContinuation extends aord {
   Object value;
   int flags;
   VoteWithReason2 state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepHContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters setProfile with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setProfile(null, this);
   }
}
