/*
 * Handles a throwable caught from a collector by logging the outcome of the pending data-source
 * call, then clearing the stored call id. Each call to a builds a fresh instance that holds the
 * caught throwable and runs it at once.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class CatchErrorSuspendLambda extends SuspendLambda implements aoqk {
    Object error;
    final aorp result;
    final SearchRepository repository;
    final LoggingEvent loggingEvent;

    public CatchErrorSuspendLambda(aorp result, SearchRepository repository, LoggingEvent loggingEvent, Continuation continuation) {
        // 3 is the lambda's arity, matching the three arguments that a receives.
        super(3, continuation);
        this.result = result;
        this.repository = repository;
        this.loggingEvent = loggingEvent;
    }

    @Override
    public final Object a(Object collector, Object throwable, Object continuation) {
        apaf flowCollector = (apaf) collector;
        Throwable caught = (Throwable) throwable;
        Continuation nextContinuation = (Continuation) continuation;
        CatchErrorSuspendLambda lambda = new CatchErrorSuspendLambda(this.result, this.repository, this.loggingEvent, nextContinuation);
        lambda.error = caught;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ajvs.dk(outcome);
        // A CancellationException is logged as CANCEL, and any other throwable as ERROR.
        ResultCode resultCode = this.error instanceof CancellationException ? ResultCode.CANCEL : ResultCode.ERROR;

        aorp metricRef = this.result;
        CallId dataSourceMetricId = (CallId) metricRef.a;
        if (dataSourceMetricId != null) {
            SearchRepository repository = this.repository;
            LoggingEvent loggingEvent = this.loggingEvent;
            repository.metrics.logResult(dataSourceMetricId, loggingEvent, resultCode);
        }

        // Cleared even when no id was set, so a second run over the same holder finds null and
        // logs nothing.
        metricRef.a = null;
        return Unit.INSTANCE;
    }
}
