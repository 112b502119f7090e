/*
 * Worker that either hands a request to its object store or runs the task on a background
 * executor, depending on whether the current process name equals tagKey. In the matching process
 * the task runs through StartTask and its result is mapped by ResultFn case 0. Any Throwable is
 * handled by ResultFn case 2, and all of these steps run on backgroundExecutor.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Set;
import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskWorker implements ListenableWorkerBase {
    public final Context context;
    public final DataStore dataStore;
    public final Executor2 backgroundExecutor;
    private final LruCache lruCache;
    public final Set handlers;
    private final String tagKey;
    private final ObjectStore store;

    public TaskWorker(Context context, DataStore dataStore, Executor2 backgroundExecutor, Set handlers, String tagKey, ObjectStore store) {
        this.context = context;
        this.dataStore = dataStore;
        this.backgroundExecutor = backgroundExecutor;
        this.lruCache = new LruCacheImpl(8);
        this.handlers = handlers;
        this.tagKey = tagKey;
        this.store = store;
    }

    @Override
    public ListenableFuture getEmptyResult(WorkerParameters workerParameters) {
        return Futures.bX();
    }

    @Override
    public void setCallback(Supplier supplier) {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public ListenableFuture startWork(WorkerParameters workerParameters) {
        Boolean.TRUE.booleanValue();
        // In any other process the task itself is not run here; instead the store lookup for
        // workerParameters.a is passed to Futures.aU with ConstantCallback and IdentityFunction.
        if (!this.tagKey.equals(JobIdUtil.currentProcessName())) {
            return Futures.aU(this.store.lookup(workerParameters.a), new ConstantCallback(18), IdentityFunction.INSTANCE);
        }
        workerParameters.b.c("MDD_TASK_TAG_KEY");
        return FutureChains.from(Futures.aT(new StartTask(this, workerParameters, 2), this.backgroundExecutor)).transform(new ResultFn(this, 0), this.backgroundExecutor).catching(Throwable.class, new ResultFn(this, 2), this.backgroundExecutor);
    }
}
