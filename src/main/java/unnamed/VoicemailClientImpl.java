/*
 * Implements the voicemail client for REST voicemail, where every account counts as supported and
 * the optional-state hooks do nothing. Blocking reads run as VoicemailTask or function objects on
 * the injected executor. Account removal and status mapping are chained onto repository futures on
 * the background executor. isRestEnabled combines a carrier-app check, two flags and the stored
 * per-account status to decide whether REST applies.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;

/**
 * The underlying implementation for the {@link VoicemailClient}.
 */
public final class VoicemailClientImpl implements VoicemailClient
{
  
  public final Context context;
  
  /**
   * Runs the continuations after repository futures complete.
   */
  private final aiys backgroundExecutor;
  
  /**
   * Runs the submitted tasks that read or change the stored state.
   */
  private final aiys executor;
  
  public final VoicemailSettingsStore activationStore;
  
  public final DisplayCallController preferencesProvider;
  
  public final FutureHolder dataProvider;
  
  private final RestVvmConfiguration accountFlags;
  
  /**
   * When enabled, it overrides the stored per-account status in isRestEnabled.
   */
  private final ByteArrayHolder flags;
  
  private final VoicemailStatusDataService accountRepository;
  
  public final VoicemailFullscreenPromoDataServiceImpl versionStore;
  
  public final MetricsLogger metrics;
  
  public final ByteArrayHolder featureFlags;
  
  /**
   * When on, an installed carrier app turns REST off.
   */
  private final LazyProvider flagSupplier;

  public VoicemailClientImpl(Context context, aiys backgroundExecutor, aiys executor, VoicemailSettingsStore activationStore,
      DisplayCallController preferencesProvider, FutureHolder dataProvider, RestVvmConfiguration accountFlags, ByteArrayHolder flags,
      VoicemailStatusDataService accountRepository, VoicemailFullscreenPromoDataServiceImpl versionStore, MetricsLogger metrics, ByteArrayHolder featureFlags, LazyProvider flagSupplier)
  {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.executor = executor;
    this.activationStore = activationStore;
    this.preferencesProvider = preferencesProvider;
    this.dataProvider = dataProvider;
    this.accountFlags = accountFlags;
    this.flags = flags;
    this.accountRepository = accountRepository;
    this.versionStore = versionStore;
    this.metrics = metrics;
    this.featureFlags = featureFlags;
    this.flagSupplier = flagSupplier;
  }

  /**
   * The future is already complete when it is returned, and no lookup takes place.
   */
  @Override
  public aiyp isAccountSupported(PhoneAccountHandle accountHandle) {
    // rest impl always supports any account type
    return aimk.S(Boolean.TRUE);
  }

  @Override
  public void setEnabled(PhoneAccountHandle accountHandle, boolean enabled) {
    // Blocks the calling thread until the status is stored.
    activationStore.storeVvmEnabledBlocking(accountHandle, enabled);
  }

  @Override
  public aiyp removeAccount(PhoneAccountHandle phoneAccountHandle) {
    // The start event is logged before removal begins, so it is recorded even if the removal
    // future fails.
    metrics.logEvent(MetricsLoggerEvent.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_STARTED);
    return Futures.transformAsync(accountRepository.removeAccount(phoneAccountHandle), new RemoveAccountFunction(this, phoneAccountHandle, 8), backgroundExecutor);
  }

  @Override
  public aiyp getAccountStateFuture(PhoneAccountHandle phoneAccountHandle) {
    aiyp statusFuture = accountRepository.getStatusForAccount(phoneAccountHandle);
    // Maps the account's status through VvmSwitchFunction mode 16 on the background executor.
    return Futures.transform(statusFuture, new VvmSwitchFunction(this, 16), backgroundExecutor);
  }

  @Override
  public aiyp isAccountActivatedFuture(PhoneAccountHandle phoneAccountHandle) {
    // Runs case 0 of VoicemailTask, which reads the "is_account_activated" preference off the
    // caller's thread.
    return Futures.submit(new VoicemailTask(this, phoneAccountHandle, 0), executor);
  }

  @Override
  public aiyp setRestEnabledFuture(PhoneAccountHandle phoneAccountHandle, boolean enabled) {
    RestEnableFunction task = new RestEnableFunction(this, phoneAccountHandle, enabled, 3);
    return Futures.submitAsync(task, executor);
  }
  
  @Override
  public aiyp isRestEnabledFuture(PhoneAccountHandle phoneAccountHandle) {
    // Runs isRestEnabled as VoicemailTask case 1 on the executor.
    VoicemailTask task = new VoicemailTask(this, phoneAccountHandle, 1);
    return Futures.submit(task, executor);
  }

  public aiyp updateRestFuture(PhoneAccountHandle phoneAccountHandle, boolean enabled) {
    RestUpdateFunction task = new RestUpdateFunction(this, phoneAccountHandle, enabled, 6);
    return Futures.submit(task, executor);
  }

  @Override
  public Optional getOptionalState(PhoneAccountHandle accountHandle) {
    return Optional.empty();
  }

  @Override
  public void setOptionalState(PhoneAccountHandle accountHandle, Optional optional) {
  }
  
  @Override
  public aiyp getPendingStatusFuture(PhoneAccountHandle accountHandle) {
    // A pending status is never reported, so the future always holds an empty Optional.
    return aimk.S(Optional.empty());
  }

  @Override
  public aiyp updateOptionalFuture(PhoneAccountHandle accountHandle, Optional optional) {
    return aiyl.a_2;
  }

  @Override
  public boolean isRestEnabled(PhoneAccountHandle phoneAccountHandle) {
    // Read once and used by all three rules below.
    boolean carrierInstalled = accountFlags.isCarrierAppInstalled(phoneAccountHandle);

    // Disable REST VVM when the flag is on and the carrier app is installed on the device
    if ((Boolean) this.flagSupplier.get() && carrierInstalled) return false;

    // When this flag is on, the stored status is ignored and only the carrier app's absence
    // decides.
    if (this.flags.isEnabled()) return !carrierInstalled;

    int vvmEnabledStatus = this.activationStore.getVvmEnabledStatus(phoneAccountHandle);
    boolean isEnabled = false;
    // A status of 3 enables REST only without the carrier app, and a status of 1 enables it
    // unconditionally. For example, status 3 with the app installed gives false, and any other
    // status gives false.
    if (vvmEnabledStatus == 3) {
      if (!carrierInstalled) {
        isEnabled = true;
      }
    } else if (vvmEnabledStatus == 1) {
      isEnabled = true;
    }
    return isEnabled;
  }
}
