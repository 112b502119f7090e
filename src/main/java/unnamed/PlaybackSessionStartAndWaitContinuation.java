/*
 * Continuation for playbackSessionStartAndWait: on resume it stores the incoming result, flags the
 * label and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlaybackSessionStartAndWaitContinuation extends ContinuationImpl {
   Object savedThis;
   Object spilledLocal;
   long savedPlaybackDuration;
   Object result;
   int label;
   PlaybackRequest playbackRequest;
   final UplinkAudioInjector this$0;

   public PlaybackSessionStartAndWaitContinuation(UplinkAudioInjector injector, Continuation completion) {
      super(completion);
      this.this$0 = injector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending method that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The other arguments are passed as null and zero; the result and label reach the method
      // through this object.
      return this.this$0.playbackSessionStartAndWait(null, 0L, null, null, this);
   }
}
