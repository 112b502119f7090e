/*
 * Answers per-account voicemail preference queries, some with fixed values and others by handing
 * work to injected stores and services. Activation, transcription, prefetch-optional and
 * set-preference results are constants that ignore the account. Greeting state and account removal
 * chain a follow-up step onto a status-service future on callbackExecutor, while sync, PIN,
 * subscription and enablement work is submitted to asyncExecutor. The prefetch flag is computed
 * synchronously from carrier configuration, a legacy flag and the stored enablement state. All
 * fields are final and set in the constructor.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhoneAccountStateManager implements VoicemailPreferenceStore {
  public final Context context;
  public final VoicemailSettingsStore enablementStore;
  public final VoicemailSettings2 voicemailSettings;
  private final ConfigHolder2 carrierConfig;
  public final ConfigHolder2 carrierSettings;
  private final RestVvmConfiguration dataState;
  private final ListeningExecutorService asyncExecutor;
  private final ListeningExecutorService callbackExecutor;
  public final ContactsComponent phoneAccountRegistry;
  private final VoicemailStatusDataServiceImpl accountManager;
  public final EventBus eventBus;
  public final LoggingBindings logger;
  /**
   * Parameter order differs from field order, and callbackExecutor and asyncExecutor share a type,
   * as do carrierConfig and carrierSettings, so swapped arguments still compile.
   */
  public PhoneAccountStateManager(
      Context context,
      ListeningExecutorService callbackExecutor,
      ListeningExecutorService asyncExecutor,
      VoicemailSettingsStore enablementStore,
      ContactsComponent phoneAccountRegistry,
      EventBus eventBus,
      RestVvmConfiguration dataState,
      ConfigHolder2 carrierConfig,
      VoicemailStatusDataServiceImpl accountManager,
      VoicemailSettings2 voicemailSettings,
      LoggingBindings logger,
      ConfigHolder2 carrierSettings) {
    this.context = context;
    this.callbackExecutor = callbackExecutor;
    this.asyncExecutor = asyncExecutor;
    this.enablementStore = enablementStore;
    this.phoneAccountRegistry = phoneAccountRegistry;
    this.eventBus = eventBus;
    this.dataState = dataState;
    this.carrierConfig = carrierConfig;
    this.accountManager = accountManager;
    this.voicemailSettings = voicemailSettings;
    this.logger = logger;
    this.carrierSettings = carrierSettings;
  }



  @Override
  public final ListenableFuture getActivationState(PhoneAccountHandle phoneAccountHandle) {
    return Futures.immediateFuture(true);
  }

  @Override
  public final ListenableFuture getGreetingState(PhoneAccountHandle phoneAccountHandle) {
    // The returned future completes only after the status lookup and then the async function, run
    // on callbackExecutor, have both finished; a failed lookup fails it directly.
    return Futures.transformAsync(
        accountManager.getStatusForAccount(phoneAccountHandle),
        new VvmAsyncFunction2(this, 19),
        callbackExecutor);
  }

  @Override
  public final ListenableFuture getSyncState(PhoneAccountHandle phoneAccountHandle) {
    return Futures.submit(
        new ImapCallable(this, phoneAccountHandle, 11, (short[]) null), asyncExecutor);
  }

  @Override
  public final ListenableFuture getPinState(PhoneAccountHandle phoneAccountHandle) {
    // submitAsync expects the callable to return a future and flattens it, unlike the plain submit
    // in getSyncState.
    return Futures.submitAsync(
        new ImapCallable(this, phoneAccountHandle, 10, (short[]) null), asyncExecutor);
  }

  @Override
  public final ListenableFuture removeAccount(PhoneAccountHandle phoneAccountHandle) {
    // Logged before removal starts, so the event is recorded even when removal later fails.
    logger.onSettingsRequested(CallerTagEvent.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_STARTED);
    // Guava skips the function if removal fails and passes that failure on to the returned future.
    return Futures.transform(
        accountManager.removeVoicemailStatus(phoneAccountHandle),
        new VvmWorkFunction(this, phoneAccountHandle, 10),
        callbackExecutor);
  }

  @Override
  public final ListenableFuture getTranscriptionState(PhoneAccountHandle phoneAccountHandle) {
    return Futures.immediateFuture(Optional.empty());
  }

  @Override
  public final ListenableFuture setPreference(PhoneAccountHandle phoneAccountHandle, Optional optional) {
    return ImmediateNull.INSTANCE;
  }

  @Override
  public final void setPrefetchEnabled(PhoneAccountHandle phoneAccountHandle, boolean enable) {
    // Written synchronously; isPrefetchEnabled consults enablementStore only when carrierConfig
    // reports that it is unavailable.
    enablementStore.storeVvmEnabled(phoneAccountHandle, enable);
  }

  @Override
  public final boolean isPrefetchEnabled(PhoneAccountHandle phoneAccountHandle) {
    // With carrier config available, the result is the negation of the legacy flag. Otherwise
    // stored state 3 gives that same negation, state 1 gives true and every other state gives
    // false. Example: config unavailable, state 3 and legacy true give false.
    ConfigHolder2 storeEnabled = carrierConfig;
    boolean legacyEnabled = dataState.isLegacyEnabled();
    if (storeEnabled.isAvailable()) {
      if (legacyEnabled) {
        return false;
      }
      return true;
    } else {
      int state = enablementStore.getEnabledState(phoneAccountHandle);
      if (state == 3) {
        if (legacyEnabled) {
          return false;
        }
        return true;
      } else if (state != 1) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final ListenableFuture getSubscriptionState(PhoneAccountHandle phoneAccountHandle) {
    return Futures2.submitAsyncFunction(
        new DispatchRunnable4(this, phoneAccountHandle, 18),
        asyncExecutor);
  }

  public final ListenableFuture setEnabledAsync(PhoneAccountHandle phoneAccountHandle, boolean enable) {
    return Futures.submit(
        new VvmCallable(this, phoneAccountHandle, enable, 4), asyncExecutor);
  }

  @Override
  public final Optional getPrefetchOptional(PhoneAccountHandle phoneAccountHandle) {
    return Optional.empty();
  }

  @Override
  public final void setPrefetchOptional(PhoneAccountHandle phoneAccountHandle, Optional optional) {
  }
}
