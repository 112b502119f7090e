/*
 * Precall step that lets every call through screening without UI and does its work in the deferred
 * step. That step runs a suspend task on the injected lightweight coroutine scope and hands back
 * its outcome as a ListenableFuture.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MalformedNumberPrecallIntegration implements CallScreeningDelegate {

   private final CoroutineScope lightweightScope;
   public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/android/dialer/precall/integrations/MalformedNumberRectifierPrecallIntegration");

   /**
    * A null scope fails here with a null-pointer error naming lightweightScope, before any field
    * is set.
    */
   public MalformedNumberPrecallIntegration(CoroutineScope lightweightScope) {
      if (lightweightScope == null) {
         Intrinsics.checkNotNullParameter(null, "lightweightScope");
      }

      this.lightweightScope = lightweightScope;
   }

   @Override
   public final FragmentBase onCallAttempt(ActionEvent3 callParameter) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture onCallScreened(ActionEvent3 callParameter) {
      Intrinsics.checkNotNullParameter(callParameter, "callParameter");
      return Futures.immediateFuture(CallInterceptionDecision.DECISION_RUN_WITHOUT_UI);
   }

   @Override
   public final ListenableFuture onCallDeferred(ActionEvent3 callParameter) {
      Intrinsics.checkNotNullParameter(callParameter, "callParameter");
      // The coroutine starts at once under the scope's own context and receives the call
      // parameter. The future completes with the task's result, or fails with the exception it
      // throws.
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(
              callParameter, null, 10));
   }
}
