/*
 * Decides whether the voicemail tab should be shown. It starts the status and call-history fetches
 * together and, once both succeed, hands their futures and this object to an AsyncTask in case 0,
 * which runs on the stored executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Provides information about the voicemail tab.
 *
 * <p>Includes logic on whether the voicemail tab should be shown.
 */
public final class VoicemailTabImpl {

  private final CallStateMachine vvmService;
  public final DeviceInfo executor;
  public final CallIdFormatter simStatus;
  private final DialerTelecom phoneAccounts;

  public VoicemailTabImpl(CallStateMachine vvmService, DeviceInfo executor, CallIdFormatter simStatus, DialerTelecom phoneAccounts) {
    this.vvmService = vvmService;
    this.executor = executor;
    this.simStatus = simStatus;
    this.phoneAccounts = phoneAccounts;
  }

  public final ListenableFuture fetchShouldShowTab() {
    DialerTelecom phoneAccounts = this.phoneAccounts;
    ListenableFuture statusFuture = vvmService.fetchStatus();
    ListenableFuture callHistoryFuture = phoneAccounts.fetchCallHistory();
    // The four-Object constructor is chosen here, so the tab lands in secondArg, the call-history
    // future in firstArg and the status future in thirdArg. whenAllSucceed guarantees both futures
    // are done before case 0 calls getDone on them.
    return Futures.whenAllSucceed(statusFuture, callHistoryFuture).callAsync(new AsyncTask(this, callHistoryFuture, statusFuture, 0), executor);
  }

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/tab/impl/VoicemailTabImpl");
}
