/*
 * Suspension frame for ScamQueryRunner.process, keeping a TimerHandle along with the step label
 * and resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WordStepContinuation extends ContinuationImpl {
    int label;
    Object result;
    TimerHandle textHolder;
    final ScamQueryRunner this$0;

    public WordStepContinuation(ScamQueryRunner scamQueryRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = scamQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With this bit set, process resumes its saved step using the stored TimerHandle.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
