/*
 * Resumes a suspended RecorderImpl.execute call. invokeSuspend stores the resumed value, sets the
 * top bit of flags and calls execute again with this continuation. Any result other than the
 * suspended marker is wrapped in aonw.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecorderImplContinuation extends ContinuationImpl {
    boolean pending;
    Object result;
    int flags;
    final RecorderImpl recorder;
    public RecorderImplContinuation(RecorderImpl recorder, Continuation completion) {
        super(completion);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        Object value = this.recorder.execute(false, this);
        if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
            value = new aonw(value);
        }
        return value;
    }
}
