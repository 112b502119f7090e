/*
 * Times work on one scheduled executor but runs it through a separate executor service. One-shot
 * calls with a delay of zero or less submit straight to the executor service. Positive delays
 * schedule a DispatchRunnable that, when it fires, passes a TaskFuture to this service's execute.
 * Fixed-rate calls let the timer repeat an ExecutorDispatchRunnable, and fixed-delay calls chain
 * one-shot schedules through ScheduleWrapperRunnable and DelayedScheduleRunnable. Periodic calls
 * return a DelegatingScheduledFuture whose result is a SettableResult and whose delay comes from
 * the current underlying schedule.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DelegatingScheduledExecutorService extends ListeningExecutorBase implements AutoCloseable, ListeningScheduledExecutorService {
    /**
     * Always 0, set in the static block; ExecutorDispatchRunnable reads it on each run.
     */
    public static final int DEFAULT_VALUE;
    private final ListeningExecutorService executorService;
    /**
     * Public because DelayedScheduleRunnable reaches it through its owner to book each later
     * fixed-delay pass.
     */
    public final ListeningScheduledExecutorService scheduledExecutor;

    public DelegatingScheduledExecutorService(final ListeningExecutorService executorService, final ListeningScheduledExecutorService scheduledExecutor) {
        this.executorService = executorService;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final ScheduledObservableFuture schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        final TaskFuture task = new TaskFuture(runnable);
        ScheduledObservableFuture scheduledFuture;
        // A delay of 0 or -5 ms, for example, skips the timer, submits at once and stamps the
        // future with the current nanoTime.
        if (n <= 0L) {
            scheduledFuture = new SubmittedScheduledFuture(this.executorService.submit(runnable), System.nanoTime(), 1, null);
        }
        else {
            // The future's result is the TaskFuture while its delay and ordering come from the
            // timer's schedule; DispatchRunnable case 0 calls this.execute(task) once the delay
            // elapses.
            scheduledFuture = new DelegatingScheduledFuture(task, this.scheduledExecutor.schedule(new DispatchRunnable(this, task, 0), n, timeUnit));
        }
        return scheduledFuture;
    }

    @Override
    public final ScheduledObservableFuture schedule(final Callable callable, final long n, final TimeUnit timeUnit) {
        ScheduledObservableFuture scheduledFuture;
        if (n <= 0L) {
            scheduledFuture = new SubmittedScheduledFuture(this.executorService.submit(callable), System.nanoTime(), 1, null);
        }
        else {
            final TaskFuture task = new TaskFuture(callable);
            // Same path as the Runnable overload, through DispatchRunnable case 2, which also
            // calls execute on this service.
            scheduledFuture = new DelegatingScheduledFuture(task, this.scheduledExecutor.schedule(new DispatchRunnable(this, task, 2), n, timeUnit));
        }
        return scheduledFuture;
    }

    @Override
    public final void close() {
        MiscUtils2.shutdownAndAwait(this);
    }

    @Override
    public final ScheduledObservableFuture scheduleAtRate(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        // The SourceWrapper around this service is the Executor that each tick hands its work to.
        final SourceWrapper wrapper = new SourceWrapper(this);
        final SettableResult result = new SettableResult();
        // Completing or failing result cancels this periodic schedule through the listener that
        // DelegatingScheduledFuture registers.
        return new DelegatingScheduledFuture(result, this.scheduledExecutor.scheduleAtRate(new ExecutorDispatchRunnable(wrapper, runnable, result), n, n2, timeUnit));
    }

    @Override
    public final ScheduledObservableFuture scheduleWithDelay(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        final SettableResult result = new SettableResult();
        // Starts with a null delegate because the ScheduleWrapperRunnable must hold this future
        // before the first schedule exists; the delegate is set on the next line, before the
        // future is returned.
        final DelegatingScheduledFuture delegatingScheduledFuture = new DelegatingScheduledFuture(result, null);
        // The first pass waits n, and each later pass is booked n2 after the previous one ends.
        // For example, n=100 ms, n2=50 ms and a 20 ms task fire at about 100, 170 and 240 ms.
        delegatingScheduledFuture.delegate = this.scheduledExecutor.schedule(new ScheduleWrapperRunnable(this, runnable, result, delegatingScheduledFuture, n2, timeUnit), n, timeUnit);
        return delegatingScheduledFuture;
    }

    /**
     * These three accessors return the executor service, not the timer.
     */
    @Override
    public final ListeningExecutorService listeningDelegate() {
        return this.executorService;
    }

    @Override
    public final Object delegate() {
        return this.executorService;
    }

    @Override
    public final ExecutorService executorDelegate() {
        return this.executorService;
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        // Both standard interface names forward to the custom methods, so they share one
        // implementation.
        return scheduleAtRate(runnable, n, n2, timeUnit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        return scheduleWithDelay(runnable, n, n2, timeUnit);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
