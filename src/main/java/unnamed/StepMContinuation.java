package unnamed;

final class StepMContinuation extends aord {
   Object value;
   int flags;
   DobbySpamStatusLog state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepMContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters setSettings with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setSettings(null, this);
   }
}
