/*
 * A one-argument suspend lambda calls b on the controller's pendingJobs and, when asked to, moves
 * call audio from the watch to the earpiece. The move happens only when audio state is known and
 * is currently routed to Wear. With several calls, it also requires that none of them is ringing.
 * The lambda calls d on every exit, including when the routing code throws. Its only suspension
 * point is the call to b.
 */
package unnamed;

import android.telecom.CallAudioState;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WearAudioRouteContinuation extends SuspendLambda implements Function1<Object, Object> {
   Object L$0;
   Object L$1;
   /**
    * Keeps routeToEarpiece across the suspension at b, since the captured field is not reread
    * after resumption.
    */
   boolean Z$0;
   int label;
   final WearCallAudioController this$0;
   final boolean $routeToEarpiece;

   public WearAudioRouteContinuation(WearCallAudioController controller, boolean routeToEarpiece, Continuation completion) {
      super(1, completion);
      this.this$0 = controller;
      this.$routeToEarpiece = routeToEarpiece;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation) completion;
      // Each invocation runs a fresh instance, so one lambda can be invoked repeatedly without
      // sharing label or slots.
      return new WearAudioRouteContinuation(this.this$0, this.$routeToEarpiece, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      boolean routeToEarpiece;
      Object controller;
      Object mutex;
      // A nonzero label means b finished after suspending; the lock, controller and flag are
      // restored from the slots.
      if (this.label != 0) {
         routeToEarpiece = this.Z$0;
         controller = this.L$1;
         mutex = this.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         WearCallAudioController owner = this.this$0;
         controller = owner;
         routeToEarpiece = this.$routeToEarpiece;
         apiy lock = owner.pendingJobs;
         this.L$0 = lock;
         this.L$1 = controller;
         this.Z$0 = routeToEarpiece;
         this.label = 1;
         // On suspension the marker is returned, and later resumption enters the branch above with
         // label 1.
         if (lock.b(this) == suspended) {
            return suspended;
         }
         mutex = lock;
      }

      // When routeToEarpiece is false, the lambda only calls b and then d, with no other effect.
      if (routeToEarpiece) {
         try {
            CallAudioState audioState = ((WearCallAudioController) controller).callAudioState;
            // A null audio state means nothing is known about routing, so the route is left
            // untouched.
            if (audioState != null && ((WearCallAudioController) controller).isAudioRoutedToWear(audioState)) {
               CallScopesImpl callScopes = ((WearCallAudioController) controller).callScopes;
               Intrinsics.checkNotNullParameter(callScopes, "<this>");
               // For example, with two calls and one ringing, the route stays on the watch; with a
               // single call, it switches to the earpiece.
               if (SharedUtilsKt.hasMultipleItems(callScopes)) {
                  // With several calls, only move the audio when none of them is ringing.
                  Collection ringing = callScopes.getCallScopesWithState(CallState4.RINGING);
                  Intrinsics.checkNotNullExpressionValue(ringing, "getCallScopesWithState(...)");
                  if (ringing.isEmpty()) {
                     ((WearCallAudioController) controller).getSemanticLogger().logEvent(CallUiEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR);
                     ((WearCallAudioController) controller).callStateProvider.setAudioRoute(AudioRoute.ROUTE_EARPIECE);
                  }
               } else {
                  ((WearCallAudioController) controller).getSemanticLogger().logEvent(CallUiEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR);
                  ((WearCallAudioController) controller).callStateProvider.setAudioRoute(AudioRoute.ROUTE_EARPIECE);
               }
            }
         } catch (Throwable e) {
            ((apiy) mutex).d();
            // d is called before the exception propagates, so the failure path ends the same way
            // as a normal exit.
            throw e;
         }
      }

      ((apiy) mutex).d();
      // Reached on every path that did not throw, whether or not the route was changed.
      return Unit.INSTANCE;
   }
}
