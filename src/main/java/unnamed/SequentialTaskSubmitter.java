/*
 * Runs submitted callables one after another on a single executor. An idle submitter starts a task
 * at once, and a busy one queues it with an optional tag. Each started task gets a
 * SubmitterRunnable listener on its completion, and startNextTask either starts the head of the
 * queue or marks the submitter idle. An empty currentTask is the only idle marker, and every queue
 * access happens under the instance lock.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Callable;

/**
 * Sequentially executes tasks.
 *
 * <p>A wrapper around an executor that will run tasks sequentially.
 */
public final class SequentialTaskSubmitter {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/infra/SequentialTaskSubmitter");

  private final ajil executor;
  private final Queue queue;

  private Optional currentTask;

  public SequentialTaskSubmitter(ajil executor) {
    this.queue = new ArrayDeque();
    this.currentTask = Optional.empty();
    this.executor = executor;

  }

  private final void startTask(ajij task) {
    currentTask = Optional.of(task);
    task.c(new SubmitterRunnable(this, 2), executor);
    executor.execute(task);

  }

  public final synchronized ajii submit(Callable task, Object tag) {
    ajij future = new ajij(task);
    if (currentTask.isEmpty()) {
      startTask(future);
    } else {
      queue.add(new TaggedTask(Optional.ofNullable(tag), future));
    }
    return future;
  }

  /**
   * Queued tasks are cancelled without interruption and dropped, but the running task is only
   * returned, not cancelled. Because currentTask is cleared, the next submit starts at once even
   * if that task is still running.
   */
  public final synchronized Optional cancelAll() {
    ajij currentTask = (ajij) this.currentTask.orElse(null);
    this.currentTask = Optional.empty();
    for (TaggedTask task : (Queue<TaggedTask>) queue) {
      task.task.cancel(/* mayInterruptIfRunning= */ false);
    }
    queue.clear();
    return Optional.ofNullable(currentTask);

  }

  public final synchronized void removeByTag(Object tag) {
    queue.stream()
        .filter(new PredicateWrapper2(tag, 13))
        .forEach(new TaskConsumer(17));

    // Matching entries are first passed to TaskConsumer, then removed from the queue; the running
    // task is untouched.
    queue.removeIf(new PredicateWrapper2(tag, 14));

  }

  public final void execute(Runnable command, Object tag) {

    // The Runnable is wrapped as a Callable so it goes through the same queue and ordering as
    // submit.
    submit(new ParamBundleManager(this, command, 19), tag);

  }

  public final void startNextTask() {

    synchronized (this) {
      TaggedTask task = (TaggedTask) queue.poll();
      if (task == null) {
        currentTask = Optional.empty();
        return;
      } else {
        startTask(task.task);
      }
    }
  }
}
