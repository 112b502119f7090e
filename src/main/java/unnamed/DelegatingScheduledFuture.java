/*
 * Scheduled future whose completion comes from a wrapped result future and whose delay and
 * ordering come from a replaceable underlying schedule. The constructor registers a listener that,
 * once the result future finishes, cancels whichever schedule is the delegate at that moment,
 * without interrupting it. DelayedScheduleRunnable swaps in a new delegate for each fixed-delay
 * pass.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelegatingScheduledFuture extends DelegatingFutureBase implements ScheduledObservableFuture {
    /**
     * Volatile because the thread running a pass writes it while callers and the cancel listener
     * read it; it is null only until scheduleWithDelay assigns the first schedule.
     */
    public volatile ScheduledObservableFuture delegate;

    public DelegatingScheduledFuture(final ObservableFuture future, final ScheduledObservableFuture delegate) {
        super(future);
        this.delegate = delegate;
        // EventRunnable case 0 reads delegate when it runs, so it cancels the latest schedule
        // rather than the one passed here.
        future.addListener(new EventRunnable(this, 0), DirectRunner.INSTANCE);
    }

    @Override
    public final int compareTo(final Object o) {
        // Ordering follows the current schedule; an argument that is not a Delayed fails the cast
        // with ClassCastException.
        return this.delegate.compareTo((Delayed)o);
    }

    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
