/*
 * Keeps the state of DobbyManualScreenConfigProvider.getManualScreenChipKey across suspensions.
 * Each resume stores the incoming value in result and hands this object back to
 * getManualScreenChipKey.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetManualScreenChipKeyContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyManualScreenConfigProvider this$0;

    public GetManualScreenChipKeyContinuation(DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyManualScreenConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resume, so the method reuses this frame instead of
        // allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getManualScreenChipKey(this);
    }
}
