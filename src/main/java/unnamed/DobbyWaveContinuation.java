package unnamed;

/** Continuation state of ValidationMarquee.resumeSession. */
final class DobbyWaveContinuation extends aord {
    final ValidationMarquee owner;
    int state;
    Object result;
    int label;

    public DobbyWaveContinuation(ValidationMarquee owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // The top bit marks a resume, so resumeSession continues from this saved state.
        label |= Integer.MIN_VALUE;
        return owner.resumeSession(this);
    }
}
