/*
 * Continuation for CarAccountSelectorRepository.getFormattedNumber. On resume it stores the
 * delivered result, sets the sign bit of label, and calls that method again with two null
 * arguments and itself as the continuation. It also has L$0 and number slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LookupStepContinuation extends ResumableContinuation {
    public LookupStepContinuation(CarAccountSelectorRepository carAccountSelectorRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = carAccountSelectorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFormattedNumber(null, null, this);
    }

    Object L$0;

    Object result;

    int label;

    String number;

    final CarAccountSelectorRepository this$0;
}
