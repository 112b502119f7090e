/*
 * Resumable frame for SpeechDetectionListener.onRecognitionResult that keeps savedState and an
 * apiy session across a suspension. invokeSuspend records the resumed value and re-enters that
 * method with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JhfSuspendState extends ContinuationImpl {
   public JhfSuspendState(SpeechDetectionListener owner, Continuation uncompletedContinuation) {
      super(uncompletedContinuation);
      this.owner = owner;
   }

   Object savedState;
   Object inputValue;
   int resumeState;
   apiy session;
   final SpeechDetectionListener owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      // Flags the call as a resumption of the suspended function.
      this.resumeState |= Integer.MIN_VALUE;
      Object outcome = this.owner.onRecognitionResult(null, this);
      return outcome;
   }
}
