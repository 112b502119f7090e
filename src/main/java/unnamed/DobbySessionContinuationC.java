package unnamed;

/**
 * Resume state for getCurrentCallState. b() stores the resumed value and re-enters that method
 * with this object.
 */
final class DobbySessionContinuationC extends afmp {
   Object result;
   int label;
   final DobbySession stateMachine;

   public DobbySessionContinuationC(DobbySession stateMachine, afmb continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.getCurrentCallState(this);
   }
}
