/*
 * Handles the loaded voicemail PIN model for the change-PIN fragment. On success it stores the
 * model on the peer and makes the hidden view visible. It then sets up the PIN field's length
 * limit, the label, the text watcher and the editor actions. Only on a first load does it check
 * the default PIN: a verified default becomes the old PIN and the flow skips ahead, and otherwise
 * the user is asked for the old PIN or shown an error. Errors are acted on only while the peer is
 * still at step 1.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class PinModelCallback implements SubscriptionCallbacks2 {
  final VoicemailChangePinFragmentPeer peer;

  public PinModelCallback(VoicemailChangePinFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable th) {
    VoicemailChangePinFragmentPeer peer = this.peer;
    // Step 1 is UNINITIALIZED; once the flow has moved past it, a late error is ignored.
    if (peer.step != 1) {
      return;
    }
    peer.dismissProgressDialog();
    LogHelper.logWithCause(
        VoicemailChangePinFragmentPeer.logger.atWarning(),
        "failed to get voicemailPinModel",
        "",
        "onError",
        '\u009b',
        "VoicemailChangePinFragmentPeer.java",
        th,
        LogTag.clientErrorLoggingFlag);
    // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, which keeps the keyboard down behind the error dialog.
    peer.view.getActivity().getWindow().setSoftInputMode(3);
    peer.showErrorDialog(peer.getChangePinResultMessage(6));
  }

  @Override
  public final void onSuccess(Object obj) {
    VoicemailChangePinFragmentPeer peer = this.peer;
    peer.model = (VoicemailPinModel) obj;
    VoicemailChangePinFragment fragment = peer.view;

    View view = fragment.getView();
    // 0 is View.VISIBLE; the fragment made the view INVISIBLE when it started at step 1.
    view.setVisibility(0);
    EditText editText = (EditText) view.findViewById(2131428651);
    // The filter caps typed input at the model's maximum PIN length.
    if (peer.hasPinSpecificationLimits()) {
      editText.setFilters(
          new InputFilter[] {new InputFilter.LengthFilter(peer.model.pinSpecification.maxLength)});
    }
    // The carrier label is fetched only when the model asks for it; a label that is present is
    // handed, with the text view, to SwitchingConsumer5.
    if (!peer.model.shouldShowCarrierLabelText) {
      GoogleLogger.Api labelLog =
          (GoogleLogger.Api)
              ((GoogleLogger.Api) VoicemailChangePinFragmentPeer.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer",
                      "setLabelText",
                      410,
                      "VoicemailChangePinFragmentPeer.java");
      labelLog.log("ignore to set label while only single SIM is activated");
    } else {
      TextView textView = (TextView) fragment.getView().findViewById(2131428400);
      peer.configProvider
          .fetchLabel(
              peer.phoneAccountHandle.getComponentName().flattenToString(),
              peer.phoneAccountHandle.getId())
          .ifPresent(new SwitchingConsumer5(peer, textView, 19, null));
    }
    // The view state, buttons and listeners are set up on every success, including after a restore
    // where the step is no longer 1.
    peer.updateViewForState();
    peer.updateButtonState();
    editText.requestFocus();
    editText.addTextChangedListener(peer.textWatcher);
    editText.setOnEditorActionListener(new PinEditorActionListener(peer, view));
    // A restored step other than 1 keeps its saved state and PINs, so the default-PIN check is
    // skipped.
    if (peer.step != 1) {
      return;
    }
    peer.dismissProgressDialog();
    // Without a default PIN the user must type the old one, so the flow goes to step 2,
    // ENTER_OLD_PIN.
    if (!peer.model.defaultPin.isPresent()) {
      peer.setState(2);
      return;
    }
    int defaultPinResult = peer.model.defaultPinVerificationResult;
    GoogleLogger logger = VoicemailChangePinFragmentPeer.logger;
    GoogleLogger.Api resultLog =
        logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer",
                    "verifyDefaultPin",
                    601,
                    "VoicemailChangePinFragmentPeer.java");
    resultLog.log("Verify default PIN result: %s", defaultPinResult);
    // 0 means the default PIN was verified. 6 shows the error dialog and leaves the step
    // unchanged. Any other code, for example 4, is logged as severe, setPin is called with null,
    // and the user is asked for the old PIN.
    if (defaultPinResult != 0) {
      if (defaultPinResult != 6) {
        GoogleLogger.Api invalidPinLog =
            logger.atSevere().with(LogTag.clientErrorLoggingFlag)
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer",
                        "verifyDefaultPin",
                        618,
                        "VoicemailChangePinFragmentPeer.java");
        invalidPinLog.log("invalid default old PIN: %s", defaultPinResult);
        peer.model.pinChanger.setPin(peer.phoneAccountHandle, null);
        peer.setState(2);
        return;
      }
      fragment.getActivity().getWindow().setSoftInputMode(3);
      peer.showErrorDialog(peer.getChangePinResultMessage(6));
      return;
    }
    // The verified default takes the place of a typed old PIN, so the user never enters it.
    peer.oldPin = (String) peer.model.defaultPin.orElseThrow();
    peer.advanceState();
  }
}
