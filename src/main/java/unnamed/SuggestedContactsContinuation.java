package unnamed;

final class SuggestedContactsContinuation extends aooy {
    Object result;
    int label;
    SuggestedContactSearchUiModel L$0;
    final SuggestedContactsRepository this$0;

    public SuggestedContactsContinuation(SuggestedContactsRepository suggestedContactsRepository, aooi continuation) {
        this.this$0 = suggestedContactsRepository;
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the top bit of label while keeping the lower bits. It then
     * re-enters fetchSuggested, and L$0 keeps the model across the suspension.
     */
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchSuggested(null, this);
    }
}
