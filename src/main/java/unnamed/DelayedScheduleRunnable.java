/*
 * Runs one pass of a fixed-delay repeating job and then books the next pass. The task runs on
 * whatever thread executes this object. If the shared result future is still not done afterwards,
 * the owning ScheduleWrapperRunnable is scheduled again on the timer after the delay, and that new
 * schedule becomes the delegate of the returned DelegatingScheduledFuture.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedScheduleRunnable implements Runnable {
    public final SettableResult future;
    public final DelegatingScheduledFuture scheduled;
    public final long delay;
    public final ScheduleWrapperRunnable owner;
    public final Runnable task;
    public final TimeUnit unit;

    public DelayedScheduleRunnable(final ScheduleWrapperRunnable owner, final Runnable task, final SettableResult future, final DelegatingScheduledFuture scheduled, final long delay, final TimeUnit unit) {
        this.owner = owner;
        this.task = task;
        this.future = future;
        this.scheduled = scheduled;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
            if (!this.future.isDone()) {
                // owner.self is the same ScheduleWrapperRunnable instance, so each pass
                // reschedules the wrapper, and the wrapper builds a fresh DelayedScheduleRunnable
                // when it next fires.
                final ScheduledObservableFuture schedule = this.owner.executor.scheduledExecutor.schedule(this.owner.self, this.delay, this.unit);
                // Publishing the new schedule lets getDelay, compareTo and the cancel listener see
                // the current pass.
                this.scheduled.delegate = schedule;
                // The listener that cancels the delegate on completion may have run before the
                // assignment above, and so would have cancelled the old schedule. Cancelling the
                // new schedule here, without interrupting, keeps a pass booked after completion
                // from running.
                if (this.scheduled.isDone()) {
                    schedule.cancel(false);
                }
            }
        }
        catch (Throwable t) {
            // No new schedule is made on this path, so a task failure ends the repetition and
            // reaches the caller through the result future.
            this.future.fail(t);
        }
    }
}
