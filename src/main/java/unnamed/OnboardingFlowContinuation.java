package unnamed;

/**
 * Resume state for peer.runSuspending, which is re-entered with this object after result is
 * stored.
 */
final class OnboardingFlowContinuation extends aord {
    ar L$0;
    int label;
    final OnboardingFlowFragmentPeer peer;
    Object result;

    public OnboardingFlowContinuation(OnboardingFlowFragmentPeer owner, aoqn continuation) {
        peer = owner;
        super(continuation);
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The high bit marks the continuation as resumed.
        label |= 0x80000000;
        return peer.runSuspending(null, this);
    }
}
