package unnamed;

/** Continuation state of ValidationMarquee.countSpamCalls. */
final class DobbyRecordContinuation extends aord {
    final ValidationMarquee owner;
    Object result;
    int label;

    public DobbyRecordContinuation(ValidationMarquee owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // The top bit marks a resume, so countSpamCalls continues from this saved state.
        label |= Integer.MIN_VALUE;
        return owner.countSpamCalls(this);
    }
}
