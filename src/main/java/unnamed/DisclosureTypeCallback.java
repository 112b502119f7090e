/*
 * Tracks an asynchronous write of the preferred disclosure type. It toggles the preference found
 * under the same constant key that RecordingSettingsCallback uses for the beep switch: onPending
 * passes false to I, and onSuccess passes true. onFailure only logs a warning with the error.
 */
package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

class DisclosureTypeCallback implements FutureCallback {
   final CallRecordingSettingsPeer peer;

   public DisclosureTypeCallback(CallRecordingSettingsPeer peer) {
      Objects.requireNonNull(peer);
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object param, Throwable error) {
      param = (Void)param;
      LogHelper.logWithCause(CallRecordingSettingsPeer.LOG.atWarning(), "fail to set preferred disclosure type", "", "onFailure", '\u024d', "CrosbySettingsFragmentPeer.java", error);
   }

   @Override
   public final void onPending(Object param) {
      param = (Void)param;
      this.peer.fragment.eE(this.peer.fragment.Y(2132020638)).I(false);
   }

   @Override
   public final void onSuccess(Object param, Object result) {
      param = (Void)param;
      result = (Void)result;
      this.peer.fragment.eE(this.peer.fragment.Y(2132020638)).I(true);
   }
}
