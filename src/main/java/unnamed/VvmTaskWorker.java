/*
 * Reads a task number from the work parameters and runs it via AsyncCallableTask case 3 through
 * the delegate's lock and executor. The remaining callbacks do nothing or return aiyy.aW().
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;

public final class VvmTaskWorker implements ahdf {
  private final VvmTaskWorkerDelegate delegate;

  public VvmTaskWorker(VvmTaskWorkerDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ajkz a(WorkerParameters input) {
    return aiyy.aW();
  }

  @Override
  public final void i() {}

  @Override
  public final ajkz b(WorkerParameters params) {
    // -1 is the default when the value is absent, and such input fails the future with
    // InvalidInputException instead of running a task.
    int task = params.b.a("", -1);
    if (task == -1) {
      return aiyy.U(new InvalidInputException());
    }
    VvmTaskWorkerDelegate delegate = this.delegate;
    AsyncCallableTask task2 = new AsyncCallableTask(delegate, task, 3);
    return delegate.lock.submitAsync(task2, delegate.executor);
  }

  @Override
  public final void h(Supplier supplier) {}
}
