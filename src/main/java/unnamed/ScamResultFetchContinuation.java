/*
 * Coroutine continuation for ScamResultSource.fetch. It keeps label, a TraceSpan and the last
 * result across suspensions. On resume it stores the result, sets label's sign bit and calls fetch
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScamResultFetchContinuation extends ContinuationImpl {
    int label;
    TraceSpan span;
    Object result;
    final ScamResultSource source;

    public ScamResultFetchContinuation(ScamResultSource scamResultSource, Continuation continuation) {
        super(continuation);
        this.source = scamResultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
