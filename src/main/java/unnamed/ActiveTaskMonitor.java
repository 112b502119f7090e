/*
 * Counts overlapping units of work and holds a single-permit semaphore while at least one unit is
 * active. Callers pair tryEnter with exit: the first tryEnter takes the permit, later ones only
 * raise the count, and the exit that brings the count back to zero returns the permit. Both
 * methods lock the instance, so each count check and permit change happen together.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveTaskMonitor {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/ActiveTaskMonitor");
    private final AtomicInteger activeCount;
    private final Semaphore slots;

    public ActiveTaskMonitor() {
        this.activeCount = new AtomicInteger(0);
        this.slots = new Semaphore(1);
    }

    public final boolean tryEnter() {
        synchronized(this) {
            // getAndIncrement returns the old count, so only the step from 0 to 1 acquires the
            // permit; every other entry returns true at the end without touching it.
            if(this.activeCount.getAndIncrement() == 0) {
                try {
                    this.slots.acquire();
                    return true;
                }
                catch(InterruptedException unused_ex) {
                    // Undo the increment so a failed entry leaves the count unchanged; the caller
                    // gets false and should not call exit for it.
                    this.activeCount.decrementAndGet();
                    return false;
                }
            }
        }
        return true;
    }

    public final void exit() {
        synchronized(this) {
            // An exit with no matching entry is logged and ignored, so the count never goes
            // negative.
            if(this.activeCount.get() <= 0) {
                ActiveTaskMonitor.LOGGER.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/ActiveTaskMonitor", "decrementActiveCount", 39, "ActiveTaskMonitor.java").log("Trying to decrement an already idle active count.");
                return;
            }
            else if(this.activeCount.decrementAndGet() == 0) {
                this.slots.release();
            }
        }
    }
}
