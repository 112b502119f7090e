/*
 * Resumes CallLogContentLoader.updateLocked with this object, after storing the result and setting
 * label's sign bit; L$0 and L$1 keep values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateLockedContinuation extends ContinuationImpl {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    aozp L$0;
    Object L$1;
    Object result;

    public UpdateLockedContinuation(CallLogContentLoader $outer, Continuation $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.updateLocked(null, this);
    }
}
