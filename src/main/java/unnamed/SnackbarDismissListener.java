/*
 * Handles the dismissal of a snackbar for one emergency modal state. It hides the fragment's top
 * snackbar view only when that state matches the peer's lastCall. It then lets the peer's current
 * voice controller react by snackbar type. Ordinal 1 sets modalShowing and ordinal 2 sets
 * countdownRunning, and both hide the bottom sheet. Any other type is only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

public final class SnackbarDismissListener extends SnackbarCallback {
    final EmergencyModalState call;
    final EmergencyVoiceFragmentPeer peer;

    public SnackbarDismissListener(EmergencyModalState emergencyModalState, EmergencyVoiceFragmentPeer emergencyVoiceFragmentPeer) {
        this.call = emergencyModalState;
        this.peer = emergencyVoiceFragmentPeer;
    }

    @Override
    public final void onDismissed(Object snackbar, int i) {
        final EmergencyVoiceFragmentPeer emergencyVoiceFragmentPeer = this.peer;
        EmergencyModalState emergencyModalState = this.call;
        // When the states do not match, the top snackbar view keeps its current visibility.
        if (CallUiHelpers.isSameSnackbar(emergencyModalState, emergencyVoiceFragmentPeer.lastCall)) {
            View view = emergencyVoiceFragmentPeer.fragment.view;
            // If the fragment has no view, or the view has no top snackbar view, hiding is
            // skipped.
            if (view != null) {
                View findViewById = view.findViewById(R.id.topSnackbarView);
                if (findViewById != null) {
                    findViewById.setVisibility(8);
                }
            }
        }
        EmergencyVoiceController voiceController = emergencyVoiceFragmentPeer.getVoiceController();
        if (voiceController != null) {
            // The type is looked up from the state's countdownSeconds number; a number with no
            // matching type falls back to SNACKBAR_NOT_PRESENT.
            SnackbarType forNumber = SnackbarType.forNumber(emergencyModalState.countdownSeconds);
            if (forNumber == null) {
                forNumber = SnackbarType.SNACKBAR_NOT_PRESENT;
            }
            int ordinal = forNumber.ordinal();
            // The controller flag is set before the bottom sheet is hidden in both handled
            // branches.
            if (ordinal == 1) {
                EmergencyVoiceController.LOG.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController", "onSnackbarMessageDismissed", 112, "EmergencyVoiceController.kt").log("Showed the snackbar message on failure to initiate as RTT.");
                voiceController.modalShowing.set(true);
                voiceController.inCallUpdatePropagator.propagate(HideBottomSheet.INSTANCE);
            } else if (ordinal != 2) {
                EmergencyVoiceController.LOG.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController", "onSnackbarMessageDismissed", 120, "EmergencyVoiceController.kt").log("No dismiss event listener for snackbar key: %s", forNumber);
            } else {
                voiceController.countdownRunning.set(true);
                voiceController.inCallUpdatePropagator.propagate(HideBottomSheet.INSTANCE);
            }
        }
    }
}
