/*
 * Continuation for PolicyManager.resumeB that records the resumed value in result and calls
 * resumeB again with a null first argument and itself; state and tag are not touched here.
 */
package unnamed;

final class ResumeBContinuation extends SuspendContinuation {
   Object input;
   int flags;
   Object state;
   String tag;
   final PolicyManager owner;
   Object result;

   public ResumeBContinuation(PolicyManager owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.resumeB(null, this);
   }
}
