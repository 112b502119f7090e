/*
 * Handles the check of the old PIN that step 2 starts, after first closing the progress dialog.
 * Result code 0 advances to step 3. Any other code, or a failed future, shows an error dialog and
 * resets to step 2 with the input emptied.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

class VerifyOldPinCallback implements ParamCallback
{
	final VoicemailChangePinFragmentPeer peer;

	public VerifyOldPinCallback(VoicemailChangePinFragmentPeer peer)
	{
		this.peer = peer;
	}

	@Override
	public final void onSuccess(Object param, Object value)
	{
		Integer result = (Integer) value;
		VoicemailChangePinFragmentPeer peer = this.peer;
		peer.dismissProgressDialog();
		((GoogleLogger.Api) VoicemailChangePinFragmentPeer.LOGGER.atInfo()
				.withInjectedLogSite("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer$3", "onSuccess", 173, "VoicemailChangePinFragmentPeer.java"))
				.log("Verify old PIN result: %s", result);
		if (result.intValue() == 0) {
			peer.advanceState();
			return;
		}
		// The dialog text comes from the returned code. The failure path below has no code and
		// uses the message for 6.
		peer.showErrorDialog(peer.getResultMessage(result));
		peer.setState(2);
	}

	@Override
	public final void onFailure(Object param, Throwable error)
	{
		VoicemailChangePinFragmentPeer peer = this.peer;
		peer.dismissProgressDialog();
		LogHelpers.logWithCause(VoicemailChangePinFragmentPeer.LOGGER.atWarning(), "failed to verify old PIN",
				"com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer$3", "onFailure", '\u00bd',
				"VoicemailChangePinFragmentPeer.java", error, CuiFlags.clientErrorLoggingFlag);
		peer.showErrorDialog(peer.getResultMessage(6));
		peer.setState(2);
	}

	@Override
	public final void onCancelled(Object param) {}
}
