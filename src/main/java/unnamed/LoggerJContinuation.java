/*
 * Keeps the key and two times across a suspension of processPotentialEndEvent. On resume,
 * invokeSuspend stores the result, sets the sign bit of stateBits and calls that method again with
 * null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoggerJContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    CuiEventState owner;
    long time1;
    long time2;
    ConfigurationKey key;
    final InternalSemanticEventLoggerImpl service;

    public LoggerJContinuation(InternalSemanticEventLoggerImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return service.processPotentialEndEvent(null, null, 0L, null, 0L, this);
    }
}
