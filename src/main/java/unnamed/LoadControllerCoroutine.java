/*
 * One suspend-lambda class holds two coroutine bodies, and kind selects between them. Kind 0 finds
 * the feedback controller through the peer's primary call scope and suspends on
 * getCallerIdFeedback. It then posts a ReadyState with the controller and the model to the
 * StateSink, or EmptyState when either one is missing. Any other kind runs an event loop: while
 * its scope is active, it receives a LoopEvent from the EventLoop's channel and suspends on
 * handle. resumeLabel, scope and pendingCallScope carry state across suspension points.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadControllerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Kind 0 keeps the controller here across its suspension; the loop keeps its EventLoop here
    * while waiting on receive.
    */
   Object pendingCallScope;
   /**
    * 0 means a fresh start, 1 means resuming after receive or getCallerIdFeedback, and 2 means
    * resuming after handle.
    */
   int resumeLabel;
   /**
    * The lambda's receiver: a StateSink for kind 0, a CoroutineScope for the loop.
    */
   private Object scope;
   // Selects which of the two coroutine bodies this instance runs.
   private final int kind;
   final Object owner;

   public LoadControllerCoroutine(CallerIdFeedbackPeer peer, SuspendContinuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = peer;
   }

   public LoadControllerCoroutine(EventLoop owner, SuspendContinuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      // create copies kind into a new instance and stores the receiver in its scope, so each
      // invocation gets its own state.
      int kind = this.kind;
      if (kind != 0) {
         final LoadControllerCoroutine loadControllerCoroutine = new LoadControllerCoroutine((EventLoop) this.owner, continuation, 1);
         loadControllerCoroutine.scope = value;
         return loadControllerCoroutine;
      } else {
         final LoadControllerCoroutine loadControllerCoroutine2 = new LoadControllerCoroutine((CallerIdFeedbackPeer) this.owner, continuation, 0);
         loadControllerCoroutine2.scope = value;
         return loadControllerCoroutine2;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      if (this.kind != 0) {
         // invoke builds a new instance and starts it with Unit, so the running state lives in
         // that new object, not in this one.
         LoadControllerCoroutine loadControllerCoroutine = (LoadControllerCoroutine) this.create((CoroutineScope) p1, (SuspendContinuation) p2);
         Unit unit = Unit.INSTANCE;
         return loadControllerCoroutine.invokeSuspend(unit);
      } else {
         LoadControllerCoroutine loadControllerCoroutine2 = (LoadControllerCoroutine) this.create((StateSink) p1, (SuspendContinuation) p2);
         Unit unit = Unit.INSTANCE;
         return loadControllerCoroutine2.invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      try {
         int kind = this.kind;
         CallerIdModel model = null;
         Object suspended;
         if (kind != 0) {
            CoroutineScope launchScope = (CoroutineScope) this.scope;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            Throwable failure;
            if (label != 0) {
               // Label 2 resumes after handle: the result is only checked for failure, and then
               // the loop continues.
               if (label != 1) {
                  try {
                     ResultKt.throwOnFailure(p1);
                  } catch (Throwable t) {
                     failure = t;
                     ((EventLoop) this.owner).job = null;
                     throw failure;
                  }
               } else {
                  // Label 1 resumes after receive: p1 is the received event, which is handled with
                  // the EventLoop saved before suspending.
                  Object eventLoop = this.pendingCallScope;
                  try {
                     ResultKt.throwOnFailure(p1);
                     LoopEvent event = (LoopEvent) p1;
                     this.scope = launchScope;
                     this.pendingCallScope = null;
                     this.resumeLabel = 2;
                     if (((EventLoop) eventLoop).handle(event, this) == suspended) {
                        return suspended;
                     }
                  } catch (Throwable t) {
                     failure = t;
                     ((EventLoop) this.owner).job = null;
                     throw failure;
                  }
               }
            } else {
               ResultKt.throwOnFailure(p1);
            }
            try {
               // Activity is checked before each receive, so cancellation ends the loop between
               // events and falls through to clearing job.
               while (CoroutineChecks.isActive(launchScope.getContext())) {
                  Object eventLoop = this.owner;
                  EventChannel events = ((EventLoop) eventLoop).events;
                  this.scope = launchScope;
                  this.pendingCallScope = eventLoop;
                  this.resumeLabel = 1;
                  Object received = events.receive(this);
                  if (received == suspended) {
                     return suspended;
                  }
                  LoopEvent event = (LoopEvent) received;
                  this.scope = launchScope;
                  this.pendingCallScope = null;
                  this.resumeLabel = 2;
                  if (((EventLoop) eventLoop).handle(event, this) == suspended) {
                     return suspended;
                  }
               }
            } catch (Throwable t) {
               // A failure inside the loop clears job before rethrowing, the same as on the normal
               // exit.
               failure = t;
               ((EventLoop) this.owner).job = null;
               throw failure;
            }
            ((EventLoop) this.owner).job = null;
            return Unit.INSTANCE;
         }

         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object pendingCallScope;
         StateSink sink;
         if (this.resumeLabel != 0) {
            pendingCallScope = this.pendingCallScope;
            sink = (StateSink) this.scope;
            ResultKt.throwOnFailure(p1);
            model = (CallerIdModel) p1;
         } else {
            ResultKt.throwOnFailure(p1);
            sink = (StateSink) this.scope;
            // A null source or a null controller leaves pendingCallScope null, which skips loading
            // and posts EmptyState.
            CallScopeSource source = ((CallerIdFeedbackPeer) this.owner).getCallScopeSource();
            InCallCallerIdFeedbackController controller;
            if (source != null) {
               controller = source.getController();
               pendingCallScope = controller;
            } else {
               controller = null;
               pendingCallScope = null;
            }

            if (pendingCallScope != null) {
               this.scope = sink;
               this.pendingCallScope = pendingCallScope;
               this.resumeLabel = 1;
               // If getCallerIdFeedback suspends, the next resume enters the resumeLabel branch
               // and reads the model from p1.
               Object loaded = controller.getCallerIdFeedback(this);
               if (loaded == suspended) {
                  return suspended;
               }
               p1 = loaded;
               model = (CallerIdModel) p1;
            }
         }

         // EmptyState is posted when either the controller or the loaded model is null; a
         // controller whose load returns null still yields EmptyState.
         sink.post(pendingCallScope != null && model != null
               ? new ReadyState((InCallCallerIdFeedbackController) pendingCallScope, model)
               : EmptyState.EMPTY);
         return Unit.INSTANCE;
      } catch (Throwable t) {
         // Every failure, including one from throwOnFailure, leaves through rethrow with its
         // original type.
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
