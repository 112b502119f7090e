/*
 * Resumes the suspended blockNumber call on BlockReportSpamActions: it stores the resumed value
 * and re-enters blockNumber with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BlockNumberContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BlockReportSpamActions owner;

    public BlockNumberContinuation(BlockReportSpamActions blockReportSpamActions, Continuation continuation) {
        super(continuation);
        this.owner = blockReportSpamActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.blockNumber(null, this);
    }
}
