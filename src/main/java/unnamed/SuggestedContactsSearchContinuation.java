package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuggestedContactsSearchContinuation extends ContinuationImpl {
    long J$0;
    Object result;
    int label;
    final SuggestedContactsRepository this$0;

    public SuggestedContactsSearchContinuation(SuggestedContactsRepository suggestedContactsRepository, Continuation continuation) {
        this.this$0 = suggestedContactsRepository;
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the top bit of label while keeping the lower bits. It then
     * re-enters searchSuggested, and J$0 keeps a long across the suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.searchSuggested(null, null, this);
    }
}
