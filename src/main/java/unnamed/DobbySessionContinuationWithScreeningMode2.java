package unnamed;

/**
 * Resume state for DobbySession.checkDobbyPreconditions. pendingPjState keeps a ScreeningMode2
 * between steps.
 */
final class DobbySessionContinuationWithScreeningMode2 extends afmp {
   Object result;
   int label;
   ScreeningMode2 pendingPjState;
   final DobbySession stateMachine;

   public DobbySessionContinuationWithScreeningMode2(DobbySession stateMachine, afmb continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.checkDobbyPreconditions(null, this);
   }
}
