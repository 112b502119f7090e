/*
 * Turns telecom call callbacks into UI-thread timings: every override ignores its arguments and
 * passes one fixed Metrics key to the BlockedUiTimer given at construction, which also records
 * directoryId and times how long the posted task waits. Because the timer skips keys that are
 * still pending, repeated callbacks of one kind that arrive before the UI thread catches up are
 * timed once.
 */
package unnamed;

import android.os.Bundle;
import android.telecom.Call;
import android.telecom.InCallService;

import java.util.List;

public final class CallCallbackForwarder extends Call.Callback {
    final BlockedUiTimer owner;

    public CallCallbackForwarder(BlockedUiTimer blockedUiTimer) {
        super();
        this.owner = blockedUiTimer;
    }

    /**
     * Only the fact of destruction is recorded; the Call itself is not read.
     */
    @Override // android.telecom.Call.Callback
    public final void onCallDestroyed(final Call call) {
        this.owner.recordEvent(Metrics.callDestroyed);
    }

    @Override // android.telecom.Call.Callback
    public final void onCannedTextResponsesLoaded(Call call, List list) {
        this.owner.recordEvent(Metrics.cannedTextResponsesLoaded);
    }

    @Override // android.telecom.Call.Callback
    public final void onChildrenChanged(Call call, List list) {
        this.owner.recordEvent(Metrics.childrenChanged);
    }

    @Override // android.telecom.Call.Callback
    public final void onConferenceableCallsChanged(Call call, List list) {
        this.owner.recordEvent(Metrics.conferenceableCallsChanged);
    }

    /**
     * The event name and extras are dropped, so every connection event lands on the same key.
     */
    @Override // android.telecom.Call.Callback
    public final void onConnectionEvent(Call call, String str, Bundle bundle) {
        this.owner.recordEvent(Metrics.connectionEvent);
    }

    /**
     * If the details change again before the first change's task runs, the second call is ignored
     * by the timer's pending check.
     */
    @Override // android.telecom.Call.Callback
    public final void onDetailsChanged(Call call, Call.Details details) {
        this.owner.recordEvent(Metrics.detailsChanged);
    }

    @Override // android.telecom.Call.Callback
    public final void onHandoverComplete(Call call) {
        this.owner.recordEvent(Metrics.handoverComplete);
    }

    /**
     * The failure code is ignored, so all handover failures share one key.
     */
    @Override // android.telecom.Call.Callback
    public final void onHandoverFailed(Call call, int i) {
        this.owner.recordEvent(Metrics.handoverFailed);
    }

    @Override // android.telecom.Call.Callback
    public final void onParentChanged(Call call, Call call2) {
        this.owner.recordEvent(Metrics.parentChanged);
    }

    @Override // android.telecom.Call.Callback
    public final void onPostDialWait(Call call, String str) {
        this.owner.recordEvent(Metrics.postDialWait);
    }

    /**
     * The four RTT callbacks keep separate keys but drop the reason, mode or RttCall they carry.
     */
    @Override // android.telecom.Call.Callback
    public final void onRttInitiationFailure(Call call, int i) {
        this.owner.recordEvent(Metrics.rttInitiationFailure);
    }

    @Override // android.telecom.Call.Callback
    public final void onRttModeChanged(Call call, int i) {
        this.owner.recordEvent(Metrics.rttModeChanged);
    }

    @Override // android.telecom.Call.Callback
    public final void onRttRequest(Call call, int i) {
        this.owner.recordEvent(Metrics.rttRequest);
    }

    @Override // android.telecom.Call.Callback
    public final void onRttStatusChanged(Call call, boolean z, Call.RttCall rttCall) {
        this.owner.recordEvent(Metrics.rttStatusChanged);
    }

    /**
     * The new state value is not passed on, so a change to any state is recorded under the same
     * key.
     */
    @Override // android.telecom.Call.Callback
    public final void onStateChanged(Call call, int i) {
        this.owner.recordEvent(Metrics.stateChanged);
    }

    @Override // android.telecom.Call.Callback
    public final void onVideoCallChanged(Call call, InCallService.VideoCall videoCall) {
        this.owner.recordEvent(Metrics.videoCallChanged);
    }
}
