package unnamed;

/**
 * b stores its argument in result and ORs only the sign bit into label, leaving label's lower bits
 * unchanged.
 */
final class PendingCallback2 extends afmp {
    Object savedState;
    Object result;
    int label;
    final SodaStatusRetriever retriever;

    public PendingCallback2(SodaStatusRetriever sodaStatusRetriever, afmb continuation) {
        super(continuation);
        this.retriever = sodaStatusRetriever;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.retriever.retrieveStatus(null, this);
    }
}
