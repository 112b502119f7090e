package unnamed;

final class ApplyPartialTextContinuation extends aooy {
    Object result;
    int label;
    TranscriptionResult txn;
    final TranscriptionSession owner;

    public ApplyPartialTextContinuation(TranscriptionSession transcriptionSession, aooi continuation) {
        super(continuation);
        this.owner = transcriptionSession;
    }

    /**
     * Resume entry: sets label's top bit and re-enters applyPartialText with null as its first
     * argument.
     */
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyPartialText(null, this);
    }
}
