/*
 * Screens a call by running an ArbitrationDataSource coroutine in the injected lightweight scope
 * and returning its outcome as a ListenableFuture.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamCallResultRecorder implements CallScreener {
   private final CoroutineScope lightweightScope;
   public final LoggingBindings loggingBindings;
   public final CallScopedMissedCallNotifier resultPolicy;

   public SpamCallResultRecorder(CoroutineScope lightweightScope, LoggingBindings loggingBindings, CallScopedMissedCallNotifier resultPolicy) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.lightweightScope = lightweightScope;
      this.loggingBindings = loggingBindings;
      this.resultPolicy = resultPolicy;
   }

   @Override
   public ListenableFuture screenCall(CallScreeningDetails details, CallFeatures result) {
      Intrinsics.checkNotNullParameter(result, "result");
      // The recorder passes itself, whose loggingBindings and resultPolicy fields are public;
      // result is null-checked, while details is passed on as given.
      ArbitrationDataSource block = new ArbitrationDataSource(result, details, this, null, 10);
      // DEFAULT start schedules the coroutine at once, and the empty context adds nothing to the
      // scope's own. Cancelling the returned future cancels the coroutine.
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }
}
