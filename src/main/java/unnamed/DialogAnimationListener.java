/*
 * Logs the end of dialpad show and hide animations to the controller that owns the listener. A
 * VoiceController owner logs to its metrics and an EmergencyVoiceController owner logs to its
 * dialpad event logger. Dismiss and reset do nothing.
 */
package unnamed;

import java.util.Objects;

public final class DialogAnimationListener implements DialogCallbacks {

    /**
     * Chooses the owner type. 0 casts owner to VoiceController and any other value casts it to
     * EmergencyVoiceController, so a value that doesn't match the constructor used throws
     * ClassCastException. Only the VoiceController constructor rejects a null owner.
     */
    private final int actionId;
    final Object owner;

    public DialogAnimationListener(VoiceController voiceController, int actionId) {
        this.actionId = actionId;
        Objects.requireNonNull(voiceController);
        owner = voiceController;

    }
    public DialogAnimationListener(EmergencyVoiceController emergencyVoiceController, int actionId) {
        this.actionId = actionId;
        owner = emergencyVoiceController;

    }

    @Override
    public final void onHide() {
        switch (actionId) {
            case 0:
                ((VoiceController) owner).metrics.logEvent(CallUiEvent.IN_CALL_DIALPAD_HIDE_ANIMATION_ENDED);
                break;
            default:
                ((EmergencyVoiceController) owner).dialpadEventLogger.logEvent(CallUiEvent.EMERGENCY_DIALPAD_HIDE_ANIMATION_ENDED);
                break;
        }
    }

    @Override
    public final void onDismiss() {}

    @Override
    public final void onReset() {}

    @Override
    public final void onShow() {
        switch (actionId) {
            case 0:
                ((VoiceController) owner).metrics.logEvent(CallUiEvent.IN_CALL_DIALPAD_SHOW_ANIMATION_ENDED);
                break;
            default:

                ((EmergencyVoiceController) owner).dialpadEventLogger.logEvent(CallUiEvent.EMERGENCY_DIALPAD_SHOW_ANIMATION_ENDED);
                break;
        }
    }
}
