/*
 * Handles a snackbar being dismissed on the emergency voice screen. It first hides the snackbar
 * view when the modal state is stale relative to the holder's previous call info. It then maps the
 * state's snackbar code to a key. For the RTT-failure and speaker-or-fold keys, it records on the
 * controller that the snackbar was shown and pushes an in-call update.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarDismissHandler extends ContactsProvider {
  final EmergencyModalState modalState;
  final EmergencyVoiceFragmentPeer modalHolder;

  public SnackbarDismissHandler(EmergencyModalState modalState, EmergencyVoiceFragmentPeer modalHolder) {
    super((short[]) null);
    this.modalState = modalState;
    this.modalHolder = modalHolder;
  }

  @Override
  public final void onDismissed(Object any, int ignore) {
    // The dismissed object must be a TransientBar, or the cast throws.
    TransientBar ignored = (TransientBar) any;
    EmergencyModalState modalState = this.modalState;
    EmergencyVoiceFragmentPeer modalHolder = this.modalHolder;

    if (DialerViewUtils.isStale(modalState, modalHolder.previousCallInfo)) {
      View root = modalHolder.host.rootView;
      // A missing root view or snackbar view is skipped silently.
      if (root != null) {
        View snackbar = root.findViewById(R.id.emergency_call_snackbar);
        if (snackbar != null) {
          snackbar.setVisibility(View.GONE);
        }
      }
    }

    EmergencyVoiceController controller = modalHolder.getLocationViewModel();
    // With no controller, only the stale-view hiding above takes effect.
    if (controller == null) {
      return;
    }

    SnackbarKey snackbarKey = SnackbarKey.fromCode(modalState.snackbarKeyCode);
    // Unknown codes fall back to SNACKBAR_NOT_PRESENT: code 5 gives null, then NOT_PRESENT, which
    // reaches the logging branch.
    if (snackbarKey == null) {
      snackbarKey = SnackbarKey.SNACKBAR_NOT_PRESENT;
    }
    NullChecks.requireValue(snackbarKey, "getSnackbarKey(...)");

    Intrinsics.checkNotNullParameter(snackbarKey, "snackbarKey");
    int ordinal = snackbarKey.ordinal();
    // This branches on ordinal, not code, so declaration order in SnackbarKey decides the outcome:
    // ordinal 1 is the RTT failure and 2 is speaker-or-fold, while 0 and the test keys only log.
    if (ordinal != 1) {
      if (ordinal == 2) {
        controller.speakerFoldSnackbarShown.set(true);
        controller.inCallUpdatePropagator.notifyUpdate(ImmediateNull.VALUE);
        return;
      }
      GoogleLogger.Api newBuilder =
              (GoogleLogger.Api) EmergencyVoiceController.LOGGER
                      .atInfo()
                      .withInjectedLogSite(
                              "com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController",
                              "onSnackbarMessageDismissed",
                              119,
                              "EmergencyVoiceController.kt");

      newBuilder.log("No dismiss event listener for snackbar key: %s", snackbarKey);
    } else {
      ((GoogleLogger.Api) EmergencyVoiceController.LOGGER.atInfo()
              .withInjectedLogSite(
                      "com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController",
                      "onSnackbarMessageDismissed",
                      111,
                      "EmergencyVoiceController.kt"))
              .log("Showed the snackbar message on failure to initiate as RTT.");
      controller.rttFailureSnackbarShown.set(true);
      controller.inCallUpdatePropagator.notifyUpdate(ImmediateNull.VALUE);
    }
  }
}
