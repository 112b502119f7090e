package unnamed;

final class FetchPhoneContinuation extends aooy {
    Object result;
    int label;
    final SearchResultDataMapper this$0;

    public FetchPhoneContinuation(SearchResultDataMapper searchResultDataMapper, aooi continuation) {
        this.this$0 = searchResultDataMapper;
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the top bit of label while keeping the lower bits. It then
     * re-enters fetchPhone with this continuation.
     */
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchPhone(null, null, this);
    }
}
