/*
 * Background worker whose startWork completes at once and whose setProgress and onStopped do
 * nothing. doWork runs a chain of futures. It loads all entries through the dependency holder's
 * delegate and maps them with RecordingFunction2 on the holder's executor. It then hands them to a
 * CallbackDispatcher bound to the deleter and maps that result with SwitchFunction6 on this
 * worker's executor.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingDisclosureWorker implements ListenableWorkerBase {
    private final DependencyHolder dependencies;
    private final RecordingDeleter processor;
    private final ListeningExecutorService executor;

    public CallRecordingDisclosureWorker(DependencyHolder dependencies, RecordingDeleter processor, ListeningExecutorService executor) {
        this.dependencies = dependencies;
        this.processor = processor;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture doWork(WorkerParameters parameters) {
        DependencyHolder dependencies = this.dependencies;
        FluentFuture fluentFuture = FluentFuture.from(Futures.transform(((DependencyHolder) dependencies.delegate).loadAll(), new RecordingFunction2(2), (Executor) dependencies.executorRef));
        RecordingDeleter processor = this.processor;
        // The processor is checked here, before the dispatcher captures it, so a null fails now
        // rather than inside the chain.
        Objects.requireNonNull(processor);
        CallbackDispatcher dispatcher = new CallbackDispatcher(processor, 19);
        ListeningExecutorService executor = this.executor;
        // The steps run in sequence, and a failure at any step fails the returned future and skips
        // the steps after it.
        return fluentFuture.transformAsync(dispatcher, executor).transform(new SwitchFunction6(11), executor);
    }

    @Override
    public final void setProgress(Supplier supplier) {}

    @Override
    public final void onStopped() {}
}
