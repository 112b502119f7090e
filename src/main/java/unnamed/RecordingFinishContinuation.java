/*
 * Resume state for RecorderFactoryImpl.createTee, holding two aotu chunks and a RecordingHandle
 * across suspensions. Each resume stores the result, marks label's top bit and calls createTee
 * again; only a non-suspended result is wrapped in aonw.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordingFinishContinuation extends ContinuationImpl {
    aotu firstChunk;
    aotu secondChunk;
    Object result;
    RecordingHandle outputHandle;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingFinishContinuation(RecorderFactoryImpl recorderFactoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createTee = this.owner.createTee(null, this);
        return createTee != CoroutineSingletons.COROUTINE_SUSPENDED ? new aonw(createTee) : createTee;
    }
}
