package unnamed;

/**
 * Holds the state of a suspended createNotification call. On resume it calls that method again
 * with a null first argument and itself as the continuation.
 */
final class CallStateContinuation extends aord {
   final DobbyNotificationFactory controller;
   Object result;
   int label;

   public CallStateContinuation(DobbyNotificationFactory controller, aoqn continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // The sign bit set above is kept in the label, so label 1 becomes 0x80000001 when the method
      // is re-entered.
      return this.controller.createNotification(null, this);
   }
}
