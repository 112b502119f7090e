/*
 * Resumes CallLogContentLoader.collectRows with this object after storing result and setting
 * label's sign bit. L$0 to L$3 keep a CallLogScreenKt and three other values across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollectRowsContinuation extends ContinuationImpl {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    CallLogScreenKt L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;

    public CollectRowsContinuation(CallLogContentLoader $outer, Continuation $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.collectRows(null, this);
    }
}
