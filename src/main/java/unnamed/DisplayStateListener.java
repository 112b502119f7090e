/*
 * Watches the default display and reports display-related state asynchronously. When display 0
 * changes, it computes on the background executor whether the display state differs from 1
 * (MultiTaskCallable3 case 0). It then maps that result through ResultMapper2 case 8 on the same
 * executor and logs any failure. The two load methods hand MigrationTask jobs to the lightweight
 * and background executors. The two counters and the elapsed timer are read by ValueSupplier4 case
 * 8, which turns them into a per-minute rate.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import java.util.concurrent.atomic.AtomicInteger;

public final class DisplayStateListener implements DisplayManager.DisplayListener, Startable, Refreshable {
    public static final int DEFAULT_DISPLAY_ID = 0;
    public final AtomicInteger updateCount = new AtomicInteger(0);
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final ElapsedTimer displayStateCache;
    public final DisplayFilterController displaySettings;
    private final ajil backgroundExecutor;
    private final ajil lightweightExecutor;
    public boolean enabled = true;

    public DisplayStateListener(ajil lightweightExecutor, ajil backgroundExecutor, ElapsedTimer displayStateCache, DisplayFilterController displaySettings) {
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.displayStateCache = displayStateCache;
        this.displaySettings = displaySettings;
    }

    @Override
    public final ajii loadDisplayState() {
        return aiwi.aR(new MigrationTask(this, 8), this.lightweightExecutor);
    }

    @Override
    public final ajii loadDisplayRate() {
        return aiwi.aR(new MigrationTask(this, 9), this.backgroundExecutor);
    }

    /**
     * Added and removed displays need no handling; only changes to display 0 start work.
     */
    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            ajii stateFuture = aiwi.aS(new MultiTaskCallable3(this, 0), this.backgroundExecutor);
            AsyncLogging.logOnFailure(97, aiwi.aU(stateFuture, new ResultMapper2(this, 8), this.backgroundExecutor), "failed getting updated display state");
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}
