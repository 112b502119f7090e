package unnamed;

final class DelayContinuation extends aord {
   Object first;
   Object result;
   int state;
   final DobbyCallScreenLiteUseCaseRunner owner;

   public DelayContinuation(DobbyCallScreenLiteUseCaseRunner owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Re-enters awaitDelay with a zero delay argument and this continuation once state's sign bit
    * is set.
    */
   public final Object b(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return owner.awaitDelay(0L, this);
   }
}
