/*
 * Continuation state for the suspending start call on SodaOnDeviceGrpcSession: on resume it stores
 * the result, sets the label's top bit and calls start again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SodaSessionContinuation extends ContinuationImpl {
    Object result;
    int label;
    PendingRequest pending;
    final SodaOnDeviceGrpcSession session;

    public SodaSessionContinuation(SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession, Continuation continuation) {
        super(continuation);
        this.session = sodaOnDeviceGrpcSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.start(null, this);
    }
}
