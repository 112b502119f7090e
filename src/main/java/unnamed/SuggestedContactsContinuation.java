package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuggestedContactsContinuation extends ContinuationImpl {
    Object result;
    int label;
    SuggestedContactSearchUiModel L$0;
    final SuggestedContactsRepository this$0;

    public SuggestedContactsContinuation(SuggestedContactsRepository suggestedContactsRepository, Continuation continuation) {
        this.this$0 = suggestedContactsRepository;
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the top bit of label while keeping the lower bits. It then
     * re-enters fetchSuggested, and L$0 keeps the model across the suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchSuggested(null, this);
    }
}
