/*
 * Three-argument suspend lambda that SearchRepository.search uses as the error step of each
 * source's flow. It receives the collector and the throwable, ignores the collector, and records
 * the source's timer with a cancel or error status. Its ResultHolder is the one shared with that
 * source's timing steps, so the timer it reports is whatever those steps stored.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class SearchErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final SearchRepository repository;
    final ResultHolder handle;
    final Tracer tag;
    Object error;

    public SearchErrorHandler(ResultHolder handle, SearchRepository repository, Tracer tag, Continuation continuation) {
        super(3, continuation);
        this.repository = repository;
        this.handle = handle;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        // Every call runs on a fresh copy that holds that call's throwable, so the error field of
        // this instance is never written.
        SearchErrorHandler handler = new SearchErrorHandler(this.handle, this.repository, this.tag, (Continuation) continuation);
        handler.error = (Throwable) throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    // Finishes a running timer as cancelled or failed, then clears it.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For example, a CancellationException yields CANCEL, while an IOException or any other
        // value, including null, yields ERROR.
        OperationStatus status = this.error instanceof CancellationException ? OperationStatus.CANCEL : OperationStatus.ERROR;
        ResultHolder resultHolder = this.handle;
        Timer timer = (Timer) resultHolder.value;
        // No timer has been stored, so there is nothing to record, but the holder is still cleared
        // below.
        if (timer != null) {
            SearchRepository searchRepository = this.repository;
            searchRepository.metrics.recordTimerWithStatus(timer, this.tag, status);
        }
        // Cleared on both paths, so the holder is empty after any failure has been handled.
        resultHolder.value = null;
        return Unit.INSTANCE;
    }
}
