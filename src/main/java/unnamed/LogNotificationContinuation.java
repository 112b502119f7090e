package unnamed;

// Continuation state for DobbyLoggingCoordinator.logNotification.
final class LogNotificationContinuation extends aord {
    Object result;
    int label;
    Object context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogNotificationContinuation(DobbyLoggingCoordinator owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logNotification with null and this
     * continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logNotification(null, this);
    }
}
