/*
 * Bridges a WorkManager worker to VvmTaskWorkerDelegate: runWork reads an integer task code from
 * the work parameters, wraps it with the delegate in a SwitchCallable3, and submits it on an
 * executor chosen by the delegate's flagTwo.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmTaskWorkerAdapter implements yql {
  private final VvmTaskWorkerDelegate delegate;

  public VvmTaskWorkerAdapter(VvmTaskWorkerDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture getSuccessFuture(WorkerParameters parameters) {
    return WorkFutures.success();
  }

  @Override
  public final ListenableFuture runWork(WorkerParameters parameters) {
    int taskCode = parameters.b.a("", -1);
    VvmTaskWorkerDelegate current = this.delegate;
    // -1 is the fallback passed to the read above, so this case returns aagt.P applied to an
    // InvalidInputDataException without running any task.
    if (taskCode == -1) {
      return aagt.P(new InvalidInputDataException());
    }
    SwitchCallable3 task = new SwitchCallable3(current, taskCode, 4);
    FlagProvider flag = current.flagTwo;
    // When flagTwo is true the task goes through taskQueue on workExecutor; otherwise
    // Futures.submitAsync runs it on serialExecutor.
    if (((Boolean)flag.get()).booleanValue()) {
      ServiceHelper2 queue = current.taskQueue;
      Executor executor = current.workExecutor;
      return queue.submitAsyncBackground(task, executor);
    }
    Executor executor = current.serialExecutor;
    return Futures.submitAsync(task, executor);
  }
}
