/*
 * Coroutine state for ConsentHelpers.getAllData on a MeetReachabilityDaoImpl; each resume records
 * the result, flags label as resuming and re-enters getAllData with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public CallAudioState3 entries;
   final MeetReachabilityDaoImpl outer;

   public LoadContinuation2(StoreOps store, Continuation completion) {
      super(completion);
      // Any StoreOps other than MeetReachabilityDaoImpl fails this cast with ClassCastException.
      this.outer = (MeetReachabilityDaoImpl)store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConsentHelpers.getAllData(this.outer, null, this);
   }
}
