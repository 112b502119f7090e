/*
 * Runs one of four callback bodies, picked by the kind code given at construction, and casts the
 * shared owner to the type that kind expects. Kind 0 recomputes a SessionModificationTracker's
 * cause from the call details. Kind 1 asks an audio-attributes propagator to propagate. Kind 2
 * records a VideoStateMonitor's video state and notifies its listeners only when that state
 * changed. Any other kind calls handleUpdate on a CallUpdateHandler. An owner that does not match
 * its kind makes the cast throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.Optional;

public final class SessionModificationTask implements Callback3 {
  /**
   * Selects the branch in onComplete and must agree with the owner's runtime type.
   */
  private final int kind;
  public final Object owner;

  @Override
  public final void onComplete() {
    int kind = this.kind;
    if (kind != 0) {
      if (kind == 1) {
        ((AudioAvailableCallAttributesUpdatePropagator) this.owner).requestPropagation();
        return;
      } else if (kind != 2) {
        ((CallUpdateHandler) this.owner).handleUpdate();
        return;
      }
      Object owner = this.owner;
      VideoStateMonitor monitor = (VideoStateMonitor) owner;
      Integer videoState = monitor.call.getDetails().getVideoState();
      // Swaps in the new state and returns the one stored before, so the comparison below is
      // against the value from the previous callback.
      Integer previousState = (Integer) monitor.stateRef.getAndSet(videoState);
      if (!videoState.equals(previousState)) {
        VideoStateMonitor.LOGGER
            .atInfo()
            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoStateMonitor", "onDetailsChanged", 61, "VideoStateMonitor.java")
            .log("video state changed %s -> %s", previousState, videoState);
        monitor.callStateStore.getListeners().forEach(new VideoCallbackConsumer(owner, 0));
        return;
      } else {
        return;
      }
    }
    Object owner = this.owner;
    SessionModificationTracker tracker = (SessionModificationTracker) owner;
    Call call = tracker.call;
    Optional optional;
    // A call that is already in a video state has no modification cause, so the cause resets to
    // empty.
    if (VideoProfile.isVideo(call.getDetails().getVideoState())) {
      optional = Optional.empty();
    } else {
      Bundle extras = call.getDetails().getExtras();
      if (extras == null) {
        SessionModificationTracker.LOGGER
            .atWarning()
            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/SessionModificationCause$Cause", "fromTelecomCall", 104, "SessionModificationCause.java")
            .with(LogMetadata.TAG)
            .log("call extras is null");
        optional = Optional.empty();
      } else {
        // A missing key yields 0, which falls to the default case and gives an empty cause. Codes
        // 7 and 8 both mean low network quality, and 4 means remote downgrade.
        switch (extras.getInt(
            "SessionModificationCause", 0)) {
          case 7:
          case 8:
            optional = Optional.of(SessionModificationCause.LOW_NETWORK_QUALITY);
            break;

          case 4:
            optional = Optional.of(SessionModificationCause.REMOTE_DOWNGRADE);
            break;

          default:
            optional = Optional.empty();
            break;

        }
      }
    }
    // Only a real change is stored and logged. Listeners are called only if the new cause is
    // present, so a change back to empty is recorded silently.
    if (!tracker.cause.equals(optional)) {
      SessionModificationTracker.LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/incall/core/video/impl/SessionModificationCause", "onDetailsChanged", 141, "SessionModificationCause.java")
          .log("session modification cause changed to %s", optional);
      tracker.cause = optional;
      tracker.cause.ifPresent(new CallbackConsumer(owner, 20));
    }
  }

  public SessionModificationTask(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
