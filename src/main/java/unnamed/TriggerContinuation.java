package unnamed;

final class TriggerContinuation extends aord {
   long triggerItemId;
   Object result;
   int state;
   String text;
   final DobbyCallScreenLiteUseCaseRunner owner;

   public TriggerContinuation(DobbyCallScreenLiteUseCaseRunner owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Re-enters processTrigger with null for both arguments, passing this continuation after
    * setting state's sign bit.
    */
   public final Object b(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return owner.processTrigger(null, null, this);
   }
}
