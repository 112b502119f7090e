/*
 * Continuation object for AudioMerger.createOutputArray, with a samples slot; resuming saves the
 * value in input, sets the top bit of state and re-enters createOutputArray with null, 0, null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrimContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object input;
    int state;
    short[] samples;
    final AudioMerger merger;

    public TrimContinuation(AudioMerger merger, Continuation completion) {
        super(completion);
        this.merger = merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return merger.createOutputArray(null, 0, null, this);
    }
}
