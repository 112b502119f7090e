package unnamed;

final class RelayResultContinuation extends afmp {
    int label;
    Object result;
    RelayResultState spilledState;
    final RelayResultSource source;

    public RelayResultContinuation(RelayResultSource source, afmb continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitResult(null, this);
    }
}
