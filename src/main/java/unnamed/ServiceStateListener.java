/*
 * On every service state change, reads fresh data from statusSource and registers the returned
 * future with futureRegistry. It uses the same "VoicemailStatus" model key that
 * VoicemailStatusDataServiceImpl.trackFuture uses for its writes, so a radio change is reported
 * like a status update.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

public final class ServiceStateListener extends PhoneStateListener {

  private final AsyncDataStore futureRegistry;

  private final AsyncDataStore statusSource;

  public ServiceStateListener(AsyncDataStore futureRegistry, AsyncDataStore statusSource) {
    this.futureRegistry = futureRegistry;
    this.statusSource = statusSource;
  }

  @Override
  public final void onServiceStateChanged(ServiceState state) {
    ((GoogleLogger.Api) VoicemailStatusDataServiceImpl.logger.atFine().withInjectedLogSite(
        "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl$ServiceStateListener",
        "onServiceStateChanged", 431, "VoicemailStatusDataServiceImpl.java")).log("enter");
    ModelKey modelKey = new ModelKey("VoicemailStatus");
    AsyncDataStore source = statusSource;
    futureRegistry.watchFuture(source.getData(), modelKey);
  }
}
