package unnamed;

import android.telecom.CallAudioState;

/**
 * Runs under the same callbackList lock as route changes, so it never interleaves with one. It
 * does nothing unless showing the UI was requested.
 */
public final class UiShownCoroutine extends afmt implements afnu {
   Object mutex;
   Object controllerCopy;
   boolean showUi;
   int label;
   final WearAudioTransferListener coordinator;
   final boolean showUiRequested;

   public UiShownCoroutine(WearAudioTransferListener coordinator, boolean showUiRequested, afmb completion) {
      super(1, completion);
      this.coordinator = coordinator;
      this.showUiRequested = showUiRequested;
   }

   @Override
   public final Object a(Object completion) {
      afmb continuation = (afmb) completion;
      return new UiShownCoroutine(this.coordinator, this.showUiRequested, continuation).b(afke.a);
   }

   @Override
   public final Object b(Object result) {
      afmi suspended = afmi.COROUTINE_SUSPENDED;
      boolean shouldShowUi;
      Object listener;
      Object lock;
      if (this.label != 0) {
         shouldShowUi = this.showUi;
         listener = this.controllerCopy;
         lock = this.mutex;
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         WearAudioTransferListener transferListener = this.coordinator;
         listener = transferListener;
         shouldShowUi = this.showUiRequested;
         agbx callbackMutex = transferListener.callbackList;
         lock = callbackMutex;
         // Saved before suspending on the lock so they are available on resumption.
         this.mutex = lock;
         this.controllerCopy = listener;
         this.showUi = shouldShowUi;
         this.label = 1;
         if (callbackMutex.b(this) == suspended) {
            return suspended;
         }
      }

      // Showing the UI while audio is on the wear device moves the route back to the earpiece.
      // With no recorded audio state yet, nothing changes.
      if (shouldShowUi) {
         try {
            CallAudioState state = ((WearAudioTransferListener) listener).callAudioState;
            if (state != null && ((WearAudioTransferListener) listener).isAudioOnWearDevice(state)) {
               ((WearAudioTransferListener) listener).createLogger().logEvent(CallAnalyticsEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR);
               ((WearAudioTransferListener) listener).wearAudioRouter.setAudioRoute(AudioRoute.ROUTE_EARPIECE);
            }
         } catch (Throwable t) {
            ((agbx) lock).d();
            throw t;
         }
      }

      ((agbx) lock).d();
      return afke.a;
   }
}
