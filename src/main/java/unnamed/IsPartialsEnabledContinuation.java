package unnamed;

final class IsPartialsEnabledContinuation extends aooy {
    Object result;
    int label;
    final TranscriptionSession owner;

    public IsPartialsEnabledContinuation(TranscriptionSession transcriptionSession, aooi continuation) {
        super(continuation);
        this.owner = transcriptionSession;
    }

    /**
     * Resume entry: saves the result, sets label's top bit and re-enters isPartialsEnabled with
     * this object.
     */
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isPartialsEnabled(this);
    }
}
