/*
 * Kotlin coroutine continuation that resumes CallLogQuery.queryLatestCallId after that method
 * suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallEventContinuation extends ContinuationImpl {
  Object result;
  int label;
  final CallLogQuery outer;

  public CallEventContinuation(CallLogQuery outer, ResumeCallback completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so the re-entered method can tell a resumption from a fresh
      // call, then passes this continuation back in.
      this.label |= Integer.MIN_VALUE;
      return this.outer.queryLatestCallId(null, null, this);
   }
}
