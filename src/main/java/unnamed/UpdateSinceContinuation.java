/*
 * Resumes CallLogUpdater.updateSince with this object after storing result and setting label's
 * sign bit; L$0 keeps a long across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateSinceContinuation extends ContinuationImpl {
    final /* synthetic */ CallLogUpdater $outer;
    int label;
    long L$0;
    Object result;

    public UpdateSinceContinuation(CallLogUpdater $outer, Continuation $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.updateSince(0, this);
    }
}
