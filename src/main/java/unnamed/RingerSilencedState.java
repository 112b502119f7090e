/*
 * Holds a one-way silenced flag: setSilenced sets it and returns an already-completed future, and
 * getPsdFuture reports its current value as an is_ringer_silenced event.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RingerSilencedState implements RingerSilencer, PsdUpdateProvider {
    private boolean silenced = false;

    @Override
    public final ListenableFuture setSilenced() {
        silenced = true;
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture getPsdFuture() {
        CallEventBuilder tracker = new CallEventBuilder();
        tracker.eventName = "is_ringer_silenced";
        // The flag is recorded as the string "true" or "false".
        tracker.setValue(Boolean.toString(silenced));
        return aagt.P(tracker.build());
    }
}
