/*
 * Logs the result of removing a number from the selected list: an info line when it succeeds, or a
 * severe entry with the throwable when it fails. Neither outcome touches views or the list, and
 * onLoading only casts its argument.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

/** Callback implementation to handle result of request to remove a number from the selected list. */
class RemoveNumberCallback implements FutureCallback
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
                    "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer$5",
                    "onSuccess", 216, "SelectedContactNumbersFragmentPeer.java")
            .log("successfully removed the number");
  }

  @Override
  public void onFailure(Object tyield, Throwable throwable)
  {
    Object obj = (Void)tyield;
    MiscUtils.logWithContext(
        SelectedContactNumbersFragmentPeer.LOG.atSevere(),
        "failed to remove the number from the list",
        "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer$5",
        "onFailure", '\u00e1',
        "SelectedContactNumbersFragmentPeer.java",
        throwable, LogSite.clientErrorLoggingFlag);
  }

  /**
   * The peer is null-checked so that a missing peer fails at construction, but it is not stored.
   */
  public RemoveNumberCallback(SelectedContactNumbersFragmentPeer selectedcontactnumbersfragmentpeer)
  {
    Objects.requireNonNull(selectedcontactnumbersfragmentpeer);
  }
}
