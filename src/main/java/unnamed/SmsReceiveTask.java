/*
 * Task step that waits for an SMS matching filter. It registers a dispatcher cleanup with the
 * closer, then wraps an SmsAwaiter callback and bounds the wait by timeoutMillis.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public final class SmsReceiveTask implements ajjj {
    public final long timeoutMillis;
    public final Predicate<String> filter;
    public final SmsDispatcher dispatcher;

    public SmsReceiveTask(SmsDispatcher smsDispatcher, Predicate predicate, long j) {
        this.dispatcher = smsDispatcher;
        this.filter = predicate;
        this.timeoutMillis = j;
    }

    @Override
    public final ajjp a(ResourceCloser closer, Object obj) {
        // The cleanup is registered before the awaiter is created and runs on the dispatcher's
        // executor.
        closer.closeLater(new DispatcherCloseable(this.dispatcher, 1), this.dispatcher.executor);
        Predicate predicate = this.filter;
        SmsDispatcher smsDispatcher = this.dispatcher;
        aiak supplyAsync = aiak.g(CallbackFutures.create(new SmsAwaiter(smsDispatcher, predicate)));
        return new ajjp(supplyAsync.j(this.timeoutMillis, TimeUnit.MILLISECONDS, smsDispatcher.backgroundExecutor));
    }
}
