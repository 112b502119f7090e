/*
 * Holds what VvmTaskWorker runs tasks against: a lock holder created with the delegate, the
 * executor that submissions use, and a second executor wrapping it. It also keeps a pendingTasks
 * map, the task store, the status store and dependencies. checkReady returns ajkv.a_2 whether or
 * not the optional dependency is present.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class VvmTaskWorkerDelegate {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/service/impl/scheduler/VvmTaskWorker$VvmTaskWorkerDelegate");
  public final Map pendingTasks;
  private final Optional optionalDependency;
  public final Executor executor;
  public final Executor backgroundExecutor;
  public final aokz dependencies;
  public final VvmExecutorImpl workerFactory;
  public final EventLogger2 taskStore;
  public final aonk statusStore;
  public final ReentrantLockHolder lock;

  public VvmTaskWorkerDelegate(
          Executor executor,
          aokz dependencies,
          VvmExecutorImpl workerFactory,
          EventLogger2 taskStore,
          Optional dependency,
          aonk statusStore) {
    this.pendingTasks = new acb();
    this.lock = new ReentrantLockHolder((char[]) null, (byte[]) null);
    this.executor = executor;
    // backgroundExecutor wraps the same passed-in executor in ajll.
    this.backgroundExecutor = new ajll(executor);
    this.dependencies = dependencies;
    this.workerFactory = workerFactory;
    this.taskStore = taskStore;
    this.statusStore = statusStore;
    this.optionalDependency = dependency;
  }

  public final ajkz checkReady() {
    Optional optional = optionalDependency;
    optional.isPresent();
    optional.isPresent();
    return ajkv.a_2;
  }
}
