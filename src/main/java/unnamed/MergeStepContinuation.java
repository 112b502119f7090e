/*
 * Keeps ScamQueryRunner.verifyWithHadesPolicy's state while suspended: a SentenceBuffer, a
 * MoiraiIntegration, an EmptyTextSupplier and a TraceSpan, plus step label and resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MergeStepContinuation extends ContinuationImpl {
    SentenceBuffer L$0;
    MoiraiIntegration L$1;
    EmptyTextSupplier L$2;
    int label;
    Object result;
    TraceSpan span;
    final ScamQueryRunner this$0;

    public MergeStepContinuation(ScamQueryRunner scamQueryRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = scamQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, verifyWithHadesPolicy resumes at the saved step and takes its
        // locals from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyWithHadesPolicy(null, null, this);
    }
}
