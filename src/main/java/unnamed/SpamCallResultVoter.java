/*
 * Evaluates a call screening result asynchronously. evaluate packs the result, the screening
 * details and this voter into a suspend block, runs it in the lightweight scope, and returns a
 * ListenableFuture of its outcome.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SpamCallResultVoter implements CallScreeningResultVoter {
   private final CoroutineScope lightweightScope;
   public final DialerLoggingBindings loggingBindings;
   public final CallCardHolder callCardHolder;

   public SpamCallResultVoter(CoroutineScope lightweightScope, DialerLoggingBindings loggingBindings, CallCardHolder callCardHolder) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.lightweightScope = lightweightScope;
      this.loggingBindings = loggingBindings;
      this.callCardHolder = callCardHolder;
   }

   /**
    * Only result is null-checked. The block starts immediately, and any exception it throws
    * completes the future exceptionally.
    */
   @Override
   public final ListenableFuture evaluate(CallScreeningDetails callScreeningDetails, CallScreeningSettings result) {
      Intrinsics.checkNotNullParameter(result, "result");
      MultiSuspendContinuation block = new MultiSuspendContinuation(result, callScreeningDetails, this, null, 2);
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }
}
