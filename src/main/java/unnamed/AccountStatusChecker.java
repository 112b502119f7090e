/*
 * Produces asynchronous results describing a phone account's visual voicemail state on activation
 * and on deactivation. Both paths start from refreshAfterUpdate for the handle and chain a
 * case-numbered VvmStepFunction on the background executor. Activation also loads the carrier
 * configuration alongside that chain.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public final class AccountStatusChecker implements PhoneAccountStatusSource {
    private final VisualVoicemailStateManager accountService;
    private final ajlc backgroundExecutor;
    private final OmtpConfigurationLoader provider;
    public final DialerTelephony settings;
    public final ajlc executor;

    public AccountStatusChecker(VisualVoicemailStateManager accountService, OmtpConfigurationLoader provider, ajlc executor, ajld backgroundExecutor, DialerTelephony settings) {
        this.accountService = accountService;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.provider = provider;
        this.settings = settings;
    }

    @Override // unnamed.PhoneAccountStatusSource
    public ajkz observeActivation(PhoneAccountHandle phoneAccountHandle) {
        VisualVoicemailStateManager accountService = this.accountService;
        ajkz carrierConfig = this.provider.loadCarrierConfiguration(phoneAccountHandle);
        ajkz accountState = aied.I(accountService.refreshAfterUpdate(phoneAccountHandle), new VvmStepFunction(phoneAccountHandle, 10), backgroundExecutor);
        // Both futures go to aied.cq, so CombinedResultCallable case 14 receives this checker, the
        // two futures and the handle; it runs on the public executor rather than the background
        // one.
        return aied.cq(carrierConfig, accountState).am(new CombinedResultCallable((Object) this, (Object) carrierConfig, (Object) accountState, (Object) phoneAccountHandle, 14, (byte[]) null), executor);
    }

    @Override // unnamed.PhoneAccountStatusSource
    public ajkz observeDeactivation(PhoneAccountHandle phoneAccountHandle) {
        // Two chained steps on the background executor: VvmStepFunction case 9 on the refreshed
        // state, then VvmAsyncTask case 2 with this checker and the handle.
        return aied.I(aied.I(this.accountService.refreshAfterUpdate(phoneAccountHandle), new VvmStepFunction(phoneAccountHandle, 9), backgroundExecutor), new VvmAsyncTask(this, phoneAccountHandle, 2), backgroundExecutor);
    }
}
