/*
 * Keeps the locals of the suspending logSemanticEvent call across a suspension. On resume,
 * invokeSuspend stores the result, sets the sign bit of stateBits and calls logSemanticEvent again
 * with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoggerEContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    CuiEventState owner;
    CallAudioState3 job;
    Timeout timeout;
    CuiErrorCode entry;
    final InternalSemanticEventLoggerImpl service;

    public LoggerEContinuation(InternalSemanticEventLoggerImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return service.logSemanticEvent(null, 0L, null, null, this);
    }
}
