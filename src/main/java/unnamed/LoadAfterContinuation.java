/*
 * Resumes CallLogContentLoader.loadAfter with this object after storing result and setting label's
 * sign bit; L$0 keeps a long across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadAfterContinuation extends ContinuationImpl {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    long L$0;
    Object result;

    public LoadAfterContinuation(CallLogContentLoader $outer, Continuation $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.loadAfter(0, this);
    }
}
