package unnamed;

final class StepOContinuation extends aord {
   Object value;
   int flags;
   String text;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepOContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters setLocale with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setLocale(null, this);
   }
}
