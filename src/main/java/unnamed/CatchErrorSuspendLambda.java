package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Flow error handler for one data source. It logs the outcome against that source's metric id, if
 * one was started.
 */
final class CatchErrorSuspendLambda extends aopc implements aoqk {
    Object error;
    final aorp result;
    final SearchRepository repository;
    final LoggingEvent loggingEvent;

    public CatchErrorSuspendLambda(aorp result, SearchRepository repository, LoggingEvent loggingEvent, aooi continuation) {
        super(3, continuation);
        this.result = result;
        this.repository = repository;
        this.loggingEvent = loggingEvent;
    }

    @Override
    public final Object a(Object collector, Object throwable, Object continuation) {
        apaf flowCollector = (apaf) collector;
        Throwable caught = (Throwable) throwable;
        aooi nextContinuation = (aooi) continuation;
        // A fresh instance per failure, so the caught error is held by this call alone.
        CatchErrorSuspendLambda lambda = new CatchErrorSuspendLambda(this.result, this.repository, this.loggingEvent, nextContinuation);
        lambda.error = caught;
        return lambda.b(aoma.a);
    }

    @Override
    public final Object b(Object outcome) {
        ajvs.dk(outcome);
        // Cancellation is logged as CANCEL rather than ERROR, so cancelled searches are not
        // counted as failures.
        ResultCode resultCode = this.error instanceof CancellationException ? ResultCode.CANCEL : ResultCode.ERROR;

        aorp metricRef = this.result;
        CallId dataSourceMetricId = (CallId) metricRef.a;
        // No result is logged when the shared holder has no metric id.
        if (dataSourceMetricId != null) {
            SearchRepository repository = this.repository;
            LoggingEvent loggingEvent = this.loggingEvent;
            repository.metrics.logResult(dataSourceMetricId, loggingEvent, resultCode);
        }

        // The holder is shared with the start and completion handlers for this source. Clearing it
        // here leaves null for any later reader.
        metricRef.a = null;
        return aoma.a;
    }
}
