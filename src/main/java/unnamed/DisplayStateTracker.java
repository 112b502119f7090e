/*
 * Adds up how long the default display is on and reacts to its state changes. Display events
 * arrive through DisplayManager.DisplayListener. On a default-display change, an on state marks
 * the start time and an off state adds the time since that mark to elapsedMillis, which
 * DataProviderAdapter reads. Every such change also launches a DisplayStateJob with the new state
 * in lightweightScope, using callbackTracker, and registers the job with androidJobs.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import java.time.Instant;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DisplayStateTracker implements DisplayManager.DisplayListener {
    public final CoroutineScope lightweightScope;
    public final LightweightHandler lightweightHandler;
    public final DisplayFilterController displayFlags;
    public final SharedStateHolder clockSource;
    public final aonr stateRef;
    public final StateCallback displayRemovedCallback;
    private final AndroidJobs androidJobs;
    private final akec callbackTracker;
    /**
     * Null until the display is first seen on; while null, addElapsedTime adds nothing.
     */
    private Long startMillis;
    public long elapsedMillis;
    public final EventSource displayChangedCallback;

    public DisplayStateTracker(
            CoroutineScope lightweightScope,
            LightweightHandler lightweightHandler,
            AndroidJobs androidJobs,
            WallClock clock,
            DisplayFilterController displayFlags,
            SharedStateHolder clockSource
    ) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightHandler, "lightweightHandler");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.lightweightScope = lightweightScope;
        this.lightweightHandler = lightweightHandler;
        this.androidJobs = androidJobs;
        this.displayFlags = displayFlags;
        this.clockSource = clockSource;

        this.stateRef = LazyKt.lazy(new LazyValueFactory(this, 7));
        this.callbackTracker = new akec((byte[]) null);
        this.displayChangedCallback = new EventSourceAdapter(this, 5);
        this.displayRemovedCallback = new ServiceAction(this, 2);
    }

    // Adds the time passed since the last recorded start to the total.
    public final void addElapsedTime() {
        Number startMillisValue = this.startMillis;
        if (startMillisValue != null) {
            long startMillis = startMillisValue.longValue();
            // Subtracting the start time from now gives the gap in milliseconds; with start 1,000
            // and now 4,500, 3,500 is added.
            this.elapsedMillis += Instant.now().minusMillis(startMillis).toEpochMilli();
        }
    }

    public final void markStartTime() {
        this.startMillis = Instant.now().toEpochMilli();
    }

    public final boolean isDisplayOn() {
        // Any state other than STATE_OFF counts as on, so a dozing display is on here.
        return displayFlags.getDisplayState(Display.DEFAULT_DISPLAY) != Display.STATE_OFF;
    }

    @Override
    public final void onDisplayAdded(int displayId) {}

    @Override
    public final void onDisplayChanged(int displayId) {
        // The state is always read for the default display, whatever displayId triggered the
        // event, and events for other displays do nothing more.
        boolean displayOn = isDisplayOn();
        if (displayId == Display.DEFAULT_DISPLAY) {
            if (displayOn) {
                markStartTime();
            } else if (startMillis != null) {
                addElapsedTime();
            }
            // The job runs on both transitions and carries the new state in displayOn.
            androidJobs.track(aibo.ab(lightweightScope, callbackTracker, new DisplayStateJob(this, displayOn, null, 1)));
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
