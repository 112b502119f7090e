/*
 * Runs one voicemail task on a carrier service after an earlier Void stage completes. It gets the
 * task factory from VvmExecutorImpl.createJob, starts it on the carrier service, hands
 * VvmException and other exceptions to handlers, and passes the result to WorkResultRecorder
 * together with the shared event builder and the start time. One more FourArgAsyncFunction stage
 * follows, and every stage runs on the executor's executor.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CarrierServiceWorkChain implements AsyncFunction {
    public final VvmExecutorImpl vvmExecutor;
    public final Optional carrierService;
    public final PhoneAccountHandle phoneAccountHandle;
    public final VvmTaskRequest taskRequest;
    public final int retryCount;
    public final ProtoBuilder eventBuilder;

    public CarrierServiceWorkChain(VvmExecutorImpl vvmExecutorImpl, Optional optional, PhoneAccountHandle phoneAccountHandle, VvmTaskRequest vvmTaskRequest, int i, ProtoBuilder eventBuilder) {
        this.vvmExecutor = vvmExecutorImpl;
        this.carrierService = optional;
        this.phoneAccountHandle = phoneAccountHandle;
        this.taskRequest = vvmTaskRequest;
        this.retryCount = i;
        this.eventBuilder = eventBuilder;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void ignored = (Void) obj;
        // The caller checks that this Optional is present before building the chain; an empty one
        // would throw NoSuchElementException here.
        PhoneAccountVvmApi phoneAccountVvmApi = (PhoneAccountVvmApi) this.carrierService.orElseThrow();
        VvmExecutorImpl vvmExecutorImpl = this.vvmExecutor;
        long maxRetryCount = (Long) vvmExecutorImpl.maxRetryCount.get();
        // True only on the last allowed attempt, e.g. retryCount 3 with a maximum of 3; createJob
        // receives this flag.
        boolean z = this.retryCount == maxRetryCount;
        VvmTaskRequest vvmTaskRequest = this.taskRequest;
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        VvmTaskFactory vvmTaskFactory = (VvmTaskFactory) VvmExecutorImpl.createJob(vvmTaskRequest, phoneAccountHandle, z).orElseThrow();
        // Taken before the task starts, so the recorded duration covers the call and its error
        // handlers.
        Instant now = Instant.now();
        FluentFuture workFuture = FluentFuture.from(vvmTaskFactory.create(phoneAccountVvmApi));
        ListeningExecutorService executor = vvmExecutorImpl.executor;
        FluentFuture handledFuture = workFuture.catchingAsync(VvmException.class, new VvmChainCallback(vvmExecutorImpl, phoneAccountHandle, 10), executor)
                .e(Exception.class, new VvmWorkFunction(vvmExecutorImpl, phoneAccountHandle, 1), executor);
        return handledFuture.transformAsync(new WorkResultRecorder(vvmExecutorImpl, this.eventBuilder, now, vvmTaskRequest, phoneAccountHandle), executor)
                .i(new FourArgAsyncFunction((Object) vvmExecutorImpl, (Object) phoneAccountVvmApi, (Object) phoneAccountHandle, (Object) vvmTaskRequest, 4, (byte[]) null), executor);
    }
}
