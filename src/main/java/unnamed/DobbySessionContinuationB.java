package unnamed;

/**
 * Resume state for DobbySession.checkAudioPrismPreconditions. b() re-enters it with null and this
 * object.
 */
final class DobbySessionContinuationB extends afmp {
   Object result;
   int label;
   final DobbySession stateMachine;

   public DobbySessionContinuationB(DobbySession stateMachine, afmb continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.checkAudioPrismPreconditions(null, this);
   }
}
