/*
 * Holds a coroutine scope, an update propagator, a StateHolder and an optional pending message,
 * and shows snackbars as a suspend call. showSnackbar passes a DialerSuspendLambda2 for the
 * requested type, along with the scope and holder, to aibo.ab. It then runs the result with the
 * caller's continuation.
 */
package unnamed;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarController {
   public final CoroutineScope lightweightScope;
   public final InCallUpdatePropagator inCallUpdatePropagator;
   public final StateHolder stateHolder;
   /**
    * Starts empty. The SuspendActionWrapper block with caseId 2 resets it to empty, and the one
    * with caseId 3 returns it.
    */
   public Optional pendingMessage;

   public SnackbarController(CoroutineScope lightweightScope, InCallUpdatePropagator inCallUpdatePropagator) {
      String parameterName = "lightweightScope";
      Intrinsics.checkNotNullParameter((Object)lightweightScope, parameterName);
      parameterName = "inCallUpdatePropagator";
      Intrinsics.checkNotNullParameter((Object)inCallUpdatePropagator, parameterName);
      this.lightweightScope = lightweightScope;
      this.inCallUpdatePropagator = inCallUpdatePropagator;
      this.stateHolder = new StateHolder((byte[])null);
      Optional empty = Optional.empty();
      Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
      this.pendingMessage = empty;
   }

   public final Object showSnackbar(SnackbarType type, Continuation continuation) {
      StateHolder holder = this.stateHolder;
      CoroutineScope scope = this.lightweightScope;
      DialerSuspendLambda2 block = new DialerSuspendLambda2(this, type, null, 2);
      Object result = aibo.ab(scope, holder, block).a(continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The suspended marker passes through unchanged so the caller suspends; any completed value
      // is replaced by Unit, so callers never see the inner result.
      if (result != suspended) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
