/*
 * Resumption frame for peer.runSuspending. Each resume stores the result, flags the label and
 * re-enters runSuspending with this frame, which keeps its progress in label and L$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OnboardingFlowContinuation extends ContinuationImpl {
    ar L$0;
    int label;
    final OnboardingFlowFragmentPeer peer;
    Object result;

    public OnboardingFlowContinuation(OnboardingFlowFragmentPeer owner, Continuation continuation) {
        peer = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the continuation as resumed.
        label |= 0x80000000;
        return peer.runSuspending(null, this);
    }
}
