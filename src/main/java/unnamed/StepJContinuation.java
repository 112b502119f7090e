package unnamed;

final class StepJContinuation extends aord {
   Object value;
   int flags;
   ScreeningEvent3 event;
   apiy stateMachine;
   long timestamp;
   final RequestBuilder owner;

   public StepJContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result and sets the sign bit, then re-enters addUsage with 0L rather than the
    * stored timestamp.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.addUsage(null, 0L, this);
   }
}
