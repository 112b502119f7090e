/*
 * Runs one of two suspendable tasks chosen by caseIndex, advancing step by step through label and
 * result. With caseIndex 0, as built by PrefetchedCallManager.stopFetchingForCall, it drops a
 * call's pending id, then cancels and awaits its timeout job. It then logs a DialerEvent for the
 * rejection reason and asks every fetcher from the manager's deviceStatus to stop. With caseIndex
 * 1 it animates the owner's sizeAnimation, then hides the owner and clears isReversing. create
 * copies the captured fields into a fresh instance, and invoke runs that instance from label 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class FetchStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 selects the prefetch-stop task and any other value selects the animation task. create only
    * ever passes on 0 or 1.
    */
   private final int caseIndex;
   /**
    * In task 0 this is the key into pendingCallIds and timeoutJobs. In task 1 it is the start
    * value and the amount combined with the current animation value.
    */
   final long callTime;
   final Object target;
   final Object owner;
   /**
    * Resume point: 0 at the start, 1 after the first suspension, 2 after the second. invokeSuspend
    * branches on it each time it is resumed.
    */
   int label;
   /**
    * Keeps a value across a suspension: the animation spec in task 1, or the fetcher iterator in
    * task 0.
    */
   Object result;

   public FetchStopCoroutine(ItemPlacementAnimator owner, AnimationSpecSource target, long callTime, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.target = target;
      this.callTime = callTime;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      long callTime;
      Object target;
      // The copy keeps the task's kind. The constructor chosen fixes the field types, so owner and
      // target must match the case.
      if (this.caseIndex != 0) {
         target = this.target;
         callTime = this.callTime;
         return new FetchStopCoroutine((ItemPlacementAnimator) this.owner, (AnimationSpecSource) target, callTime, completion, 1);
      } else {
         callTime = this.callTime;
         target = this.target;
         return new FetchStopCoroutine((PrefetchedCallManager) this.owner, callTime, (CallRejectionReason) target, completion, 0);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object outcome;
      if (this.caseIndex != 0) {
         outcome = ((FetchStopCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      } else {
         outcome = ((FetchStopCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      Object suspended;
      if (this.caseIndex != 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         done: {
            animated: {
               Object spec;
               updated: {
                  // Resumed at label 1, the spec is restored from result and the flow goes on to
                  // onUpdate. At label 2 the final animation is done and only the cleanup remains.
                  if (label != 0) {
                     if (label != 1) {
                        // A CancellationException at any step returns Unit and skips the
                        // hide-and-reset cleanup.
                        try {
                           ResultKt.throwOnFailure(resumeValue);
                           break animated;
                        } catch (CancellationException cancelled) {
                           break done;
                        }
                     }
                     spec = this.result;
                     try {
                        ResultKt.throwOnFailure(resumeValue);
                     } catch (CancellationException cancelled) {
                        break done;
                     }
                  } else {
                     ResultKt.throwOnFailure(resumeValue);
                     try {
                        AnimatableValue animation = ((ItemPlacementAnimator) this.owner).sizeAnimation;
                        boolean animating = animation.isAnimating();
                        spec = this.target;
                        // While already animating, the target is kept only if it is a SpringSpec,
                        // and DefaultAnimationSpec is used otherwise. When not animating, the
                        // target is used as is.
                        if (animating) {
                           if (spec instanceof SpringSpec) {
                              spec = (SpringSpec) spec;
                           } else {
                              spec = null;
                           }
                           if (spec == null) {
                              spec = DefaultAnimationSpec.INSTANCE;
                           }
                        }
                        // If an animation is running, both the animateTo to callTime and onUpdate
                        // are skipped, and the code goes straight to the follow-up animation.
                        if (animation.isAnimating()) {
                           break updated;
                        }
                        TimeValue startValue = new TimeValue(this.callTime);
                        // The spec is saved before suspending because locals do not survive the
                        // suspension. Label 1 makes the resumed call restore it.
                        this.result = spec;
                        this.label = 1;
                        if (animation.animateTo(startValue, this) == suspended) {
                           return suspended;
                        }
                     } catch (CancellationException cancelled) {
                        break done;
                     }
                  }
                  try {
                     ((ItemPlacementAnimator) this.owner).onUpdate.invoke();
                  } catch (CancellationException cancelled) {
                     break done;
                  }
               }

               try {
                  AnimatableValue animation = ((ItemPlacementAnimator) this.owner).sizeAnimation;
                  // The follow-up target comes from TimeValue.addTime applied to the current value
                  // and callTime. The same number is given to UpdateCallback.
                  long targetTime = TimeValue.addTime(((TimeValue) animation.getValue()).value, this.callTime);
                  TimeValue targetValue = new TimeValue(targetTime);
                  UpdateCallback callback = new UpdateCallback(this.owner, targetTime, 5);
                  this.result = null;
                  this.label = 2;
                  if (AnimatableValue.animateWith$default(animation, targetValue, (AnimationSpec) spec, null, callback, this, 4) == suspended) {
                     return suspended;
                  }
               } catch (CancellationException cancelled) {
                  break done;
               }
            }

            try {
               ((ItemPlacementAnimator) this.owner).setVisible(false);
               ((ItemPlacementAnimator) this.owner).isReversing = false;
            } catch (CancellationException cancelled) {
               // cancellation just ends the animation
            }
         }

         return Unit.INSTANCE;
      } else {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object fetchers;
         notified: {
            if (label != 0) {
               if (label != 1) {
                  // Resumed at label 2, the saved iterator is taken back and the loop continues
                  // with the remaining fetchers.
                  fetchers = this.result;
                  ResultKt.throwOnFailure(resumeValue);
                  break notified;
               }
               ResultKt.throwOnFailure(resumeValue);
            } else {
               ResultKt.throwOnFailure(resumeValue);
               PrefetchedCallManager manager = (PrefetchedCallManager) this.owner;
               // If the id is no longer pending, for example on a second stop for the same call,
               // the task logs and ends without logging an event or notifying fetchers.
               if (!manager.pendingCallIds.remove(this.callTime)) {
                  PrefetchedCallManager.logger.atInfo().withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl", "notifyIntegrationsToStopFetchingDataForCall$<anonymous>", 153, "PrefetchedCallImpl.kt").log("Skip stop fetching for call created at %d", this.callTime);
                  return Unit.INSTANCE;
               }

               PrefetchedCallManager.logger.atInfo().withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl", "notifyIntegrationsToStopFetchingDataForCall$<anonymous>", 157, "PrefetchedCallImpl.kt").log("Try to remove timeout job for call created at %d", this.callTime);
               // Any timeout job is removed and cancelled, and the task waits for it to finish
               // before telling fetchers to stop.
               Deferred timeoutJob = (Deferred) manager.timeoutJobs.remove(this.callTime);
               if (timeoutJob != null) {
                  this.label = 1;
                  if (CoroutineJobs.cancelAndJoin(timeoutJob, this) == suspended) {
                     return suspended;
                  }
               }
            }

            PrefetchedCallManager.logger.atInfo().withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl", "notifyIntegrationsToStopFetchingDataForCall$<anonymous>", 159, "PrefetchedCallImpl.kt").log("Stop fetching for call created at %d", this.callTime);
            // Ordinals 0, 1 and 2 map to the rejected, not-added and ended events. Any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = ((CallRejectionReason) this.target).ordinal();
            DialerEvent event;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }
                  event = DialerEvent.PREFETCHED_CALL_STOPPED_FETCH_WITH_CALL_ENDED;
               } else {
                  event = DialerEvent.PREFETCHED_CALL_STOPPED_FETCH_WITH_CALL_NOT_ADDED;
               }
            } else {
               event = DialerEvent.PREFETCHED_CALL_STOPPED_FETCH_WITH_CALL_REJECTED;
            }
            PrefetchedCallManager manager = (PrefetchedCallManager) this.owner;
            manager.loggingBindings.logEvent(event);
            fetchers = manager.deviceStatus.collectEntries().iterator();
            Intrinsics.checkNotNullExpressionValue(fetchers, "iterator(...)");
         }

         ReadOnlyIterator iterator = (ReadOnlyIterator) fetchers;
         while (iterator.hasNext()) {
            PrefetchedCallFetcher fetcher = (PrefetchedCallFetcher) iterator.next();
            // Saving the iterator before each suspending stopFetching lets a resume continue with
            // the next fetcher instead of restarting the list.
            this.result = fetchers;
            this.label = 2;
            if (fetcher.stopFetching(this.callTime, (CallRejectionReason) this.target, this) == suspended) {
               return suspended;
            }
         }

         // Unit is returned once every fetcher has been asked to stop.
         suspended = Unit.INSTANCE;
      }

      return suspended;
   }

   /**
    * Constructor for the prefetch-stop task. PrefetchedCallManager passes caseIndex 0.
    */
   public FetchStopCoroutine(PrefetchedCallManager owner, long callTime, CallRejectionReason target, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.callTime = callTime;
      this.target = target;
   }
}
