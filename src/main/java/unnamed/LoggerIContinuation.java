/*
 * Keeps the configuration key across a suspension of processPotentialCancelEvent. On resume,
 * invokeSuspend stores the result, sets the sign bit of stateBits and calls that method again with
 * null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoggerIContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    ConfigurationKey key;
    final InternalSemanticEventLoggerImpl service;

    public LoggerIContinuation(InternalSemanticEventLoggerImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return service.processPotentialCancelEvent(null, null, null, this);
    }
}
