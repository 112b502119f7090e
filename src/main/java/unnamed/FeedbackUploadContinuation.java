package unnamed;

/**
 * Stores the result and sets the sign bit of label, then re-enters loadCallInfo with this
 * continuation.
 */
final class FeedbackUploadContinuation extends aord {
    Object result;
    int label;
    final AudioDonationUploader owner;

    public FeedbackUploadContinuation(AudioDonationUploader owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadCallInfo(null, this);
    }
}
