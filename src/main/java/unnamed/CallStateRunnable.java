/*
 * Handles a call-details change, and caseId decides the target type. Case 0 watches a call
 * property for RemoteHoldEventHandler and case 1 calls update. Case 2 recomputes a
 * SessionModificationCause and may show a toast, case 3 notifies video-state listeners of a new
 * video state, and any other value calls onDetailsChanged. All mutable state lives on the targets,
 * so each instance only holds its target and its case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;

// Runs the details-changed handling selected by caseId on the captured target.
public final class CallStateRunnable implements CallDetailsListener {
   private final int caseId;
   public final Object callStatefn;

   public CallStateRunnable(Object callStatefn, int caseId) {
      this.caseId = caseId;
      this.callStatefn = callStatefn;
   }

   @Override
   public final void handle() {
      int caseId = this.caseId;
      if (caseId != 0) {
         if (caseId == 1) {
            ((CallInfoUpdater)this.callStatefn).update();
            return;
         }
         if (caseId != 2) {
            Object target = this.callStatefn;
            if (caseId != 3) {
               ((CallDetailsWatcher)target).onDetailsChanged();
               return;
            }
            VideoStateMonitor monitor = (VideoStateMonitor)target;
            Integer videoState = monitor.call.getDetails().getVideoState();
            // getAndSet swaps in the new state atomically, so listeners are notified once per
            // distinct value. An unchanged state returns without logging.
            Integer previousVideoState = (Integer)monitor.lastVideoState.getAndSet(videoState);
            if (!videoState.equals(previousVideoState)) {
               VideoStateMonitor.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoStateMonitor", "onDetailsChanged", 61, "VideoStateMonitor.java").log("video state changed %s -> %s", previousVideoState, videoState);
               // Each listener gets ObjectConsumer case 5, which submits its onVideoStateChanged
               // on the monitor's executor.
               monitor.listeners.snapshot().forEach(new ObjectConsumer(target, 5));
               return;
            }
         } else {
            Object target = this.callStatefn;
            SessionModificationCause sessionCause = (SessionModificationCause)target;
            Call call = sessionCause.call;
            Optional cause;
            // A video call always maps to an empty cause, whatever its extras hold.
            if (VideoProfile.isVideo(call.getDetails().getVideoState())) {
               cause = Optional.empty();
            } else {
               Bundle extras = call.getDetails().getExtras();
               if (extras == null) {
                  Helpers.logAtSite(SessionModificationCause.logger.d(), "call extras is null", "com/android/dialer/incall/core/video/impl/SessionModificationCause$Cause", "fromTelecomCall", 'h', "SessionModificationCause.java", LoggingDefaults.METADATA);
                  cause = Optional.empty();
               } else {
                  // A missing key reads as 0 and gives an empty cause. Only 4 maps to
                  // REMOTE_DOWNGRADE, and only 7 or 8 map to LOW_NETWORK_QUALITY, so a code of 5,
                  // for example, also clears the cause.
                  int causeCode = extras.getInt("SessionModificationCause", 0);
                  if (causeCode != 4) {
                     if (causeCode != 7 && causeCode != 8) {
                        cause = Optional.empty();
                     } else {
                        cause = Optional.of(ModificationCause.LOW_NETWORK_QUALITY);
                     }
                  } else {
                     cause = Optional.of(ModificationCause.REMOTE_DOWNGRADE);
                  }
               }
            }

            // A toast is made only when the cause changes to a present value. A change to empty is
            // just stored and logged.
            if (!sessionCause.cause.equals(cause)) {
               ((GoogleLogger.Api)((GoogleLogger.Api)SessionModificationCause.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/SessionModificationCause", "onDetailsChanged", 141, "SessionModificationCause.java")).log("session modification cause changed to %s", cause);
               sessionCause.cause = cause;
               Optional currentCause = sessionCause.cause;
               ToastConsumer toastAction = new ToastConsumer(target, 6);
               if (currentCause.isPresent()) {
                  Object causeValue = currentCause.get();
                  Object owner = toastAction.target;
                  // The toast work runs on the session's executor, and a failure there is only
                  // logged.
                  FutureLogger.logOnFailure(535, Futures.submit(new PairAction(owner, causeValue, 8, null), ((SessionModificationCause)owner).executor), "unable to make toast");
                  return;
               }
            }
         }
      } else {
         RemoteHoldEventHandler handler = (RemoteHoldEventHandler)this.callStatefn;
         Call.Details details = handler.call.getDetails();
         // With no details nothing happens, and holdProperty keeps its previous value.
         if (details != null) {
            boolean hasProperty;
            // The property is only queried on API level 37 and later.
            if (Build.VERSION.SDK_INT >= 37) {
               hasProperty = details.hasProperty(65536);
            } else {
               hasProperty = false;
            }

            // getAndSet stores the current property while testing the old one, so the block runs
            // only on a false-to-true transition. For example, after a CALL_REMOTELY_HELD event
            // sets remoteHeld, the property appearing clears it and posts once. Later changes with
            // the property still set post nothing.
            if (!handler.holdProperty.getAndSet(hasProperty) && hasProperty) {
               AtomicBoolean remoteHeld = handler.remoteHeld;
               if (remoteHeld.get()) {
                  remoteHeld.set(false);
                  handler.eventSink.post(aiyl.a_2);
               }
            }
         }
      }
   }
}
