/*
 * Tracks whether the far end has put the call on hold, using the CALL_REMOTELY_HELD and
 * CALL_REMOTELY_UNHELD call events, and publishes CHANGED to the event sink on each. Its
 * detailsCallback, a DetailsChangeCallback with case 0, shares the holdProperty and remotelyHeld
 * flags and clears the hold when a details property appears.
 */
package unnamed;

import android.os.Bundle;
import android.telecom.Call;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteHoldListener implements HandoverEventCallback {
    public final Call call;
    public final InCallUpdatePropagator eventSink;
    public final AtomicBoolean holdProperty = new AtomicBoolean();
    public final CallDetailsListener detailsCallback = new DetailsChangeCallback(this, 0);
    public final AtomicBoolean remotelyHeld = new AtomicBoolean();

    public RemoteHoldListener(InCallUpdatePropagator eventSink, Call call) {
        this.eventSink = eventSink;
        this.call = call;
    }

    @Override
    public final void onCallEvent(String event, Bundle details) {
        switch (event) {
            case "android.telecom.event.CALL_REMOTELY_HELD":
                this.remotelyHeld.set(true);
                this.eventSink.publish(ChangeSignal.CHANGED);
                return;
            case "android.telecom.event.CALL_REMOTELY_UNHELD":
                this.remotelyHeld.set(false);
                this.eventSink.publish(ChangeSignal.CHANGED);
                return;
            // Any other event is ignored and nothing is published.
            default:
                return;
        }
    }
}
