/*
 * Times how long call events hold up the UI thread; DeferredAction2 case 0 ends each timing that
 * recordEvent starts and clears its pending entry.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;

public final class BlockedUiTimer {
    public final Metrics eventHandler;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/TelecomEventUiThreadBlockedTimer");
    public final Set pendingEvents = new wk();

    public BlockedUiTimer(Metrics eventHandler) {
        this.eventHandler = eventHandler;
    }

    public final void recordEvent(CuiString event) {
        // Every other event records directoryId first; the recursive call skips this branch, so
        // the recursion goes only one level deep.
        if (!Metrics.directoryId.equals(event)) {
            recordEvent(Metrics.directoryId);
        }
        // An event that is still pending is ignored, so a burst is timed once, from its first
        // arrival.
        if (this.pendingEvents.contains(event)) {
            return;
        }
        this.pendingEvents.add(event);
        this.eventHandler.beginEvent(event);
        long time = Clock2.nanoTime();
        // The posted task logs how long the UI thread took to reach it.
        EventFactory.post(new DeferredAction2(this, event, time, 0));
    }
}
