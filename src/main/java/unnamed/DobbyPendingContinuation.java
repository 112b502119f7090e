package unnamed;

/** Continuation state of UpsellMediumToMaxMarquee.acquireSession. */
final class DobbyPendingContinuation extends aord {
    final UpsellMediumToMaxMarquee owner;
    int state;
    Object result;
    int label;
    EnrollmentStatus2 pendingHandle;

    public DobbyPendingContinuation(UpsellMediumToMaxMarquee owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // The top bit marks a resume, letting acquireSession continue from the saved label and
        // pendingHandle.
        label |= Integer.MIN_VALUE;
        return owner.acquireSession(this);
    }
}
