package unnamed;

final class ContinuationForCheck extends aord {
    int label;
    final DobbySettingsConsolidator owner;
    Object result;

    public ContinuationForCheck(DobbySettingsConsolidator consolidator, aoqn continuation) {
        super(continuation);
        this.owner = consolidator;
    }

    @Override // unnamed.aord
    public final Object b(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
