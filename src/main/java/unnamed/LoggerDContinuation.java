/*
 * Keeps the locals of the suspending handleTimeout call across a suspension. On resume,
 * invokeSuspend stores the result, sets the sign bit of stateBits and calls handleTimeout again
 * with null and zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class LoggerDContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    CuiEventState owner;
    long startTime;
    long endTime;
    boolean flag;
    Object keyObject;
    Object valueObject;
    Mutex job;
    final InternalSemanticEventLoggerImpl service;

    public LoggerDContinuation(InternalSemanticEventLoggerImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return service.handleTimeout(null, 0L, 0L, false, this);
    }
}
