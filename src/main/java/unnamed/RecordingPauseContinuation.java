/*
 * Resume state for RecorderFactoryImpl.startTees, which takes only this continuation. Each resume
 * stores the result, sets label's top bit to mark re-entry and calls startTees again, wrapping a
 * non-suspended result in aonw while COROUTINE_SUSPENDED passes through.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordingPauseContinuation extends ContinuationImpl {
    Object result;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingPauseContinuation(RecorderFactoryImpl recorderFactoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object startTees = this.owner.startTees(this);
        return startTees != CoroutineSingletons.COROUTINE_SUSPENDED ? new aonw(startTees) : startTees;
    }
}
