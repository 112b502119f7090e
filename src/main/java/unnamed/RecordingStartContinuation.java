/*
 * Resume state for RecorderFactoryImpl.startTee, keeping a RecordingHandle across suspensions.
 * Each resume stores the result, sets label's top bit to mark re-entry and calls startTee again; a
 * result other than COROUTINE_SUSPENDED is wrapped in aonw.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordingStartContinuation extends ContinuationImpl {
    Object result;
    RecordingHandle outputHandle;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingStartContinuation(RecorderFactoryImpl recorderFactoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object startTee = this.owner.startTee(null, this);
        return startTee != CoroutineSingletons.COROUTINE_SUSPENDED ? new aonw(startTee) : startTee;
    }
}
