/*
 * Decides which in-call screen, if any, to offer. An unanswered ringing call or a remotely held
 * call blocks it. Otherwise the video screen is chosen when it is enabled, and every other outcome
 * is an empty Optional.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

public final class CallScreenSupplier implements Supplier {
    public final CallState2 callState;
    public final AnsweredCallState callSupport;
    public final boolean isRemotelyHeld;
    public final boolean isVideoScreenEnabled;

    public CallScreenSupplier(CallState2 callState, AnsweredCallState answeredCallState, boolean isRemotelyHeld, boolean isVideoScreenEnabled) {
        this.callState = callState;
        this.callSupport = answeredCallState;
        this.isRemotelyHeld = isRemotelyHeld;
        this.isVideoScreenEnabled = isVideoScreenEnabled;
    }

    @Override
    public final Object get() {
        // Ringing alone does not block: RINGING with isAnswered() true falls through to the later
        // checks.
        if (this.callState == CallState2.RINGING && !this.callSupport.isAnswered()) {
            return Optional.empty();
        }
        if (this.isRemotelyHeld) {
            return Optional.empty();
        }
        if (this.isVideoScreenEnabled) {
            return Optional.of(InCallScreenType.VIDEO_SCREEN);
        }
        return Optional.empty();
    }
}
