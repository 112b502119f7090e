/*
 * Keeps the mutex of a suspended MediaCodecTracker.awaitResult call so that call can resume once
 * its awaited step completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SessionStreamContinuationB extends ContinuationImpl {
    int resultState;
    Object result;
    Mutex stream;
    final /* synthetic */ MediaCodecTracker owner;

    public SessionStreamContinuationB(MediaCodecTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
