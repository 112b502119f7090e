/*
 * Suspension frame for peer.awaitResult: on resumption it stores the result and calls awaitResult
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PeerSuspendContinuation extends ContinuationImpl {
    Object result;
    int state;
    /**
     * Carries state across suspension points for awaitResult.
     */
    CapturedState pending;
    final OnboardingFlowFragmentPeer peer;

    public PeerSuspendContinuation(OnboardingFlowFragmentPeer peer, ResumeHandle continuation) {
        super(continuation);
        this.peer = peer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public final Object resumeStep(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspending call.
        state |= 0x80000000;
        return peer.awaitResult(null, this);
    }
}
