package unnamed;

final class SearchQueryContinuation extends ContinuationBase {
    final ContactSearchSectionLoader outer;
    Object result;
    String query;
    int label;

    public SearchQueryContinuation(ContactSearchSectionLoader outer, ContinuationHandle continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.load(null, null, this);
    }
}
