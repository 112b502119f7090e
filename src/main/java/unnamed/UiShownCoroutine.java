/*
 * When the in-call UI is shown, moves call audio off a wear device. Under the listener's
 * callbackList mutex, the same lock the route change coroutine holds while writing callAudioState,
 * it reads the last recorded state. If UI showing was requested and that state is on a wear
 * device, it logs IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR and sets the route to the earpiece through
 * wearAudioRouter. The only suspension point is acquiring the lock, so any nonzero label means
 * resuming with the lock held.
 */
package unnamed;

import android.telecom.CallAudioState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.sync.Mutex;

public final class UiShownCoroutine extends SuspendLambda implements afnu {
   Object mutex;
   Object controllerCopy;
   boolean showUi;
   int label;
   final WearAudioTransferListener coordinator;
   final boolean showUiRequested;

   public UiShownCoroutine(WearAudioTransferListener coordinator, boolean showUiRequested, Continuation completion) {
      super(1, completion);
      this.coordinator = coordinator;
      this.showUiRequested = showUiRequested;
   }

   @Override
   public final Object a(Object completion) {
      Continuation continuation = (Continuation) completion;
      // A new instance per call keeps label and the copied fields private to that run.
      return new UiShownCoroutine(this.coordinator, this.showUiRequested, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      boolean shouldShowUi;
      Object listener;
      Object lock;
      // Any nonzero label restores the copies saved before the lock call suspended.
      if (this.label != 0) {
         shouldShowUi = this.showUi;
         listener = this.controllerCopy;
         lock = this.mutex;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         WearAudioTransferListener transferListener = this.coordinator;
         listener = transferListener;
         shouldShowUi = this.showUiRequested;
         Mutex callbackMutex = transferListener.callbackList;
         lock = callbackMutex;
         // Saved before lock because lock may suspend and re-enter this method.
         this.mutex = lock;
         this.controllerCopy = listener;
         this.showUi = shouldShowUi;
         this.label = 1;
         if (callbackMutex.lock(null, this) == suspended) {
            return suspended;
         }
      }

      // When false, the lock is still taken and released but nothing else happens.
      if (shouldShowUi) {
         try {
            // Null until a route change has been recorded, and then no route is changed.
            CallAudioState state = ((WearAudioTransferListener) listener).callAudioState;
            if (state != null && ((WearAudioTransferListener) listener).isAudioOnWearDevice(state)) {
               ((WearAudioTransferListener) listener).createLogger().logEvent(CallAnalyticsEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR);
               ((WearAudioTransferListener) listener).wearAudioRouter.setAudioRoute(AudioRoute.ROUTE_EARPIECE);
            }
         } catch (Throwable t) {
            ((Mutex) lock).unlock(null);
            throw t;
         }
      }

      ((Mutex) lock).unlock(null);
      return Unit.INSTANCE;
   }
}
