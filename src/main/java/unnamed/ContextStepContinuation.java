/*
 * Keeps ScamQueryRunner.queryWithHades' progress across suspensions, saving its MoiraiIntegration,
 * EmptyTextSupplier and TraceSpan locals with the step label and resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContextStepContinuation extends ContinuationImpl {
    MoiraiIntegration L$0;
    EmptyTextSupplier L$1;
    int label;
    Object result;
    TraceSpan span;
    final ScamQueryRunner this$0;

    public ContextStepContinuation(ScamQueryRunner scamQueryRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = scamQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so queryWithHades continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryWithHades(null, this);
    }
}
