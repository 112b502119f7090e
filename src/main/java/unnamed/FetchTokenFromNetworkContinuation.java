/*
 * Resumable frame for AangTokenManager.fetchTokenFromNetwork. The long J$0 and the string L$1 keep
 * that method's values while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchTokenFromNetworkContinuation extends ContinuationImpl {
    final AangTokenManager this$0;
    long J$0;
    Object L$0;
    String L$1;
    int label;

    public FetchTokenFromNetworkContinuation(AangTokenManager aangTokenManager, Continuation continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is stored in L$0 and label's sign bit is set, then
        // fetchTokenFromNetwork is re-entered with this frame.
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTokenFromNetwork(null, null, this);
    }
}
