package unnamed;

final class ContinuationForDobbyRetry extends aord {
    int label;
    final DobbyBackupTrigger owner;
    Object result;

    public ContinuationForDobbyRetry(DobbyBackupTrigger trigger, aoqn continuation) {
        super(continuation);
        this.owner = trigger;
    }

    @Override // unnamed.aord
    public final Object b(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(false, this);
    }
}
