package unnamed;

final class ResultContinuation7 extends BaseContinuation {
    final SuggestedContactSection owner;
    SuggestedContactSearchUiModel stateS;
    Object value;
    int labelBits;

    public ResultContinuation7(final SuggestedContactSection section, final Continuation continuation) {
        super(continuation);

        this.owner = section;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return (Object)this.owner.loadSearchResult(null, (Continuation)this);
    }
}
