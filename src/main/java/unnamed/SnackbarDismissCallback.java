/*
 * Snackbar dismissal callback that first decides whether to hide the peer's snackbar containers
 * and then notifies the controller-side listener for the snackbar's type. Hiding happens only when
 * the peer shows no snackbar type, or when this snackbar belongs to the current call and matches
 * the peer's current type. Which containers are hidden depends on the layout. The listener lookup
 * runs on every dismissal, whether or not anything was hidden, and stops with a log line when the
 * controller or the listener is missing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SnackbarDismissCallback extends Utf8Decoder {
    /**
     * Holds the fragment peer, not an identifier; its snackbarKey, currentCallId and root view are
     * read at dismissal time.
     */
    final VoiceFragmentPeer callId;
    /**
     * Id of the call this snackbar was created for, used both for the current-call check and to
     * find the controller.
     */
    final String callId2;
    /**
     * Snackbar type used for the current-type check and as the key into the controller's
     * actionListeners.
     */
    final SnackbarType messageKey;

    public SnackbarDismissCallback(VoiceFragmentPeer fragmentPeer, String str, SnackbarType messageType) {
        callId = fragmentPeer;
        callId2 = str;
        messageKey = messageType;
    }

    @Override
    public final void onDismissed(Object obj, int i) {
        SnackbarEvent snackbarPackage = (SnackbarEvent) obj;
        VoiceFragmentPeer fragmentPeer = callId;
        SnackbarType value = fragmentPeer.snackbarKey;
        // For example, if the peer now shows a different type or belongs to another call, an older
        // snackbar's dismissal leaves the containers visible.
        if (value == null || (callId2.equals(fragmentPeer.currentCallId) && value == messageKey)) {
            View view = fragmentPeer.hostFragment.rootView;
            // Without a root view nothing can be hidden; the severe log is sent with the
            // client-error logging flag.
            if (view == null) {
                GoogleLogger.Api e = VoiceFragmentPeer.logger.atSevere();
                e.with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "hideSnackbarContainers", 2146, "VoiceFragmentPeer.kt").log("rootView is null.");
            } else if (fragmentPeer.isSecondaryScreenLayout() || fragmentPeer.isTablet()) {
                View findViewById = view.findViewById(R.id.call_status_snackbar_nonfullscreen_container);
                if (findViewById != null) {
                    findViewById.setVisibility(8);
                }
            } else {
                ((CoordinatorLayout) view.findViewById(R.id.incall_voice_snackbar_placeholder)).setVisibility(8);
                ((CoordinatorLayout) view.findViewById(R.id.incall_voice_fullscreen_snackbar_placeholder)).setVisibility(8);
            }
        }
        // The controller is looked up by the stored call id, not the current one, so a dismissal
        // after a call change still reaches its own call's controller.
        VoiceController controller = callId.getVoiceControllerForCall(callId2);
        if (controller == null) {
            GoogleLogger.Api e2 = VoiceFragmentPeer.logger.atSevere();
            e2.with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer$createSnackbar$<anonymous>", "onDismissed", 2082, "VoiceFragmentPeer.kt").log("controller is not available.");
            return;
        }
        SnackbarType key = messageKey;
        // A missing listener for the type is not an error; it is logged at info level and the
        // dismissal ends there.
        SnackbarListener listener = (SnackbarListener) controller.actionListeners.get(key);
        if (listener == null) {
            GoogleLogger.Api atInfo = VoiceController.LOGGER.atInfo();
            atInfo.withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceController", "onSnackbarMessageDismissed", 198, "VoiceController.java").log("Listener for %s not injected to CallScopeComponent.", key.name());
            return;
        }
        listener.onDismissed();
    }
}
