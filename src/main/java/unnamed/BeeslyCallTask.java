/*
 * Adapts a coroutine to Guava's AsyncCallable. The constructor captures a scope, a ringing flag,
 * an enabled check, a result source, a lifecycle controller and a call id. Each call() builds a
 * new SimSelectorCoroutine from these values and starts it inside that scope, returning its
 * outcome as a ListenableFuture.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class BeeslyCallTask implements AsyncCallable {
   public final BeeslyResultSource callState;
   public final String callId;
   public final BeeslyLifecycleController lifecycleController;
   public final boolean isRinging;
   public final BeeslyEnabledFn enabledCheck;
   public final CoroutineScope scope;

   public BeeslyCallTask(CoroutineScope scope, boolean isRinging, BeeslyEnabledFn enabledCheck, BeeslyResultSource callState, BeeslyLifecycleController lifecycleController, String callId) {
      this.scope = scope;
      this.isRinging = isRinging;
      this.enabledCheck = enabledCheck;
      this.callState = callState;
      this.lifecycleController = lifecycleController;
      this.callId = callId;
   }

   @Override
   public final ListenableFuture call() {
      // The coroutine is built anew on every call, so two calls never share its state.
      SimSelectorCoroutine coroutine = new SimSelectorCoroutine(this.isRinging, this.enabledCheck, this.callState, this.lifecycleController, this.callId, null, 1);
      // EmptyCoroutineContext adds nothing to the scope's own context, and CoroutineStart.DEFAULT
      // schedules the coroutine at once. The work is a child of the scope, so cancelling the scope
      // cancels it.
      return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
   }
}
