/*
 * Logs the result of updating automatic display enrollment. On failure, a warning carrying the
 * throwable goes through MiscUtils.logWithContext with the peer's logger; on success, an info line
 * is logged; a pending call does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class AutomaticDisplayEnrollmentCallback implements TrackedFutureCallback {

   /**
    * The peer is only null-checked and not stored, so a null peer throws NullPointerException.
    */
   public AutomaticDisplayEnrollmentCallback(XatuSettingsFragmentPeer peer) {
      Objects.requireNonNull(peer);
   }

   @Override
   public final void onFailure(Object value, Throwable t) {
      MiscUtils.logWithContext(
         XatuSettingsFragmentPeer.LOGGER.atWarning(),
         "failed to update automatic display enrollment",
         "",
         "onFailure",
         '\u00b1',
         "XatuSettingsFragmentPeer.java",
         t,
         CuiFlags.clientErrorLoggingFlag);
   }

   @Override
   public final void onPending(Object value) {
   }

   @Override
   public final void onSuccess(Object value, Object result) {
      XatuSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 168, "XatuSettingsFragmentPeer.java").log("successfully updated automatic display enrollment");
   }
}
