package unnamed;

final class StepNContinuation extends aord {
   Object value;
   int flags;
   SupportMode state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepNContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters setLimits with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setLimits(null, this);
   }
}
