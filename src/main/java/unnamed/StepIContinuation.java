package unnamed;

final class StepIContinuation extends aord {
   Object value;
   int flags;
   ContactType2 state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepIContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters setState with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setState(null, this);
   }
}
