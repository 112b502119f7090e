package unnamed;

final class StepGContinuation extends aord {
   Object value;
   int flags;
   FeatureSessionFailure state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepGContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters setSource with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setSource(null, this);
   }
}
