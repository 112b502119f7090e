/*
 * Adds up in elapsedMillis the milliseconds that display 0 spends in any state other than 1,
 * driven by DisplayManager change callbacks. startTimeMillis marks the start of the interval that
 * is currently open: markStart opens it, and addElapsed adds the time since then to the total. The
 * constructor also builds two future-providing objects from this instance, which other code reads
 * through the public fields.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import java.time.Instant;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DisplayOffTimer implements DisplayManager.DisplayListener {
    public final ListeningScheduledExecutorService executor;
    public final DisplayToken token;
    public final AppComponents2 components;
    public long elapsedMillis = 0;

    /**
     * Holds the epoch-millis start of the open interval, or is empty while display 0 is in state 1
     * or before the first qualifying change.
     */
    private Optional startTimeMillis = Optional.empty();

    final SecondaryFutureProvider secondaryFutureProvider;
    final FutureSource4 futureSource;

    public DisplayOffTimer(ListeningScheduledExecutorService executor, DisplayToken token, AppComponents2 components) {

        secondaryFutureProvider = new SessionComponent4(this, 4);
        futureSource = new CallRecordingTask2(this, 2);

        this.executor = executor;
        this.token = token;
        this.components = components;
    }


    public final void addElapsed() {
        // Requires an open interval, because orElseThrow throws NoSuchElementException when it is
        // empty; for example, start 1000 and now 1500 add 500.
        elapsedMillis += Instant.now().minusMillis((long) this.startTimeMillis.orElseThrow()).toEpochMilli();
    }

    public final void markStart() {
        startTimeMillis = Optional.of(Instant.now().toEpochMilli());
    }

    public final boolean isDisplayOn() {
        return components.getDisplayState(0) != 1;
    }


    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            if (isDisplayOn()) {
                if (this.startTimeMillis.isPresent()) {
                    this.addElapsed();
                }
                // While the display stays on, each change adds the running interval and restarts
                // it, so no stretch of time is counted twice.
                this.markStart();
            } else if (this.startTimeMillis.isPresent()) {
                this.addElapsed();
                // Clearing the start keeps the time in state 1 out of the total until the next
                // change away from state 1.
                this.startTimeMillis = Optional.empty();
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
