/*
 * Continuation for CarAccountSelectorRepository.loadAccountSelection. It keeps that method's saved
 * slots and result, and on resume calls the method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AccountSelectionStepContinuation extends ResumableContinuation {
    public AccountSelectionStepContinuation(CarAccountSelectorRepository carAccountSelectorRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = carAccountSelectorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged, before this object is
        // passed back to loadAccountSelection.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccountSelection(this);
    }

    Object L$0;

    Object L$1;

    Object L$2;

    Object result;

    int label;

    final CarAccountSelectorRepository this$0;
}
