/*
 * Resume state for RecorderFactoryImpl.getTeeWithTimeout: each resume stores the result, sets
 * label's top bit to mark re-entry and returns the method's result without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordingStopContinuation extends ContinuationImpl {
    Object result;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingStopContinuation(RecorderFactoryImpl recorderFactoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTeeWithTimeout(null, null, this);
    }
}
