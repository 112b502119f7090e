/*
 * Holds runBatch's suspended state; resuming stores the result, marks state, and re-enters
 * runBatch with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MiniBatchWorkerContinuation extends ContinuationImpl {
   final MeetReachabilityMiniBatchWorker worker;
   int state;
   Object value;
   Object firstArg;

   public MiniBatchWorkerContinuation(MeetReachabilityMiniBatchWorker worker, Continuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // ORing in Integer.MIN_VALUE sets only the top bit and keeps the low bits, so state 1
      // becomes 0x80000001.
      this.state |= -2147483648;
      return this.worker.runBatch(this);
   }
}
