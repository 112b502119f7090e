/*
 * Suspension frame for AudioPrismSodaModelRunner.stop; resuming stores the result, sets the
 * label's sign bit and calls stop again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateLookupCoroutine extends ContinuationImpl {
   Object result;
   int label;
   final AudioPrismSodaModelRunner runner;

   public StateLookupCoroutine(AudioPrismSodaModelRunner runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.runner.stop(null, this);
   }
}
