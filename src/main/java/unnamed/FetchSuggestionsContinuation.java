package unnamed;

final class FetchSuggestionsContinuation extends aooy {
    Object result;
    int label;
    SearchResultDetails L$0;
    final SearchResultDataMapper this$0;

    public FetchSuggestionsContinuation(SearchResultDataMapper searchResultDataMapper, aooi continuation) {
        this.this$0 = searchResultDataMapper;
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the top bit of label while keeping the lower bits. It then
     * re-enters fetchSuggestions with this continuation.
     */
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchSuggestions(null, this);
    }
}
