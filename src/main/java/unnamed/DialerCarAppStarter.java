/*
 * Starts the car app state updating: start() builds a coroutine from the stored state updater and
 * turns it into a state flow using the updater's lightweight scope and lock. The result is handed
 * to the job registry to be scheduled. The constructor rejects null for either dependency.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialerCarAppStarter implements CarAppLifecycle {
    private final AndroidJobRegistry androidJobs;
    private final CarAppServiceStateUpdater stateUpdater;

    public DialerCarAppStarter(AndroidJobRegistry androidJobs, CarAppServiceStateUpdater stateUpdater) {
        // checkNotNullParameter with a null value throws a NullPointerException that carries the
        // parameter name, so a null argument stops construction here.
        if (androidJobs == null) {
            Intrinsics.checkNotNullParameter(null, "androidJobs");
        }
        if (stateUpdater == null) {
            Intrinsics.checkNotNullParameter(null, "dialerCarAppServiceStateUpdater");
        }
        this.androidJobs = androidJobs;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void start() {
        CarAppServiceStateUpdater updater = this.stateUpdater;
        UpdateCarAppStateCoroutine result = new UpdateCarAppStateCoroutine(updater, null);
        // Uses the updater's own scope and lock, so the scheduled work shares them with any other
        // users of that updater.
        RelayStateHandler schedule = StateFlows.stateFlowOf(updater.lightweightScope, updater.stateLock, result);
        this.androidJobs.schedule(schedule);
    }
}
