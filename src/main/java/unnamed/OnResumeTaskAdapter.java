/*
 * Picks one of two start-up actions in fD by the taskId given at construction. A nonzero id
 * submits a CaseRunnable over the delegate to the delegate's executor, wrapped for trace
 * propagation, and logs the future's failure. Zero refreshes the cache held in the delegate's c
 * field. The other callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

/** Lifecycle observer that runs a start-up task when the owner resumes. */
public final class OnResumeTaskAdapter implements AppLifecycleObserver {
  /**
   * Holds whichever object the constructor received. fD casts it by taskId, so a nonzero id needs
   * the first constructor and zero needs the second, or a ClassCastException follows.
   */
  private final Object delegate;
  private final int taskId;

  public OnResumeTaskAdapter(DialerGlobalContentObserverAsync dialerGlobalContentObserverAsync, int taskId) {
    this.taskId = taskId;
    if (dialerGlobalContentObserverAsync == null) {
      Intrinsics.checkNotNullParameter(null, "dialerGlobalContentObserverAsync");
    }
    delegate = dialerGlobalContentObserverAsync;
  }

  public OnResumeTaskAdapter(aoiv appContext, int taskId) {
    this.taskId = taskId;
    delegate = appContext;
  }

  @Override
  public void a(enb owner) {}

  @Override
  public void b(enb owner) {}

  @Override
  public void c(enb owner) {}

  @Override
  public void e(enb owner) {}

  @Override
  public void f(enb owner) {}

  @Override
  public void fD(enb lifecycleOwner) {
    if (taskId != 0) {
      CaseRunnable task = new CaseRunnable(delegate, 12);
      Object executor = ((DialerGlobalContentObserverAsync) delegate).executor;
      Runnable runnable = TracePropagation.wrapRunnable(task);
      // The runnable becomes a callable with a null result, so the future completes with null on
      // success.
      ajgd futureTask = new ajgd(Executors.callable(runnable, null));
      ((Executor) executor).execute(futureTask);
      FutureLogging.logOnFailure(429, futureTask, "AsyncOnResumeTasks");
    } else {
      ((RttConfigurationCache) ((aoiv) delegate).c).refresh2();
    }
  }
}
