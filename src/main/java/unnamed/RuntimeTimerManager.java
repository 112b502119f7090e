/*
 * Runs callbacks after a delay on the executor held by a Classifier, keyed by random UUID strings
 * in a concurrent map so they can be cancelled or fired early. schedule2 runs non-positive delays
 * at once; otherwise it schedules the task and records it. cancel removes and cancels the entry,
 * and fire cancels and then runs the callback on the caller's thread.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class RuntimeTimerManager {
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/runtime/RuntimeTimerManager");
  public final Map timers = new ConcurrentHashMap();
  private final Classifier manager;

  public RuntimeTimerManager(Classifier manager) {
    this.manager = manager;
  }

  public final String schedule2(Runnable runnable, Duration duration) {
    String timerId = UUID.randomUUID().toString();
    // Non-positive delays run the task right away instead of scheduling it.
    if (duration.isNegative() || duration.isZero()) {
      LOG.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/runtime/RuntimeTimerManager", "schedule", 50, "RuntimeTimerManager.java").log("Timer %s was called with a non-positive delay %s, running immediately.", timerId, duration);
      runnable.run();
    } else {
      Classifier manager = this.manager;
      SwitchCallable task = new SwitchCallable((Object) this, (Object) timerId, (Object) runnable, 17, (int[]) null);
      Optional emptyOption = Optional.empty();
      manager.ensureExecutor();
      // The delay is truncated to whole milliseconds, so 1.9 ms waits 1 ms and anything under 1 ms
      // waits 0.
      ajik future = ((ajim) ((Optional) manager.executor).get()).schedule(new ManagedTask(manager, task, 0), duration.toMillis(), TimeUnit.MILLISECONDS);
      manager.trackFuture(future, emptyOption, false);
      // A task that has already finished is not stored, so a later cancel or fire with this id
      // finds nothing.
      if (future.isDone()) {
        return timerId;
      }
      this.timers.put(timerId, new RunnableFuturePair(runnable, future));
    }
    return timerId;
  }

  public final String scheduleConsumer(Consumer consumer, Object arg, Duration duration) {
    return schedule2(() -> { consumer.accept(arg); }, duration);
  }

  public final Optional cancel(String timerId) {
    Optional optional = Optional.ofNullable((RunnableFuturePair) this.timers.remove(timerId));
    if (true == optional.isPresent()) {
      // cancel(false) returns false once the task has completed or was already cancelled; the
      // caller then gets empty and the runnable is not handed back.
      if (true != ((RunnableFuturePair) optional.get()).future.cancel(false)) {
        optional = Optional.empty();
      }
    }
    if (true != optional.isPresent()) {
      return optional;
    }
    return Optional.ofNullable(((RunnableFuturePair) optional.get()).runnable);
  }

  public final void fire(String timerId) {
    Optional cancelled = cancel(timerId);
    if (true == cancelled.isPresent()) {
      ((Runnable) cancelled.get()).run();
    }
  }
}
