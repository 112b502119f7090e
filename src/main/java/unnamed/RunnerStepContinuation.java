/*
 * Resumption frame for CallScreenFeatureFlags.downloadModel: when awaited work finishes,
 * invokeSuspend stores its result and calls downloadModel again with this same frame so the method
 * continues where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunnerStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CallScreenFeatureFlags step;

    public RunnerStepContinuation(CallScreenFeatureFlags dobbyCallScreenLiteRunnerFactory, Continuation continuation) {
        super(continuation);
        this.step = dobbyCallScreenLiteRunnerFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the re-entered method can test to tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.step.downloadModel(this);
    }
}
