/*
 * A call state with three modes chosen by kind: 0 is VIDEO_REQUEST_RECEIVED, 1 is
 * DISCONNECTION_STARTED, and any other value is VIDEO_REQUEST_SENT. fireEvent sets the matching
 * flags on the shared InterceptionState and posts an event. nextState then returns
 * activeProvider's state, fallbackProvider's state, or empty to choose no next state, depending on
 * the snapshot.
 */
package unnamed;

import java.util.Optional;

public final class VideoRequestState implements CallState2 {
    private final EventSink peer;
    private final InterceptionState callState;
    private final ValueSupplier activeProvider;
    private final ValueSupplier fallbackProvider;
    private final int kind;

    public VideoRequestState(EventSink peer, InterceptionState callState, ValueSupplier activeProvider, ValueSupplier fallbackProvider, int kind) {
        this.kind = kind;
        this.peer = peer;
        this.callState = callState;
        this.activeProvider = activeProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Optional nextState(CallStateSnapshot callState) {
        Optional next;
        // Example for kind 2: an ACTIVE non-video snapshot with isPending true returns empty,
        // while the same snapshot with isPending false goes to the fallback.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (callState.status != CallStatus.ACTIVE) {
                    next = Optional.of((CallState2)this.fallbackProvider.get());
                }
                else if (callState.sessionInfo.isVideo()) {
                    // Video is checked before isPending, so a session already in video goes to the
                    // active supplier even while pending.
                    next = Optional.of((CallState2)this.activeProvider.get());
                }
                else if (callState.isPending) {
                    next = Optional.empty();
                }
                else {
                    next = Optional.of((CallState2)this.fallbackProvider.get());
                }
            }
            else {
                // In disconnection mode ordinal 6 goes to the active supplier and ordinal 9 gives
                // empty; every other status gives empty only while still DISCONNECTING and
                // otherwise falls back.
                switch (callState.status.ordinal()) {
                    default: {
                        if (callState.disconnectState != DisconnectState.DISCONNECTING) {
                            next = Optional.of((CallState2)this.fallbackProvider.get());
                            break;
                        }
                        next = Optional.empty();
                        break;
                    }
                    case 6: {
                        next = Optional.of((CallState2)this.activeProvider.get());
                        break;
                    }
                    case 9: {
                        next = Optional.empty();
                        break;
                    }
                }
            }
        }
        else if (callState.status != CallStatus.ACTIVE) {
            // Received mode (kind 0) falls back when the call is not ACTIVE or has no video
            // session, and gives empty until the session reports video.
            next = Optional.of((CallState2)this.fallbackProvider.get());
        }
        else if (!callState.hasVideoSession) {
            next = Optional.of((CallState2)this.fallbackProvider.get());
        }
        else if (callState.sessionInfo.isVideo()) {
            next = Optional.of((CallState2)this.activeProvider.get());
        }
        else {
            next = Optional.empty();
        }
        return next;
    }

    @Override
    public final String getName() {
        final int kind = this.kind;
        String s;
        if (kind != 0) {
            if (kind != 1) {
                s = "VIDEO_REQUEST_SENT";
            }
            else {
                s = "DISCONNECTION_STARTED";
            }
        }
        else {
            s = "VIDEO_REQUEST_RECEIVED";
        }
        return s;
    }

    @Override
    public final void fireEvent() {
        final int kind = this.kind;
        if (kind != 0) {
            final InterceptionState callState = this.callState;
            if (kind != 1) {
                callState.setVideoRequestSent(true);
                this.peer.post(new ChangeEvent(14));
            }
            else {
                // Suspended is cleared before disconnection is flagged, so this state does not
                // leave the two flags set together.
                callState.setSuspended(false);
                callState.setDisconnectionStarted(true);
                this.peer.post(new PhaseEvent(20));
            }
        }
        else {
            this.callState.setVideoRequestReceived(true);
            this.peer.post(new ChangeEvent(13));
        }
    }

    /**
     * Sets the same fields as the other constructor, but takes the InterceptionState before the
     * EventSink.
     */
    public VideoRequestState(InterceptionState callState, EventSink peer, ValueSupplier activeProvider, ValueSupplier fallbackProvider, int kind) {
        this.kind = kind;
        this.callState = callState;
        this.peer = peer;
        this.activeProvider = activeProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
