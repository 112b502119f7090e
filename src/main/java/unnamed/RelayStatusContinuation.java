/*
 * Resumes a suspended RelayStatusSource.getStatus call: it stores the delivered value, sets
 * label's sign bit as the resume mark and calls getStatus again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RelayStatusContinuation extends ContinuationImpl {
    Object result;
    int label;
    final RelayStatusSource source;

    public RelayStatusContinuation(RelayStatusSource relayStatusSource, Continuation continuation) {
        super(continuation);
        this.source = relayStatusSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.getStatus(null, this);
    }
}
