/*
 * Deferred start of one voicemail execution: call() asks VvmExecutorImpl.executeWithStatuses to
 * run the request for the account with the stored retry count, attempt type and retry event. It
 * then passes that future, a PhoneAccountSwitchingFunction for the same account and the executor's
 * own executor to FuturesLegacyAdapter.catching.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class CarrierWorkExecutor implements AsyncCallable {
    public final VvmExecutorImpl vvmExecutor;
    public final PhoneAccountHandle phoneAccountHandle;
    public final VvmTaskRequest taskRequest;
    public final int retryCount;
    public final int attemptType;
    public final RetryEvent retryEvent;

    public CarrierWorkExecutor(VvmExecutorImpl vvmExecutorImpl, PhoneAccountHandle phoneAccountHandle, VvmTaskRequest vvmTaskRequest, int i, int i2, RetryEvent retryEvent) {
        this.vvmExecutor = vvmExecutorImpl;
        this.phoneAccountHandle = phoneAccountHandle;
        this.taskRequest = vvmTaskRequest;
        this.retryCount = i;
        this.attemptType = i2;
        this.retryEvent = retryEvent;
    }

    /**
     * Nothing runs until call() is invoked, so constructing this object has no effect on its own.
     */
    @Override
    public final ListenableFuture call() {
        VvmExecutorImpl vvmExecutorImpl = this.vvmExecutor;
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        return FuturesLegacyAdapter.catching(vvmExecutorImpl.executeWithStatuses(phoneAccountHandle, this.taskRequest, this.retryCount, this.attemptType, this.retryEvent), new PhoneAccountSwitchingFunction(phoneAccountHandle, 20), vvmExecutorImpl.executor);
    }
}
