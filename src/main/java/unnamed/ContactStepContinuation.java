/*
 * Continuation for CarAccountSelectorRepository.getNumberFromSubscriptionInfo. On resume it stores
 * the delivered result, sets the sign bit of label, and calls that method again with null as the
 * first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ContactStepContinuation extends ResumableContinuation {
    public ContactStepContinuation(CarAccountSelectorRepository carAccountSelectorRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = carAccountSelectorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNumberFromSubscriptionInfo(null, this);
    }

    Object result;

    int label;

    final CarAccountSelectorRepository this$0;
}
