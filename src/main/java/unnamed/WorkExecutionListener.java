/*
 * Reacts to a finished work execution by handing the follow-up to a background executor. For each
 * call, it wraps the database, the generational id, the scheduler list and the processor into a
 * TaskRunnable that runs case 4. All four values are fixed at construction and shared by every
 * call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;
import androidx.work.impl.model.WorkGenerationalId;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final WorkProcessor processor;

    public WorkExecutionListener(Executor executor, WorkDatabase workDatabase, List list, WorkProcessor workProcessor) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = list;
        this.processor = workProcessor;
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        String schedulersTag = Schedulers.TAG;
        List schedulerList = this.schedulers;
        WorkProcessor workProcessor = this.processor;
        // The work runs on the given executor, not on the caller's thread. The boolean argument is
        // not passed into the task.
        TaskRunnable taskRunnable = new TaskRunnable((Object) this.workDatabase, (Object) id, (Object) schedulerList, (Object) workProcessor, 4, (byte[]) null);
        this.executor.execute(taskRunnable);
    }
}
