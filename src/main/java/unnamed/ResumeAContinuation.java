/*
 * Continuation that keeps the resumed value in input and calls PolicyManager.resumeA again,
 * passing a null first argument and itself as the continuation.
 */
package unnamed;

final class ResumeAContinuation extends SuspendContinuation {
   Object input;
   int flags;
   final PolicyManager owner;

   public ResumeAContinuation(PolicyManager owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // The sign bit marks the call as a resumption.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.resumeA(null, this);
   }
}
