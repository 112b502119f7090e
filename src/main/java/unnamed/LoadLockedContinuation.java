/*
 * Resumes CallLogContentLoader.loadLocked with this object once result is stored and label's sign
 * bit is set; L$0 carries one aozp across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadLockedContinuation extends ContinuationImpl {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    aozp L$0;
    Object result;

    public LoadLockedContinuation(CallLogContentLoader $outer, Continuation $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.loadLocked(this);
    }
}
