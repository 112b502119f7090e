/*
 * Holds the suspended state of AudioPrismDuplexRunner.installModel and re-enters that method when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InstallModelContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AudioPrismDuplexRunner runner;

    public InstallModelContinuation(AudioPrismDuplexRunner audioPrismDuplexModelRunner, Continuation continuation) {
        super(continuation);
        this.runner = audioPrismDuplexModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so the re-entered method does not treat
        // the object as a new caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.installModel(null, null, false, this);
    }
}
