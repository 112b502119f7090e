/*
 * Future callback for the check that may clear the pre-call dialpad after an MMI code. A true
 * result logs at info level and empties the digits through the peer's input renderer. A false
 * result does nothing, and a failure is logged at severe level with its throwable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class MmiCodeCallback implements ParamsFutureCallback {

  final PreCallDialpadFragmentPeer peer;

  public MmiCodeCallback(PreCallDialpadFragmentPeer peer) {
    this.peer = Objects.requireNonNull(peer);
  }

  @Override
  public void onFailure(Object obj, Throwable th) {
    Void params = (Void) obj;
    CommonHelpers.logError(
        PreCallDialpadFragmentPeer.LOG.atSevere(),
        "failed to call clearPhoneNumberAfterMmiCodeCheck.",
        "com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer$4",
        "onFailure",
        '\u0347',
        "PreCallDialpadFragmentPeer.java",
        th,
        LoggingOptions.DEFAULT);
  }

  @Override
  public void onProgress(Object obj) {}

  @Override
  public void onSuccess(Object obj, Object result) {
    Void params = (Void) obj;
    // The result must be a non-null Boolean; it is cast and unboxed here without a check.
    if (((Boolean) result).booleanValue()) {
      ((GoogleLogger.Api) PreCallDialpadFragmentPeer.LOG.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer$4",
                  "onSuccess",
                  828,
                  "PreCallDialpadFragmentPeer.java"))
          .log("clear precall dialpad digits through mmi checking.");
      PreCallDialpadInputRenderer preCallDialpadInputRenderer = this.peer.inputRenderer;
      // setDigits edits the field only when it is not already empty, so an empty field is left
      // untouched.
      preCallDialpadInputRenderer.setDigits("");
    }
  }
}
