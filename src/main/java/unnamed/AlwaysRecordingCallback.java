/*
 * Logs the outcome of an update to the AlwaysRecordingSetAtLeastOnce setting. A failure goes to
 * the peer's shared logger at severe level with the error attached, and a success goes at info
 * level. The pending notice does nothing, and the constructor only checks the peer for null
 * without storing it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

class AlwaysRecordingCallback implements FutureCallback {
   public AlwaysRecordingCallback(CallRecordingSettingsPeer peer) {
      Objects.requireNonNull(peer);
   }

   @Override
   public final void onPending(Object param) {
   }

   @Override
   public final void onFailure(Object param, Throwable error) {
      // These casts accept only null or a Void, so any other argument type throws
      // ClassCastException.
      param = (Void)param;
      LogHelper.logWithContext(CallRecordingSettingsPeer.LOG.atSevere(), "failed to update setting AlwaysRecordingSetAtLeastOnce", "", "onFailure", '\u02d3', "CrosbySettingsFragmentPeer.java", error, LogSite.clientErrorLoggingFlag);
   }

   @Override
   public final void onSuccess(Object param, Object result) {
      param = (Void)param;
      result = (Void)result;
      CallRecordingSettingsPeer.LOG.atInfo().withInjectedLogSite("", "onSuccess", 714, "CrosbySettingsFragmentPeer.java").log("updated setting AlwaysRecordingSetAtLeastOnce");
   }
}
