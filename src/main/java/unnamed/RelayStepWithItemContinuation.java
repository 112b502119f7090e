/*
 * Continuation for a suspending `startStream` call on the detector. On resume it stores the
 * result, marks `label` with the top bit, and re-enters `startStream` with a null argument.
 * `streamState` keeps the stream state across the suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RelayStepWithItemContinuation extends ContinuationImpl {
   Object result;

   final XatuAudioDetector detector;

   AudioPrismStreamState streamState;

   int label;

   public RelayStepWithItemContinuation(XatuAudioDetector detector, Continuation completion) {
      super(completion);
      this.detector = detector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.detector.startStream(null, this);
   }
}
