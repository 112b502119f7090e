package unnamed;

/**
 * Stores the result and sets the sign bit of label, then re-enters clearLogsAssociatedWithSession
 * with this continuation.
 */
final class ConversationCleanupContinuation extends aord {
    Object result;
    int label;
    final DobbyDonationsWorker owner;

    public ConversationCleanupContinuation(DobbyDonationsWorker owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.clearLogsAssociatedWithSession(null, this);
    }
}
