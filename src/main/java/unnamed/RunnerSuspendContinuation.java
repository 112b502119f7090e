/*
 * Keeps the suspended state of AudioPrismSodaModelRunner.stop, which saves no locals, only the
 * label and the resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunnerSuspendContinuation extends ContinuationImpl {
    int label;
    Object result;
    final AudioPrismSodaModelRunner this$0;

    public RunnerSuspendContinuation(AudioPrismSodaModelRunner audioPrismSodaModelRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = audioPrismSodaModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells a resumed call apart from a first call while keeping the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stop((FeatureKey) null, this);
    }
}
