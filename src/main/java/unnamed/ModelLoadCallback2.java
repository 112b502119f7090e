/*
 * Receives the loaded VoicemailPinModel, stores it on the peer and builds the screen from it: the
 * input length limit, an optional SIM label, the texts, the Next button state and the listeners.
 * While the peer is still in step 1, it then resolves the default PIN. With no default PIN it
 * moves to step 2. If verification passes, it skips to step 3 and uses that PIN as the old one.
 * Otherwise it either clears the default PIN or shows an error. A load error matters only in step
 * 1.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Optional;

class ModelLoadCallback2 implements DataCallback
{
	final VoicemailChangePinFragmentPeer peer;

	public ModelLoadCallback2(VoicemailChangePinFragmentPeer peer)
	{
		this.peer = peer;
	}

	@Override
	public final void onSuccess(Object result)
	{
		VoicemailChangePinFragmentPeer peer = this.peer;
		// Must be assigned first, because hasPinSpecification, updateViews and
		// updateValidationState all read pinModel.
		peer.pinModel = (VoicemailPinModel) result;
		VoicemailChangePinFragment fragment = peer.fragment;
		View view = fragment.requireView();
		view.setVisibility(0);
		EditText editText = (EditText) view.findViewById(2131428661);
		// A 0/0 specification means no limit, so no filter is added. With maxLength 8, for
		// example, typing is capped at 8 characters.
		if (peer.hasPinSpecification()) {
			editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(peer.pinModel.pinSpecification.maxLength)});
		}
		if (!peer.pinModel.shouldShowCarrierLabelText) {
			((GoogleLogger.Api) VoicemailChangePinFragmentPeer.LOGGER.atInfo()
					.withInjectedLogSite("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer", "setLabelText", 421, "VoicemailChangePinFragmentPeer.java"))
					.log("ignore to set label while only single SIM is activated");
		}
		else {
			TextView textView = (TextView) fragment.requireView().findViewById(2131428417);
			Optional optionalLabel = peer.simInfo.findLabel(peer.phoneAccountHandle.getComponentName().flattenToString(), peer.phoneAccountHandle.getId());
			BoundLambda bound = new BoundLambda(peer, textView, 14);
			if (optionalLabel.isPresent()) {
				Object label = optionalLabel.get();
				Object owner = bound.owner;
				Object argument = bound.argument;
				SimLabel simLabel = (SimLabel) label;
				int color = simLabel.color;
				// A label color of 0 falls back to the theme's secondary text color; any other
				// value is used as is.
				int textColor = color == 0
						? ThemeManager.resolveColorAttr(((VoicemailChangePinFragmentPeer) owner).context, android.R.attr.textColorSecondary)
						: color;
				TextView labelView = (TextView) argument;
				labelView.setTextColor(textColor);
				labelView.setText(simLabel.text);
				labelView.setVisibility(0);
			}
		}
		peer.updateViews();
		peer.updateValidationState();
		editText.requestFocus();
		editText.addTextChangedListener(peer.textWatcher);
		editText.setOnEditorActionListener(new PinEditorActionListener(peer, view));
		// Only step 1 uses the default PIN. A model that arrives in a later step just refreshes
		// the views and listeners.
		if (peer.state == 1) {
			peer.dismissProgressDialog();
			if (!peer.pinModel.defaultPin.isPresent()) {
				peer.setState(2);
				return;
			}
			int verificationResult = peer.pinModel.defaultPinVerificationResult;
			BaseLogger logger = VoicemailChangePinFragmentPeer.LOGGER;
			((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
					.withInjectedLogSite("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer", "verifyDefaultPin", 612, "VoicemailChangePinFragmentPeer.java"))
					.log("Verify default PIN result: %s", verificationResult);
			if (verificationResult != 0) {
				// Code 6 keeps the flow in step 1 and only shows an error dialog. Any other
				// nonzero code drops the unusable default PIN and falls back to step 2, where the
				// user types the old PIN.
				if (verificationResult != 6) {
					((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).with(CuiFlags.clientErrorLoggingFlag))
							.withInjectedLogSite("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer", "verifyDefaultPin", 629, "VoicemailChangePinFragmentPeer.java"))
							.log("invalid default old PIN: %s", verificationResult);
					peer.pinModel.pinChanger.clearDefaultPin(peer.phoneAccountHandle);
					peer.setState(2);
					return;
				}
				fragment.requireActivity().getWindow().setSoftInputMode(3);
				peer.showErrorDialog(peer.getResultMessage(6));
				return;
			}
			// Storing the default PIN as enteredPin lets advanceState move from step 1 to step 3.
			// Step 4 then passes it to changePin as the old PIN.
			peer.enteredPin = (String) peer.pinModel.defaultPin.orElseThrow();
			peer.advanceState();
		}
	}

	@Override
	public final void onError(Throwable error)
	{
		VoicemailChangePinFragmentPeer peer = this.peer;
		// Outside step 1 a load failure is ignored, and the current step stays as it is.
		if (peer.state == 1) {
			peer.dismissProgressDialog();
			LogHelpers.logWithCause(VoicemailChangePinFragmentPeer.LOGGER.atWarning(), "failed to get voicemailPinModel",
					"com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer$2", "onError", '\u009f',
					"VoicemailChangePinFragmentPeer.java", error, CuiFlags.clientErrorLoggingFlag);
			peer.fragment.requireActivity().getWindow().setSoftInputMode(3);
			peer.showErrorDialog(peer.getResultMessage(6));
		}
	}

	@Override
	public final void onCancelled() {}
}
