package unnamed;

final class StepCContinuation extends aord {
   final RequestBuilder owner;
   int flags;
   apiy stateMachine;
   Object first;
   Object second;

   public StepCContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * The result goes into second, not first; then the sign bit is set and addExtras is re-entered.
    */
   @Override
   public final Object b(Object result) {
      this.second = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.addExtras(null, this);
   }
}
