/*
 * Holds the suspended state of EnergyEffectRunner.run across suspensions. On resume it stores the
 * incoming result, sets the sign bit of label, and calls run again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnergyEffectContinuation extends ContinuationImpl {
    Object spilledValue;
    Object result;
    int label;
    ValueHolder valueHolder;
    ResultHolder resultHolder;
    final EnergyEffectRunner runner;

    public EnergyEffectContinuation(EnergyEffectRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits still hold the resume point that run saved.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run((Object) null, this);
    }
}
