/*
 * Coroutine state for SansFontLoader.loadFont: it stores the resumed result and a state label, and
 * on resumption re-enters loadFont with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingContinuation extends ContinuationImpl {
    Object scratch;
    Object result;
    int labelState;
    final SansFontLoader this$0;

    public SuspendingContinuation(SansFontLoader loader, Continuation completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so loadFont can tell a resumption from a fresh
        // call; the other arguments are null because saved state lives in this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.loadFont(null, null, this);
    }
}
