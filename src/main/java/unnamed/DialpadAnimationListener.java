/*
 * Forwards dialpad animation-end callbacks to a host's event logger as call events. switchId 0
 * logs in-call dialpad events on a RecordingState2; any other value logs emergency dialpad events
 * on an EmergencyDialpadController. Start callbacks do nothing.
 */
package unnamed;

import java.util.Objects;

public final class DialpadAnimationListener implements DialpadAnimationCallback {
    private final int switchId;
    final Object host;

    /**
     * Rejects a null host with NullPointerException; the emergency constructor stores its host
     * without a check.
     */
    public DialpadAnimationListener(RecordingState2 recordingState2, int i) {
        this.switchId = i;
        Objects.requireNonNull(recordingState2);
        this.host = recordingState2;
    }

    public DialpadAnimationListener(EmergencyDialpadController emergencyDialpadController, int i) {
        this.switchId = i;
        this.host = emergencyDialpadController;
    }

    @Override
    public final void onHideAnimationEnded() {
        Object obj = this.host;
        // The host must be the type matching switchId, or the cast throws ClassCastException.
        if (this.switchId != 0) {
            CallEvent callEvent = CallEvent.EMERGENCY_DIALPAD_HIDE_ANIMATION_ENDED;
            ((EmergencyDialpadController) obj).eventLogger.b(callEvent);
        } else {
            CallEvent callEvent = CallEvent.IN_CALL_DIALPAD_HIDE_ANIMATION_ENDED;
            ((RecordingState2) obj).eventLogger.b(callEvent);
        }
    }

    @Override
    public final void onHideAnimationStarted() {
    }

    @Override
    public final void onShowAnimationEnded() {
        Object obj = this.host;
        if (this.switchId != 0) {
            ((EmergencyDialpadController) obj).eventLogger.b(CallEvent.EMERGENCY_DIALPAD_SHOW_ANIMATION_ENDED);
        } else {
            ((RecordingState2) obj).eventLogger.b(CallEvent.IN_CALL_DIALPAD_SHOW_ANIMATION_ENDED);
        }
    }

    @Override
    public final void onShowAnimationStarted() {
    }
}
