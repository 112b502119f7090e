/*
 * Stores a resumed result and re-enters ContinuationOwner.execute with itself, setting the sign
 * bit of label first so execute can tell a resumption apart.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    final /* synthetic */ ContinuationOwner $outer;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(ContinuationOwner $outer, Continuation $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR keeps the low bits: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.$outer.execute(null, this);
    }
}
