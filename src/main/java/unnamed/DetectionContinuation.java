/*
 * Suspended state of FeatureHolder.detect, with a TraceSpan slot in stage. Resuming records the
 * value in result, sets label's sign bit and calls detect again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TraceSpan stage;
    final FeatureHolder owner;

    public DetectionContinuation(FeatureHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.detect(null, this);
    }
}
