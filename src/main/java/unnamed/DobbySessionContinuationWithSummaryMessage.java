package unnamed;

/**
 * Resume state for DobbySession.checkPreconditions. pendingState keeps a SummaryMessage between
 * steps.
 */
final class DobbySessionContinuationWithSummaryMessage extends afmp {
   Object result;
   int label;
   SummaryMessage pendingState;
   final DobbySession stateMachine;

   public DobbySessionContinuationWithSummaryMessage(DobbySession stateMachine, afmb continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.checkPreconditions(null, this);
   }
}
