/*
 * Continuation for owner.isAndroidAutoConnected. On resume it saves the result, sets the sign bit
 * of label while keeping the lower bits, and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeatureScreeningContinuation extends ContinuationImpl {
   Object result;
   int label;
   CallAudioState3 voterKey;
   final CallScreeningMixin owner;

   public FeatureScreeningContinuation(CallScreeningMixin owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isAndroidAutoConnected(this);
   }
}
