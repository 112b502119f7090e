package unnamed;

final class StepLContinuation extends aord {
   Object value;
   int flags;
   ProtoSettingsState state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepLContinuation(RequestBuilder owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags, then re-enters setConfig with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setConfig(null, this);
   }
}
