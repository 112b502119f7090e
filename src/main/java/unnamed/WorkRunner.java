/*
 * Worker handler that runs a four-stage future chain when work starts and reports default
 * foreground info. Each stage begins only after the previous one succeeds, and a failure at any
 * stage propagates to the returned future.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.Objects;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class WorkRunner implements WorkHandler {
    private final ServiceHelper serviceHelper;
    private final AppExecutor executor;
    public final AutoBlockedCallListener autoBlockedCallListener;

    public WorkRunner(ServiceHelper serviceHelper, AppExecutor executor, AutoBlockedCallListener autoBlockedCallListener) {
        this.serviceHelper = serviceHelper;
        this.executor = executor;
        this.autoBlockedCallListener = autoBlockedCallListener;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return WorkerSupport.defaultForegroundInfo();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        ServiceHelper serviceHelper = this.serviceHelper;
        // The fetch result is first mapped on the helper's own secondary executor; later stages
        // run on this runner's executor.
        FluentFuture loaded = FluentFuture.from(Futures.transform(((ChooserSource) serviceHelper.primary).fetch(), new ResultMapper(3), (Executor) serviceHelper.secondary));
        ContextMapper contextMapper = new ContextMapper(this, 11);
        AppExecutor executor = this.executor;
        FluentFuture mapped = loaded.transform(contextMapper, executor);
        Objects.requireNonNull(serviceHelper);
        // The async stage returns a future of its own, which is awaited before the final mapping
        // runs.
        return mapped.transformAsync(new RestVvmFunction(serviceHelper, 4), executor).transform(new ResultMapper(4), executor);
    }
}
