/*
 * Reacts to lifecycle events by ordinal. Ordinal 1 calls onStarted, ordinal 3 calls onPaused with
 * the milliseconds elapsed since startTime, and every other event is ignored.
 */
package unnamed;

import android.os.SystemClock;

// Notifies the screen callbacks on start, and on pause with the time elapsed since startTime.
public final class CallLogLifecycleObserver implements StateChangeObserver {
    public final CallLogScreenCallbacks callbacks;
    public final long startTime;

    public CallLogLifecycleObserver(CallLogScreenCallbacks callbacks, long startTime) {
        this.callbacks = callbacks;
        this.startTime = startTime;
    }

    @Override
    public final void onStateChanged(ModifierChain owner, LifecycleEvent event) {
        int ordinal = event.ordinal();
        CallLogScreenCallbacks callbacks = this.callbacks;
        if (ordinal != 1) {
            if (ordinal != 3) {
                return;
            }
            long startTime = this.startTime;
            // Elapsed time uses SystemClock.elapsedRealtime, so startTime must come from the same
            // clock. Example: a start of 10000 with a current time of 12500 reports 2500.
            callbacks.onPaused.invoke(SystemClock.elapsedRealtime() - startTime);
            return;
        }
        callbacks.onStarted.invoke();
    }
}
