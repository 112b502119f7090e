/*
 * Takes a boolean shutdown flag after a SIM removal and builds the work that ends the
 * VisualVoicemailTask. During shutdown it only removes the account when asked and finishes at
 * once. Otherwise it chains a sync request, a cleanup step gated by DialerFlags, optional account
 * removal, then FinishTaskCallable, with FinishOnFailureCallback attached for any Throwable, so
 * the task is finished on both paths.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.util.Optional;

public final class SimRemovedCallback implements ajjc {

  public final DialerVisualVoicemailService service;
  /**
   * When true, AccountRemovalFunction is chained after sync and cleanup; during shutdown
   * onAccountRemoved is called directly instead.
   */
  public final boolean removeAccount;
  public final VvmComponent component;
  public final PhoneAccountHandle phoneAccountHandle;
  public final VisualVoicemailService.VisualVoicemailTask task;


  public SimRemovedCallback(DialerVisualVoicemailService service, boolean removeAccount, VvmComponent component, PhoneAccountHandle phoneAccountHandle, VisualVoicemailService.VisualVoicemailTask task) {
    this.service = service;
    this.removeAccount = removeAccount;
    this.component = component;
    this.phoneAccountHandle = phoneAccountHandle;
    this.task = task;
  }


  @Override
  public final ajkz a(Object systemShuttingDown) {
    // Unboxing a null input throws NullPointerException.
    boolean shuttingDown = (Boolean) systemShuttingDown;
    boolean removeAccount = this.removeAccount;
    DialerVisualVoicemailService service = this.service;
    VvmComponent component = this.component;
    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
    VisualVoicemailService.VisualVoicemailTask task = this.task;
    if (shuttingDown) {
      LoggingHelper.logAt(DialerVisualVoicemailService.logger.atInfo(), "system shutting down, ignoring vvm account removal", "com/android/voicemail/impl/DialerVisualVoicemailService", "onSimRemoved", '\u0132', "DialerVisualVoicemailService.java", LogConstants.DEFAULT);
      if (removeAccount) {
        component.vvmManager().onAccountRemoved(phoneAccountHandle);
      }
      task.finish();
      return ajkv.a_2;
    }
    component.eventLogger().logEvent(VoicemailMetric.VVM_UNBUNDLED_EVENT_RECEIVED);
    // An absent registry skips the sync, leaving ajkv.a_2 as the start of the chain.
    Optional provider = component.getAccountRegistry().getOptional();
    ajkz completedNoOp = ajkv.a_2;
    if (provider.isPresent()) {
      VvmServiceProviderImpl vvmServiceProviderImpl = (VvmServiceProviderImpl) provider.orElseThrow();
      ajlc uiExecutor = component.uiExecutor();
      completedNoOp = aiak.g(vvmServiceProviderImpl.requestSync(phoneAccountHandle)).i(new HoldForMeAsyncFunction(phoneAccountHandle, 12), uiExecutor).e(Throwable.class, new SyncFailureFunction(5), uiExecutor);
    }
    // The cleanup step is chained after the sync request and before any account removal.
    if (DialerFlags.get(service.getApplicationContext()).isSimRemovedCleanupEnabled()) {
      completedNoOp = aied.I(completedNoOp, new SimRemovedCleanupFunction(service), component.uiExecutor());
    }
    ajkz finishing = aied.cq(removeAccount ? aied.H(completedNoOp, new AccountRemovalFunction(component, phoneAccountHandle, 4), component.uiExecutor()) : completedNoOp).am(new FinishTaskCallable(task), component.uiExecutor());
    return aied.C(finishing, Throwable.class, new FinishOnFailureCallback(task), component.uiExecutor());
  }
}
