/*
 * Suspended state of FeatureHolder.write, keeping a TraceSpan in span. On resume it stores the
 * value, sets label's sign bit and re-enters write with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TraceSpan span;

    final FeatureHolder owner;

    public WriteContinuation(FeatureHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.write(null, this);
    }
}
