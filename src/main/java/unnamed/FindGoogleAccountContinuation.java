/*
 * Resumable frame for AangTokenManager.findGoogleAccount, which keeps a string in L$0 across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FindGoogleAccountContinuation extends ContinuationImpl {
    final AangTokenManager this$0;
    String L$0;
    Object L$1;
    int label;

    public FindGoogleAccountContinuation(AangTokenManager aangTokenManager, Continuation continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption the result goes into L$1 and label's sign bit is set, then
        // findGoogleAccount is called again with this frame.
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findGoogleAccount(null, null, this);
    }
}
