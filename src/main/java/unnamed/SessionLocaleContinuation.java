/*
 * Keeps the locale and mutex of a suspended MediaCodecTracker.storeName call so it can resume
 * after its awaited step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SessionLocaleContinuation extends ContinuationImpl {
    int resultState;
    Object result;
    String locale;
    Mutex stream;
    final /* synthetic */ MediaCodecTracker owner;

    public SessionLocaleContinuation(MediaCodecTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.storeName(null, this);
    }
}
