/*
 * Logs the outcome of a show-ahead enrollment update using the peer's logger: failures are logged
 * as warnings with their throwable through MiscUtils.logWithContext, successes get an info line,
 * and pending calls are ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class ShowAheadEnrollmentCallback implements TrackedFutureCallback {

      /**
       * Only checks the peer for null, throwing NullPointerException, and keeps no reference to
       * it.
       */
      public ShowAheadEnrollmentCallback(XatuSettingsFragmentPeer peer) {
         Objects.requireNonNull(peer);
      }

      @Override
      public final void onFailure(Object value, Throwable t) {
         MiscUtils.logWithContext(
            XatuSettingsFragmentPeer.LOGGER.atWarning(),
            "failed to update show ahead enrollment",
            "",
            "onFailure",
            '\u00a0',
            "XatuSettingsFragmentPeer.java",
            t,
            CuiFlags.clientErrorLoggingFlag);
      }

      @Override
      public final void onPending(Object value) {
      }

      @Override
      public final void onSuccess(Object value, Object result) {
         XatuSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 151, "XatuSettingsFragmentPeer.java").log("successfully updated show ahead enrollment");
      }
   }
