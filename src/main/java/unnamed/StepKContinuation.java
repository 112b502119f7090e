package unnamed;

final class StepKContinuation extends aord {
   Object value;
   int flags;
   DobbyScreeningReason2 state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepKContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters setOptions with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setOptions(null, this);
   }
}
