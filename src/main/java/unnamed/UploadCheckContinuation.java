package unnamed;

/**
 * Stores the result and sets the sign bit of label, then re-enters isFeatureEnabled with this
 * continuation.
 */
final class UploadCheckContinuation extends aord {
    Object result;
    int label;
    final DobbyFeedbackIntegration owner;

    public UploadCheckContinuation(DobbyFeedbackIntegration owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.isFeatureEnabled(0L, this);
    }
}
