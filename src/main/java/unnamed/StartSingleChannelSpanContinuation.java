/*
 * Holds the suspended state of AudioPrismDuplexRunner.startSingleChannelSpan and re-enters that
 * method when resumed, passing null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartSingleChannelSpanContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * A TraceScope2 slot for the suspended call; this class never sets it.
     */
    TraceScope2 trace;
    final AudioPrismDuplexRunner runner;

    public StartSingleChannelSpanContinuation(AudioPrismDuplexRunner audioPrismDuplexModelRunner, Continuation continuation) {
        super(continuation);
        this.runner = audioPrismDuplexModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.startSingleChannelSpan(null, null, null, null, this);
    }
}
