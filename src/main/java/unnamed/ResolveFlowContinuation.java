/*
 * Coroutine state for ConsentHelpers.bulkInsertUpdateDelete on a MeetReachabilityDaoImpl. The
 * saved fields and source keep values across suspensions; each resume stores the result, flags
 * label and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveFlowContinuation extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object savedFourth;
   public Object result;
   public int label;
   public MeetReachabilityDaoImpl source;
   final MeetReachabilityDaoImpl outer;

   public ResolveFlowContinuation(StoreOps store, Continuation completion) {
      super(completion);
      // Any StoreOps other than MeetReachabilityDaoImpl fails this cast with ClassCastException.
      this.outer = (MeetReachabilityDaoImpl)store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConsentHelpers.bulkInsertUpdateDelete(this.outer, null, null, null, this);
   }
}
