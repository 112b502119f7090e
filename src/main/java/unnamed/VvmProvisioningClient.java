/*
 * Runs per-account provisioning operations. Each one takes the chain from VvmSmsSender.forAccount,
 * applies a step with d on the executor, then calls e, and ends with h and an ErrorMapper. The
 * ErrorMapper code names the operation: 3 for activate, 4 for change pin, 5 for deactivate.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public final class VvmProvisioningClient implements ProvisioningApi {
    public final ajfm executor;
    private final VvmSmsSender mailboxCoordinator;
    public final VvmPinger statusHandler;

    public VvmProvisioningClient(ajfm executor, VvmSmsSender vvmSmsSender, VvmPinger vvmPinger) {
        this.executor = executor;
        this.mailboxCoordinator = vvmSmsSender;
        this.statusHandler = vvmPinger;
    }

    @Override
    public final ajfj activate(PhoneAccountHandle phoneAccountHandle) {
        ahul futureChain = this.mailboxCoordinator.forAccount(phoneAccountHandle);
        // VvmFetchFunction(1) submits a VvmCallableTask with code 9 to the account's VvmSender.
        return futureChain.d(new VvmFetchFunction(1), this.executor).e().h(new ErrorMapper(3), this.executor);
    }

    @Override
    public final ajfj changePin(PhoneAccountHandle phoneAccountHandle, TranscriptionRequest transcriptionRequest) {
        ahul futureChain = this.mailboxCoordinator.forAccount(phoneAccountHandle);
        // VvmSyncStep is given this client and the request, with code 3.
        return futureChain.d(new VvmSyncStep(this, transcriptionRequest, 3), this.executor).e().h(new ErrorMapper(4), this.executor);
    }

    @Override
    public final ajfj deactivate(PhoneAccountHandle phoneAccountHandle) {
        ahul futureChain = this.mailboxCoordinator.forAccount(phoneAccountHandle);
        // Uses VvmFetchFunction(0), which is task code 8. An extra VvmContinuation step runs
        // through i, holding this client and the account, before the error mapping is applied.
        return futureChain.d(new VvmFetchFunction(0), this.executor).e().i(new VvmContinuation(this, phoneAccountHandle, 16), this.executor).h(new ErrorMapper(5), this.executor);
    }
}
