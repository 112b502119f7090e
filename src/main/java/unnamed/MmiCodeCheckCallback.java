/*
 * Handles the result of an asynchronous MMI code check for the pre-call dialpad. A true result
 * resets the dial string held by the peer's tone controller. A failure is only logged as a
 * warning, and cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

class MmiCodeCheckCallback implements FutureCallback {

  final PreCallDialpadFragmentPeer peer;

  /**
   * Keeps the peer so onSuccess can reach its dialpad tone controller.
   */
  public MmiCodeCheckCallback(PreCallDialpadFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onCancel(Object obj) {}
  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    Void v = (Void) obj;
    // When the check fails, the dialpad digits are left as they were.
    UtilsKt.logError(
        PreCallDialpadFragmentPeer.LOGGER.atWarning(),
        "failed to call clearPhoneNumberAfterMmiCodeCheck.",
        "com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer$4",
        "onFailure",
        '\u0297',
        "PreCallDialpadFragmentPeer.java",
        throwable,
        LogConfig.DEFAULT);
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    Void v = (Void) obj;
    Boolean shouldClear = (Boolean) obj2;

    // A false result leaves the typed digits untouched and logs nothing.
    if (shouldClear) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) PreCallDialpadFragmentPeer.LOGGER.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer$4",
                      "onSuccess",
                      652,
                      "PreCallDialpadFragmentPeer.java"))
          .log("clear precall dialpad digits through mmi checking.");

      this.peer.dialpadToneController.setDialString("");
    }
  }
}
