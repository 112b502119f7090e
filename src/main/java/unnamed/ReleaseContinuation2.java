/*
 * Resumption state for getInCallComponent, which keeps no locals of its own: just the resumed
 * value in result and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AudioPrismSodaModelRunner.getInCallComponent
final class ReleaseContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final AudioPrismSodaModelRunner runner;

    public ReleaseContinuation2(AudioPrismSodaModelRunner audioPrismSodaModelRunner, Continuation continuation) {
        super(continuation);
        this.runner = audioPrismSodaModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as resumed.
        this.label |= 0x80000000;
        return this.runner.getInCallComponent(this);
    }
}
