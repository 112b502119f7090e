/*
 * Suspension frame for AudioPrismSodaModelRunner.stopAudioSource, keeping a source type and two
 * saved values across suspension; resuming stores the result, sets the label's sign bit and calls
 * stopAudioSource again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartAudioSourceCoroutine extends ContinuationImpl {
   Object result;
   int label;
   AudioSource3 sourceType;
   Object savedResult;
   Object savedActive;
   final AudioPrismSodaModelRunner runner;

   public StartAudioSourceCoroutine(AudioPrismSodaModelRunner runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.runner.stopAudioSource(null, null, null, this);
   }
}
