/*
 * Holds the resume state, including one saved local, for the suspending deleteExpiredLogs call; on
 * resume it stores the result, sets the sign bit of label and calls deleteExpiredLogs again,
 * passing null for the records.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalFileReaderContinuation extends ContinuationImpl {
   Object L$0;
   Object result;
   int label;
   final TimedProcessReaperLoggerSyncletImpl this$0;

   public WalFileReaderContinuation(TimedProcessReaperLoggerSyncletImpl owner, Continuation continuation) {
      this.this$0 = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteExpiredLogs(null, this);
   }
}
