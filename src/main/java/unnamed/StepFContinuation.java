package unnamed;

final class StepFContinuation extends aord {
   Object value;
   int flags;
   alxp state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepFContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters addId with itself.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.addId(null, this);
   }
}
