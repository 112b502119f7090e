/*
 * Handles one call audio route change as a resumable coroutine. It locks the listener's
 * callbackList mutex, stores the new CallAudioState on the listener, and logs an analytics event
 * when audio moves from the phone to a wear device or from a wear device to the earpiece. The
 * label field drives the steps: 0 starts and takes the lock, 1 resumes after the lock was granted
 * later, and 2 resumes after requestInCallUiMinimization suspended. Locals are copied into fields
 * before each suspension so they survive the resume, and the mutex is unlocked once the work ends
 * or throws.
 */
package unnamed;

import android.telecom.CallAudioState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.sync.Mutex;

final class AudioRouteChangeCoroutine extends SuspendLambda implements afnu {
   /**
    * Holds the callbackList mutex across suspensions so the resumed call can unlock it.
    */
   Object lock;
   Object spilledListener;
   Object spilledNewState;
   Object spilledOldState;
   /**
    * Resume point: 0 is a fresh start, 1 is after the lock was acquired, and any other value is
    * after UI minimization.
    */
   int label;
   final WearAudioTransferListener listener;
   final CallAudioState newState;
   final CallAudioState oldState;

   /**
    * Arity 1 tells SuspendLambda that the only argument is the completion continuation.
    */
   public AudioRouteChangeCoroutine(WearAudioTransferListener listener, CallAudioState newState, CallAudioState oldState, Continuation completion) {
      super(1, completion);
      this.listener = listener;
      this.newState = newState;
      this.oldState = oldState;
   }

   @Override
   public final Object a(Object completion) {
      Continuation continuation = (Continuation) completion;
      return new AudioRouteChangeCoroutine(this.listener, this.newState, this.oldState, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object mutex;
      WearAudioTransferListener currentListener;
      CallAudioState currentNewState;
      CallAudioState currentOldState;
      if (this.label != 0) {
         // After minimization the state is no longer needed, so this path only rethrows a failure
         // and releases the lock.
         if (this.label != 1) {
            mutex = this.lock;
            try {
               ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
               ((Mutex) mutex).unlock(null);
               throw t;
            }
            ((Mutex) mutex).unlock(null);
            return Unit.INSTANCE;
         }
         // Restores the values copied at label 0, because this resume came from the lock call
         // suspending.
         currentOldState = (CallAudioState) this.spilledOldState;
         currentNewState = (CallAudioState) this.spilledNewState;
         currentListener = (WearAudioTransferListener) this.spilledListener;
         mutex = this.lock;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         currentListener = this.listener;
         currentNewState = this.newState;
         currentOldState = this.oldState;
         Mutex callbackMutex = currentListener.callbackList;
         mutex = callbackMutex;
         // Copies are taken before lock because lock may suspend and re-enter this method with
         // label 1.
         this.lock = mutex;
         this.spilledListener = currentListener;
         this.spilledNewState = currentNewState;
         this.spilledOldState = currentOldState;
         this.label = 1;
         if (callbackMutex.lock(null, this) == suspended) {
            return suspended;
         }
      }

      try {
         // Written before any route check, so readers of callAudioState under the same mutex
         // always see the latest state.
         currentListener.callAudioState = currentNewState;
         // Route 8 is the speaker, route 1 the earpiece.
         if (currentOldState.getRoute() != 8 && currentOldState.getRoute() != 1
               || !currentListener.isAudioOnWearDevice(currentNewState)) {
            // Reached unless the old route was speaker or earpiece and the new state is on wear;
            // for example, old on wear and new route 1 logs the earpiece event.
            if (currentListener.isAudioOnWearDevice(currentOldState) && currentNewState.getRoute() == 1) {
               currentListener.createLogger().logEvent(CallAnalyticsEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_WEAR_TO_EARPIECE);
            }
         } else {
            currentListener.createLogger().logEvent(CallAnalyticsEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_PHONE_TO_WEAR);
            // Only the mutex is needed after minimization, so the other copies are cleared and
            // label 2 routes the resume to unlock.
            this.lock = mutex;
            this.spilledListener = null;
            this.spilledNewState = null;
            this.spilledOldState = null;
            this.label = 2;
            if (currentListener.requestInCallUiMinimization(this) == suspended) {
               return suspended;
            }
         }
      } catch (Throwable t) {
         ((Mutex) mutex).unlock(null);
         throw t;
      }

      ((Mutex) mutex).unlock(null);
      return Unit.INSTANCE;
   }
}
