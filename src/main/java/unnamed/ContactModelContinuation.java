package unnamed;

final class ContactModelContinuation extends ContinuationBase {
    ContactSearchUiModel model;
    final ContactSearchSectionLoader outer;
    Object result;
    int label;

    public ContactModelContinuation(ContactSearchSectionLoader outer, ContinuationHandle continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.fetchResults(null, this);
    }
}
