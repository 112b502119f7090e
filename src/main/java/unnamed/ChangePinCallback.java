/*
 * Handles the result of the final PIN change, which step 4 starts. It first closes the progress
 * dialog. On result code 0 it clears the stored default PIN for the account, records the
 * completion metric, shows a short toast and posts a DismissFragmentTask to the fragment. Any
 * other code shows the peer's message for that code in an error dialog and moves the flow back to
 * a step chosen by the code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.widget.Toast;

class ChangePinCallback implements ParamCallback
{
	final VoicemailChangePinFragmentPeer peer;

	public ChangePinCallback(VoicemailChangePinFragmentPeer peer)
	{
		this.peer = peer;
	}

	@Override
	public final void onSuccess(Object param, Object value)
	{
		VoicemailChangePinFragmentPeer peer = this.peer;
		Integer result = (Integer) value;
		peer.dismissProgressDialog();
		BaseLogger logger = VoicemailChangePinFragmentPeer.LOGGER;
		((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
				.withInjectedLogSite("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer$4", "onSuccess", 203, "VoicemailChangePinFragmentPeer.java"))
				.log("Verify old PIN result: %s", result);
		if (result.intValue() == 0) {
			peer.pinModel.pinChanger.clearDefaultPin(peer.phoneAccountHandle);
			peer.metrics.logEvent(EventType.VVM_CHANGE_PIN_COMPLETED);
			Context context = peer.context;
			VoicemailChangePinFragment fragment = peer.fragment;
			Toast.makeText(context, fragment.getString(2132017993), 0).show();
			AsyncUtils.sendEvent(new DismissFragmentTask(0), fragment);
			return;
		}
		String resultMessage = peer.getResultMessage(result);
		LogHelpers.logWithArg(logger.atSevere(), "Change PIN failed: %s", result,
				"com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer$4", "onSuccess", '\u00db',
				"VoicemailChangePinFragmentPeer.java", CuiFlags.clientErrorLoggingFlag);
		peer.showErrorDialog(resultMessage);
		// Code 4 returns to step 2, so the old PIN is entered again. Every other nonzero code, for
		// example 7, returns to step 3 to choose a new PIN. In both cases setState also empties
		// the input.
		if (result.intValue() == 4) {
			peer.setState(2);
		}
		else {
			peer.setState(3);
		}
	}

	@Override
	public final void onFailure(Object param, Throwable error)
	{
		VoicemailChangePinFragmentPeer peer = this.peer;
		peer.dismissProgressDialog();
		LogHelpers.logWithCause(VoicemailChangePinFragmentPeer.LOGGER.atWarning(), "failed to change PIN",
				"com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer$4", "onFailure", '\u00ea',
				"VoicemailChangePinFragmentPeer.java", error, CuiFlags.clientErrorLoggingFlag);
		// A failed future carries no result code, so the message for code 6 is used, and the flow
		// returns to step 3.
		peer.showErrorDialog(peer.getResultMessage(6));
		peer.setState(3);
	}

	@Override
	public final void onCancelled(Object param) {}
}
