/*
 * Resume hook for MissedCallNotifier.processById: invokeSuspend records the resumed value in
 * result, flags label and hands this object back to processById.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessByIdContinuation extends ContinuationImpl {
    long savedValue;
    Object result;
    int label;
    final MissedCallNotifier notifier;

    public ProcessByIdContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the other bits of label are
        // unchanged; savedValue is not touched here.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.processById(0L, this);
    }
}
