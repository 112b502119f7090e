/*
 * Receives the result of checking the old PIN the user typed, and moves the change-PIN flow on.
 * Both paths first dismiss the progress dialog. A result of 0 advances to the next step. A failure
 * or any other result code shows the matching error message and puts the peer back at step 2,
 * which the fragment saves as ENTER_OLD_PIN.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

class OldPinVerifyCallback implements FutureCallback {
  final VoicemailChangePinFragmentPeer peer;

  public OldPinVerifyCallback(VoicemailChangePinFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onCancel(Object obj) {
  }

  @Override
  public final void onFailure(Object input, Throwable th) {
    Void ignored = (Void) input;
    VoicemailChangePinFragmentPeer peer = this.peer;
    peer.dismissProgressDialog();
    LogHelper.logWithCause(
        VoicemailChangePinFragmentPeer.logger.atWarning(),
        "failed to verify old PIN",
        "",
        "onFailure",
        '\u00b9',
        "VoicemailChangePinFragmentPeer.java",
        th,
        LogTag.clientErrorLoggingFlag);
    // A thrown failure is shown with the message for result code 6, the same code PinModelCallback
    // uses when loading the model fails.
    peer.showErrorDialog(peer.getChangePinResultMessage(6));
    peer.setState(2);
  }

  @Override
  public final void onSuccess(Object input, Object value) {
    Void ignored = (Void) input;
    Integer num = (Integer) value;
    VoicemailChangePinFragmentPeer peer = this.peer;
    peer.dismissProgressDialog();
    GoogleLogger.Api resultLog =
        (GoogleLogger.Api)
            ((GoogleLogger.Api) VoicemailChangePinFragmentPeer.logger.atInfo())
                .withInjectedLogSite(
                    "",
                    "onSuccess",
                    169,
                    "VoicemailChangePinFragmentPeer.java");
    resultLog.log("Verify old PIN result: %s", num);
    // Only 0 counts as a match; a result of 3, for example, shows the message for 3 and asks for
    // the old PIN again.
    if (num.intValue() == 0) {
      peer.advanceState();
      return;
    }
    peer.showErrorDialog(peer.getChangePinResultMessage(num));
    peer.setState(2);
  }
}
