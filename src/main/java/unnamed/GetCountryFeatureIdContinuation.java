/*
 * Suspension state for SharpieModelResolver.getCountryFeatureId. When the coroutine resumes,
 * invokeSuspend stores the resumed value in result and re-enters the method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetCountryFeatureIdContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SharpieModelResolver this$0;

    public GetCountryFeatureIdContinuation(SharpieModelResolver resolver, Continuation continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCountryFeatureId(this);
    }
}
