/*
 * Resumes CallLogContentLoader.applyChange with this object once result is stored and label's sign
 * bit is set; L$0 carries one value across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyChangeContinuation extends ContinuationImpl {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    Object L$0;
    Object result;

    public ApplyChangeContinuation(CallLogContentLoader $outer, Continuation $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.applyChange(null, this);
    }
}
