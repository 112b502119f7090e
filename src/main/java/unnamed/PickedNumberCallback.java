/*
 * Logs how a request to add a picked number to the selected list ended: an info line on success,
 * or a severe entry with the throwable on failure. It changes no UI state, and onLoading only
 * casts its argument. The peer passed to the constructor is checked for null but not kept.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

/** Callback implementation to handle result of request to add a number to the selected numbers */
class PickedNumberCallback implements FutureCallback
{

  @Override
  public void onLoading(Object obj)
  {
    Void void1 = (Void)obj;
  }

  @Override
  public void onSuccess(Object tyield, Object tsuccess)
  {
    Void void1 = (Void)tyield;
    Void void2 = (Void)tsuccess;
    SelectedContactNumbersFragmentPeer.LOG.atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer$4",
                    "onSuccess", 196, "SelectedContactNumbersFragmentPeer.java")
            .log("completed the request to add the picked number");
  }

  @Override
  public void onFailure(Object tyield, Throwable throwable)
  {
    Object obj = (Void)tyield;
    MiscUtils.logWithContext(
        SelectedContactNumbersFragmentPeer.LOG.atSevere(),
        "failed to fetch the picked number or update the list.",
        "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer$4",
        "onFailure", '\u00cd',
        "SelectedContactNumbersFragmentPeer.java",
        throwable, LogSite.clientErrorLoggingFlag);
  }

  /**
   * A null peer makes construction throw NullPointerException, even though the reference is not
   * stored.
   */
  public PickedNumberCallback(SelectedContactNumbersFragmentPeer selectedcontactnumbersfragmentpeer)
  {
    Objects.requireNonNull(selectedcontactnumbersfragmentpeer);
  }
}
