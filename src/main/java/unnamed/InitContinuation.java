/*
 * Holds the state of a suspended start call, keeping the open TraceScope2 in trace; on resume
 * start runs again with this object and null arguments, so its inputs come from saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AudioPrismSodaModelRunner.start
final class InitContinuation extends ContinuationImpl {
    Object result;
    int label;
    TraceScope2 trace;
    final AudioPrismSodaModelRunner runner;

    public InitContinuation(AudioPrismSodaModelRunner audioPrismSodaModelRunner, Continuation continuation) {
        super(continuation);
        this.runner = audioPrismSodaModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resume.
        this.label |= 0x80000000;
        return this.runner.start(null, null, null, null, null, this);
    }
}
