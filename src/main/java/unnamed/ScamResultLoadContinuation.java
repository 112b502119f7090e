/*
 * Coroutine continuation for ScamResultSource.load. It holds label, a flag, a
 * CallingCardRepositoryHolder and the last result. On resume it records the result, sets label's
 * sign bit and calls load with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScamResultLoadContinuation extends ContinuationImpl {
    boolean flag;
    int label;
    CallingCardRepositoryHolder holder;
    Object result;
    final ScamResultSource source;

    public ScamResultLoadContinuation(ScamResultSource scamResultSource, Continuation continuation) {
        super(continuation);
        this.source = scamResultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
