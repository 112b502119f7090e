/*
 * Lifecycle observer that acts only on resume, where kind chooses between queuing an asynchronous
 * task and refreshing an RTT configuration cache. The constructor must match the kind: onResume
 * casts target to BeeslySot for a nonzero kind and to InstanceHolder for zero, so a mismatch fails
 * with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ResumeTaskObserver implements ExtendableMarker {
    // Selects which resume action this observer runs; 0 refreshes the RTT configuration cache.
    private final int kind;
    private final Object target;

    public ResumeTaskObserver(BeeslySot initialTasks, int kind) {
        this.kind = kind;
        // A null task source is reported through ArgChecks.throwUninitialized; the cache-holder
        // constructor below has no such check.
        if (initialTasks == null) {
            ArgChecks.throwUninitialized("dialerGlobalContentObserverAsync");
        }
        this.target = initialTasks;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onStart(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onResume(LifecycleHost lifecycleHost) {
        if (this.kind != 0) {
            // Wraps a TaskRunnable6 built with code 12 over the target in a CallableTask and runs
            // it on the target's executor. The task is then registered with FutureLogging under id
            // 99 and the AsyncOnResumeTasks label.
            TaskRunnable6 promise = new TaskRunnable6((BeeslySot) this.target, 12);
            CallableTask task = new CallableTask(Executors.callable(CallableFactory.createRunnable(promise), null));
            ((Executor) ((BeeslySot) this.target).executor).execute(task);
            FutureLogging.track(99, task, "AsyncOnResumeTasks");
        } else {
            ((RttConfigurationCache) ((InstanceHolder) this.target).instance).refresh();
        }
    }

    @Override
    public final void onPause(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onStop(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleHost) {
    }

    public ResumeTaskObserver(InstanceHolder cacheHolder, int kind) {
        this.kind = kind;
        this.target = cacheHolder;
    }
}
