package unnamed;

/** Continuation state of ValidationMarquee.countBlockedCalls. */
final class DobbyStopContinuation extends aord {
    final ValidationMarquee owner;
    Object result;
    int label;

    public DobbyStopContinuation(ValidationMarquee owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // The top bit marks a resume, so countBlockedCalls continues from this saved state.
        label |= Integer.MIN_VALUE;
        return owner.countBlockedCalls(this);
    }
}
