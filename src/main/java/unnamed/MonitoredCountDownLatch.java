/*
 * Wraps a replaceable CountDownLatch and ties waiting to an ActiveTaskMonitor and a TimerService.
 * reset installs a new latch and drops any pending timeout. await blocks only while the count is
 * positive; it schedules a timeout callback, leaves the monitor while blocked and enters it again
 * afterwards. countDown and reset both cancel the scheduled timeout by the String id kept in
 * pendingTimeout.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.CountDownLatch;

public final class MonitoredCountDownLatch {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/MonitoredCountDownLatch");
    private CountDownLatch latch;
    private final ActiveTaskMonitor monitor;
    /**
     * Holds the id of the scheduled timeout, or empty when none is pending.
     */
    private Optional pendingTimeout;
    private final TimerService scheduler;

    public MonitoredCountDownLatch(ActiveTaskMonitor monitor, TimerService scheduler) {
        this.pendingTimeout = Optional.empty();
        // Starting at zero makes await return at once until reset sets a positive count.
        this.latch = new CountDownLatch(0);
        this.monitor = monitor;
        this.scheduler = scheduler;
    }

    private final void cancelTimeout() {
        Optional timeout = this.pendingTimeout;
        ValueHolder holder = new ValueHolder(this.scheduler, 17);
        // Cancels only when an id is stored; the field is emptied either way.
        if(timeout.isPresent()) {
            ((TimerService)holder.value).cancel((String)timeout.get());
        }
        this.pendingTimeout = Optional.empty();
    }

    public final void await(Duration duration) throws InterruptedException {
        if(this.latch.getCount() > 0L) {
            this.pendingTimeout = Optional.of(this.scheduler.schedule2(new Callback(this, 5), duration));
            // Leaving the monitor before blocking keeps this thread out of the active count while
            // it waits; tryEnter registers it again after the latch opens.
            this.monitor.exit();
            this.latch.await();
            this.monitor.tryEnter();
        }
    }

    public final void countDown() {
        // A count down at zero is logged and ignored, and the timeout is not touched.
        if(this.latch.getCount() <= 0L) {
            MonitoredCountDownLatch.LOGGER.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/MonitoredCountDownLatch", "countDown", 48, "MonitoredCountDownLatch.java").log("Trying to count down a CountDownLatch that\'s already at 0.");
            return;
        }
        this.latch.countDown();
        this.cancelTimeout();
    }

    public final void reset(int count) {
        // Replaces the latch instead of reusing it, because a CountDownLatch cannot be re-armed
        // once it reaches zero.
        this.latch = new CountDownLatch(count);
        this.cancelTimeout();
    }
}
