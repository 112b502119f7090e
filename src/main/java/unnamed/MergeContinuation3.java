/*
 * Continuation object for AudioMerger.mergeInto, with slots for samples and a recording; on resume
 * it stores the value in input, sets the top bit of state and re-enters mergeInto with null, null,
 * 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MergeContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    Object input;
    int state;
    short[] samples;
    Recording recording;
    final AudioMerger merger;

    public MergeContinuation3(AudioMerger merger, Continuation completion) {
        super(completion);
        this.merger = merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return merger.mergeInto(null, null, 0, this);
    }
}
