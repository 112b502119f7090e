/*
 * Runs tasks after a delay on the holder's scheduled executor and tracks each pending one by a
 * random UUID string so it can be canceled. A zero or negative delay runs the task at once on the
 * calling thread, and that id is never recorded. takeTimer removes an entry, and cancel builds on
 * it.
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
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class TimerManager {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/runtime/RuntimeTimerManager");
    /**
     * Holds an id only when its future was not already done right after scheduling.
     */
    public final Map pendingTimers = new ConcurrentHashMap();
    private final ExecutorOwner executorHolder;

    public TimerManager(ExecutorOwner executorHolder) {
        this.executorHolder = executorHolder;
    }

    public final Optional takeTimer(String timerId) {
        // Removal makes this one-shot: a second call with the same id returns empty.
        return Optional.ofNullable((RunnableFuturePair) pendingTimers.remove(timerId)).filter(new PresenceFilter(5)).map(new SwitchFunction(14));
    }

    public final String schedule2(Runnable task, Duration delay) {
        String timerId = UUID.randomUUID().toString();
        // Duration.ZERO and negative durations skip scheduling and take the inline branch below.
        if (!delay.isNegative() && !delay.isZero()) {
            ExecutorOwner holder = executorHolder;
            TimerCallback callable = new TimerCallback((Object) this, (Object) timerId, (Object) task, 13, (short[]) null);
            Optional exceptionHandler = Optional.empty();
            holder.ensureInitialized();
            // The delay is truncated to whole milliseconds, so 500 microseconds is scheduled as 0
            // ms.
            aaso future = ((ListeningScheduledExecutorService) ((Optional) holder.executor).get()).schedule(new SwitchCallable8(holder, callable, 18, null), delay.toMillis(), TimeUnit.MILLISECONDS);
            holder.monitor(future, exceptionHandler, false);

            // A future that finished before this check is not recorded, so cancel for its id is a
            // no-op.
            if (!future.isDone()) {
                pendingTimers.put(timerId, new RunnableFuturePair(task, future));
            }
            return timerId;
        }
        LOGGER.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/runtime/RuntimeTimerManager", "schedule", 50, "RuntimeTimerManager.java")
                .log("Timer %s was called with a non-positive delay %s, running immediately.", timerId, delay);
        task.run();
        return timerId;
    }

    public final String scheduleConsumer(Consumer consumer, Object value, Duration delay) {
        // Wraps the consumer and value into one task; the timing rules are those of schedule2.
        return schedule2(new TimeoutTask((Object) consumer, value, 11, (byte[]) null), delay);
    }

    public final void cancel(String timerId) {
        // Unknown or already taken ids do nothing.
        takeTimer(timerId).ifPresent(new FutureCancel(12));
    }
}
