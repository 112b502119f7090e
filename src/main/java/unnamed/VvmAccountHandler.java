/*
 * Implements the voicemail account handler for REST voicemail by delegating to injected services.
 * Status fetches, removal and enabling run as future chains on the background or UI executor
 * through small step and callable objects selected by a case number. Settings and greetings are
 * left empty or as no-ops. canUse decides locally from a flag, store readiness, the manager's
 * availability and the stored per-account state.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmAccountHandler implements AccountHandler {
  public final Context context;
  private final ListeningExecutorService backgroundExecutor;
  private final ListeningExecutorService uiExecutor;
  public final VvmPreferences preferences;
  public final CallingHost callingHost;
  public final RemoteService remoteService;
  private final ContentStore contentStore;
  private final VvmManager vvmManager;
  private final VoicemailStatusDataServiceImpl statusService;
  public final VvmSyncScheduler syncScheduler;
  public final ErrorReporter2 metrics;
  public final VvmManager sharedVvmManager;
  private final Flag reactiveFlag;

  public VvmAccountHandler(
      Context context,
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService uiExecutor,
      VvmPreferences preferences,
      CallingHost callingHost,
      RemoteService remoteService,
      ContentStore contentStore,
      VvmManager vvmManager,
      VoicemailStatusDataServiceImpl statusService,
      VvmSyncScheduler syncScheduler,
      ErrorReporter2 metrics,
      VvmManager sharedVvmManager,
      Flag reactiveFlag) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.preferences = preferences;
    this.callingHost = callingHost;
    this.remoteService = remoteService;
    this.contentStore = contentStore;
    this.vvmManager = vvmManager;
    this.statusService = statusService;
    this.syncScheduler = syncScheduler;
    this.metrics = metrics;
    this.sharedVvmManager = sharedVvmManager;
    this.reactiveFlag = reactiveFlag;
  }

  @Override
  public final ListenableFuture isAvailable(PhoneAccountHandle phoneAccountHandle) {
    // Every account is reported as available, without any check.
    return Futures.immediateFuture(Boolean.TRUE);
  }

  @Override
  public final ListenableFuture fetchStatus(PhoneAccountHandle phoneAccountHandle) {
    return Futures.transformAsync(
        statusService.getStatusForAccount(phoneAccountHandle),
        new VvmStepFunction(this, 14),
        backgroundExecutor);
  }

  @Override
  public final ListenableFuture clearVoicemail(PhoneAccountHandle phoneAccountHandle) {
    // The clear callable returns a future, hence submitAsync; the delete callable returns a plain
    // value, hence submit.
    return Futures.submitAsync(
        new VoicemailOperationCallable(this, phoneAccountHandle, 19), uiExecutor);
  }

  @Override
  public final ListenableFuture deleteVoicemails(PhoneAccountHandle phoneAccountHandle) {
    return Futures.submit(
        new VoicemailOperationCallable(this, phoneAccountHandle, 18), uiExecutor);
  }

  @Override
  public final ListenableFuture removeAccount(PhoneAccountHandle phoneAccountHandle) {
    // The start event is reported before removal begins, so it is logged even if removal fails.
    metrics.report(VvmEvent.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_STARTED);
    return Futures.transform(
        statusService.removeVoicemailStatus(phoneAccountHandle),
        new VvmCallbackFunction(this, phoneAccountHandle, 8),
        backgroundExecutor);
  }

  @Override
  public final ListenableFuture loadSettings(PhoneAccountHandle phoneAccountHandle) {
    return Futures.immediateFuture(Optional.empty());
  }

  @Override
  public final ListenableFuture onSettingsChanged(PhoneAccountHandle phoneAccountHandle, Optional o) {
    // Settings changes are accepted as an already-completed future that does nothing.
    return CompletedNoOp.INSTANCE;
  }

  @Override
  public final ListenableFuture updateEnabled(PhoneAccountHandle phoneAccountHandle, boolean b) {
    return FutureChains.callAsync(
        new VvmEnableTask(this, phoneAccountHandle, b, 3), uiExecutor);
  }

  @Override
  public final Optional getActiveGreeting(PhoneAccountHandle phoneAccountHandle) {
    // not implemented
    return Optional.empty();
  }

  @Override
  public final void setGreeting(PhoneAccountHandle phoneAccountHandle, Optional o) {
    // not implemented
  }

  @Override
  public final void setPreferenceEnabled(PhoneAccountHandle phoneAccountHandle, boolean b) {
    preferences.setEnabled(phoneAccountHandle, b);
  }

  @Override
  public final boolean canUse(PhoneAccountHandle phoneAccountHandle) {
    // With the flag on, a ready store gives false. Otherwise, when the manager is not available
    // the result is the inverse of readiness. When it is available, state 3 also gives the inverse
    // of readiness, state 1 always gives true and any other state gives false. For example, flag
    // off, manager available, state 1 and a ready store give true.
    Flag reactiveFlag = this.reactiveFlag;
    boolean ready = contentStore.isReady(phoneAccountHandle);
    boolean flagEnabled = (Boolean) reactiveFlag.get();
    boolean can = false;
    if (flagEnabled) {
      if (ready) {
        return can;
      }
      ready = false;
    }
    if (vvmManager.isNotAvailable()) {
      if (ready) {
        return can;
      }
    } else {
      int state = preferences.getStateFor(phoneAccountHandle);
      if (state == 3 ? ready : state != 1) {
        return can;
      }
    }
    return true;
  }

  public final ListenableFuture setEnabled(PhoneAccountHandle phoneAccountHandle, boolean b) {
    // Unlike updateEnabled, this uses case 6 of MultiCaseCallable, submitted on the UI executor.
    return Futures.submitAsync(
        new MultiCaseCallable(this, phoneAccountHandle, b, 6), uiExecutor);
  }
}
