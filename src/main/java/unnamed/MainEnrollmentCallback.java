/*
 * Logs the outcome of the main enrollment update through the peer's shared logger: a warning with
 * the throwable on failure, an info line on success, and nothing while the update is pending.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class MainEnrollmentCallback implements TrackedFutureCallback {

   /**
    * Fails fast on a null peer; the reference is not kept.
    */
   public MainEnrollmentCallback(XatuSettingsFragmentPeer peer) {
      Objects.requireNonNull(peer);
   }

   @Override
   public final void onFailure(Object value, Throwable t) {
      MiscUtils.logWithContext(
         XatuSettingsFragmentPeer.LOGGER.atWarning(),
         "failed to update enrollment",
         "",
         "onFailure",
         '\u008f',
         "XatuSettingsFragmentPeer.java",
         t,
         CuiFlags.clientErrorLoggingFlag);
   }

   @Override
   public final void onPending(Object value) {
   }

   @Override
   public final void onSuccess(Object value, Object result) {
      XatuSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 138, "XatuSettingsFragmentPeer.java").log("successfully updated enrollment");
   }
}
