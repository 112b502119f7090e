/*
 * Implements three states of an event-driven call state machine, chosen by caseId, that react to a
 * CallStateSnapshot. nextState returns the received or idle state from the injected Providers, or
 * an empty Optional to give no next state. onEnter sets flags on CallStateFlags and sends an event
 * through CallEventSender. The Providers are queried only when a transition is returned.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Optional;

public final class VideoCallState implements EventState {

    private final int caseId;
    private final CallEventSender callbacks;
    private final CallStateFlags videoController;
    private final Provider receivedState;
    private final Provider idleState;

    public VideoCallState(CallEventSender callbacks, CallStateFlags videoController, Provider receivedState, Provider idleState, int caseId) {
        this.caseId = caseId;
        this.callbacks = callbacks;
        this.videoController = videoController;
        this.receivedState = receivedState;
        this.idleState = idleState;
    }

    @Override
    public final String name() {
        int caseId = this.caseId;
        // 0 is named VIDEO_REQUEST_RECEIVED, 1 is DISCONNECTION_STARTED, and any other value is
        // VIDEO_REQUEST_SENT. nextState and onEnter split the cases the same way.
        return caseId != 0 ? caseId != 1 ? "VIDEO_REQUEST_SENT" : "DISCONNECTION_STARTED" : "VIDEO_REQUEST_RECEIVED";
    }

    @Override
    public final Optional nextState(CallStateSnapshot snapshot) {
        int i = this.caseId;
        // Leaving ACTIVE, or having no received request, goes idle. An active call already in
        // video moves to receivedState. Otherwise there is no next state.
        if (i == 0) {
            if (snapshot.telecomState != CallState4.ACTIVE) {
                return Optional.of((EventState) this.idleState.get());
            }
            if (!snapshot.receivedVideoRequest) {
                return Optional.of((EventState) this.idleState.get());
            }
            return snapshot.videoState.isVideo() ? Optional.of((EventState) this.receivedState.get()) : Optional.empty();
        } else if (i != 1) {
            // The checks run in order. A call that is not active goes idle even if it is in video.
            // Video then moves to receivedState, a pending sent request gives no transition, and
            // anything else goes idle.
            if (snapshot.telecomState != CallState4.ACTIVE) {
                return Optional.of((EventState) this.idleState.get());
            }
            if (snapshot.videoState.isVideo()) {
                return Optional.of((EventState) this.receivedState.get());
            }
            if (snapshot.sentVideoRequestState) {
                return Optional.empty();
            }
            return Optional.of((EventState) this.idleState.get());
        } else {
            // Ordinal 6 moves to receivedState and ordinal 9 gives no transition. Any other state
            // gives no transition only while interceptionMode is DISCONNECTING, and otherwise goes
            // idle. Reordering the CallState4 constants would change these branches.
            int ordinal = snapshot.telecomState.ordinal();
            if (ordinal == 6) {
                return Optional.of((EventState) this.receivedState.get());
            }
            if (ordinal != 9) {
                return snapshot.interceptionMode == CallPhase.DISCONNECTING ? Optional.empty() : Optional.of((EventState) this.idleState.get());
            }
            return Optional.empty();
        }
    }

    @Override
    public final void onEnter() {
        int i = this.caseId;
        if (i == 0) {
            this.videoController.setVideoRequestSent(true);
            this.callbacks.sendEvent(new SupplierFactory(13));
        } else if (i != 1) {
            this.videoController.setVideoActivated(true);
            this.callbacks.sendEvent(new SupplierFactory(14));
        } else {
            // Clears the request flag before marking the request received, then sends the event.
            this.videoController.setVideoRequestFlag(false);
            this.videoController.setVideoRequestReceived(true);
            this.callbacks.sendEvent(new CallEventSnapshot(20));
        }
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped, so
     * either order builds an identical state.
     */
    public VideoCallState(CallStateFlags videoController, CallEventSender callbacks, Provider receivedState, Provider idleState, int caseId) {
        this.caseId = caseId;
        this.videoController = videoController;
        this.callbacks = callbacks;
        this.receivedState = receivedState;
        this.idleState = idleState;
    }
}
