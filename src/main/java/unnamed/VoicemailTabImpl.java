package unnamed;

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
    return TracedFutures.whenAllSucceed(statusFuture, callHistoryFuture).callAsync(new AsyncTask(this, callHistoryFuture, statusFuture, 0), executor);
  }

  public static final LoggerFactory LOG =
      LoggerFactory.create(
          "com/android/dialer/voicemail/tab/impl/VoicemailTabImpl");
}
