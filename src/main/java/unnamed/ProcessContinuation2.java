/*
 * Continuation object for AudioMerger.getSampleCount: resuming stores the value in input, sets the
 * top bit of state, and re-enters getSampleCount with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation2 extends ContinuationImpl {
    Object input;
    int state;
    final AudioMerger merger;

    public ProcessContinuation2(AudioMerger merger, Continuation completion) {
        super(completion);
        this.merger = merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return merger.getSampleCount(0, null, this);
    }
}
