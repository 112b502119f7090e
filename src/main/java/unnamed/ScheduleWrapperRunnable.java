/*
 * Repeating part of a fixed-delay job. Each firing hands the service's execute a new
 * DelayedScheduleRunnable holding this wrapper together with the shared task, result, returned
 * future, delay and unit. After running the task, that runnable reschedules this same wrapper.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

final class ScheduleWrapperRunnable implements Runnable {
    final DelegatingScheduledExecutorService executor;
    final SettableResult future;
    final long delay;
    final TimeUnit unit;
    final Runnable self;
    final DelegatingScheduledFuture delegate;
    final Runnable task;

    public ScheduleWrapperRunnable(final DelegatingScheduledExecutorService executor, final Runnable task, final SettableResult future, final DelegatingScheduledFuture delegate, final long delay, final TimeUnit unit) {
        this.task = task;
        this.future = future;
        this.delegate = delegate;
        this.delay = delay;
        this.unit = unit;
        // A null executor fails here with NullPointerException rather than at the first firing.
        this.executor = Objects.requireNonNull(executor);
        // Kept so DelayedScheduleRunnable can reschedule this exact instance through owner.self.
        this.self = this;
    }

    @Override
    public final void run() {
        this.executor.execute(new DelayedScheduleRunnable(this, this.task, this.future, this.delegate, this.delay, this.unit));
    }
}
