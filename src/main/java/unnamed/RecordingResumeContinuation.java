/*
 * Resume state for RecorderFactoryImpl.stopTee, keeping an apiy chunk across suspensions; each
 * resume stores the result, sets label's top bit and returns stopTee's result unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordingResumeContinuation extends ContinuationImpl {
    apiy chunk;
    Object result;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingResumeContinuation(RecorderFactoryImpl recorderFactoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopTee(null, this);
    }
}
