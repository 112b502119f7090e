/*
 * Handles the outcome of a request that turns recording on or off for all selected numbers. The
 * switch stays disabled while the request runs and is enabled again once it finishes. Each method
 * receives the requested on/off value as a Boolean. On success that value decides which enabled or
 * disabled event is logged; on failure the error is logged with its throwable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Callback Implementation to handle result(success/failure) of request to enable/disable
 * recording on all selected numbers
 */
class AlwaysRecordSettingCallback implements FutureCallback
{
  /**
   * Peer whose switch and event logger this callback drives; the constructor sets it once and
   * rejects null.
   */
  final SelectedContactNumbersFragmentPeer peer;

  @Override
  public void onLoading(Object obj)
  {
    Boolean aBoolean = (Boolean)obj;
    // Disabling the switch while the request is pending keeps the user from sending a second
    // toggle before the first one finishes.
    peer.getSwitch().setEnabled(false);
  }

  @Override
  public void onSuccess(Object tyield, Object tsuccess)
  {
    Boolean aBoolean = (Boolean)tyield;
    Void vdupli = (Void)tsuccess;
    SelectedContactNumbersFragmentPeer.LOG.atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer$3",
                    "onSuccess", 168, "SelectedContactNumbersFragmentPeer.java")
            .log("success");
    SelectedContactNumbersFragmentPeer selectedcontactnumbersfragmentpeer = peer;
    selectedcontactnumbersfragmentpeer.getSwitch().setEnabled(true);
    CallLogEvent calllogevent;
    // The requested value, not the switch's current state, picks the event: true logs the enabled
    // event and false logs the disabled one.
    if (aBoolean.booleanValue()) {
      calllogevent = CallLogEvent.SELECTED_CONTACT_NUMBERS_RECORDING_ENABLED;
    } else {
      calllogevent = CallLogEvent.SELECTED_CONTACT_NUMBERS_RECORDING_DISABLED;
    }
    selectedcontactnumbersfragmentpeer.eventLogger.logLookupRequest(calllogevent);
  }

  @Override
  public void onFailure(Object tyield, Throwable throwable)
  {
    Boolean aBoolean = (Boolean)tyield;
    MiscUtils.logWithContext(
        SelectedContactNumbersFragmentPeer.LOG.atSevere(),
        "failed to update AlwaysRecordSelectedNumbers setting",
        "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer$3",
        "onFailure", '\u00B6',
        "SelectedContactNumbersFragmentPeer.java", throwable, LogSite.clientErrorLoggingFlag);
    // The switch is enabled again after a failure as well, so the user can retry; its checked
    // state is not reset here.
    peer.getSwitch().setEnabled(true);
  }

  public AlwaysRecordSettingCallback(SelectedContactNumbersFragmentPeer selectedContactNumbersFragmentPeer)
  {
    Objects.requireNonNull(selectedContactNumbersFragmentPeer);
    peer = selectedContactNumbersFragmentPeer;
  }
}
