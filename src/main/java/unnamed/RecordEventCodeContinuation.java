package unnamed;

// Continuation state for ScreeningStateRepository.recordEventCode.
final class RecordEventCodeContinuation extends aord {
    Object result;
    int label;
    long index;
    EventCode state;
    apiu context;
    final ScreeningStateRepository owner;

    public RecordEventCodeContinuation(ScreeningStateRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters recordEventCode with null, 0L and
     * this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordEventCode(null, 0L, this);
    }
}
