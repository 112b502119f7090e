/*
 * One class covers two call states: SUSPENDED (variant 0) and DEACTIVATED (any other variant),
 * which share three successor providers for active, disconnected and pending. On entry SUSPENDED
 * sets the video-request flag and sends SupplierFactory selector 10, whose task expects a
 * CallSuspendedListener. DEACTIVATED instead clears the rejected flag and sends CallEventSnapshot
 * code 14.
 */
package unnamed;

import java.util.Optional;

public final class SuspendedDeactivatedEventState implements EventState {
    private final aonn pendingState;
    private final CallEventSender eventSink;
    private final CallStateFlags callController;
    private final int variant;
    private final aonn activeState;
    private final aonn disconnectedState;

    @Override // unnamed.EventState
    public Optional nextState(CallStateSnapshot state) {
        // SUSPENDED stays on ordinal 4, goes to activeState on 5, to disconnectedState on 6 or 9,
        // and to pendingState otherwise.
        if (this.variant == 0) {
            switch (state.telecomState.ordinal()) {
                case 4:
                    return Optional.empty();
                case 5:
                    return Optional.of((EventState) this.activeState.a());
                case 6:
                case 9:
                    return Optional.of((EventState) this.disconnectedState.a());
                default:
                    return Optional.of((EventState) this.pendingState.a());
            }
        } else {
            // DEACTIVATED never returns empty: ordinal 4 goes to disconnectedState, 6 and 9 go to
            // activeState, and everything else, 5 included, goes to pendingState.
            switch (state.telecomState.ordinal()) {
                case 4:
                    return Optional.of((EventState) this.disconnectedState.a());
                case 6:
                case 9:
                    return Optional.of((EventState) this.activeState.a());
                default:
                    return Optional.of((EventState) this.pendingState.a());
            }
        }
    }

    @Override // unnamed.EventState
    public void onEnter() {
        CallEventSnapshot snapshot;
        CallStateFlags controller;
        if (this.variant != 0) {
            controller = this.callController;
            controller.setRejected(false);
            snapshot = new CallEventSnapshot(14);
            this.eventSink.sendEvent(snapshot);
        } else {
            controller = this.callController;
            controller.setVideoRequestFlag(true);
            SupplierFactory factory = new SupplierFactory(10);
            this.eventSink.sendEvent(factory);
        }
    }

    @Override // unnamed.EventState
    public String name() {
        return this.variant != 0 ? "DEACTIVATED" : "SUSPENDED";
    }

    // the byte[] parameter only tells this overload apart; it takes the last two providers in swapped order
    public SuspendedDeactivatedEventState(CallEventSender eventSink, CallStateFlags callController, aonn activeState, aonn pendingState, aonn disconnectedState, int variant, byte[] overloadMarker) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.callController = callController;
        this.activeState = activeState;
        this.pendingState = pendingState;
        this.disconnectedState = disconnectedState;
    }

    /**
     * Parameters arrive here in the order active, disconnected, pending, as createSuspendedState
     * passes them.
     */
    public SuspendedDeactivatedEventState(CallEventSender eventSink, CallStateFlags callController, aonn activeState, aonn disconnectedState, aonn pendingState, int variant) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.callController = callController;
        this.activeState = activeState;
        this.disconnectedState = disconnectedState;
        this.pendingState = pendingState;
    }
}
