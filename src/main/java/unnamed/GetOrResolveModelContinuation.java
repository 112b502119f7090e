/*
 * Suspension state for SharpieModelResolver.getOrResolveModel. It keeps an Object, a Long and an
 * apiu across a suspension, and on resume re-enters the method with this object after storing the
 * resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetOrResolveModelContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    Long L$1;
    apiu L$2;
    final SharpieModelResolver this$0;

    public GetOrResolveModelContinuation(SharpieModelResolver resolver, Continuation continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the rest of label survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrResolveModel(this);
    }
}
