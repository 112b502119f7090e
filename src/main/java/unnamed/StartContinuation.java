package unnamed;

final class StartContinuation extends aord {
   Object result;
   int state;
   apiu request;
   final DobbyCallScreenLiteUseCaseRunner owner;

   public StartContinuation(DobbyCallScreenLiteUseCaseRunner owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Records the resumed value, sets state's sign bit and re-enters start with this continuation.
    */
   public final Object b(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return owner.start(this);
   }
}
