package unnamed;

final class OwnerContinuation extends aord {
   Object result;
   int state;
   final AgenticCallScreenGate owner;

   public OwnerContinuation(AgenticCallScreenGate owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Keeps the resumed value and sets state's sign bit before re-entering isEnabled.
    */
   public final Object b(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return owner.isEnabled(this);
   }
}
