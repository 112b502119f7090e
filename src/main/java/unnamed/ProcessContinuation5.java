/*
 * Holds the suspended state of AudioPrismSodaModelRunner.getDisplayNameTokens; on resume,
 * invokeSuspend saves the value in result and calls getDisplayNameTokens again with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AudioPrismSodaModelRunner.getDisplayNameTokens
final class ProcessContinuation5 extends ContinuationImpl {
    Object result;
    int label;
    final AudioPrismSodaModelRunner runner;

    public ProcessContinuation5(AudioPrismSodaModelRunner audioPrismSodaModelRunner, Continuation continuation) {
        super(continuation);
        this.runner = audioPrismSodaModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; the lower bits stay as they were.
        this.label |= 0x80000000;
        return this.runner.getDisplayNameTokens(this);
    }
}
