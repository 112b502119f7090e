/*
 * Handles an incoming Envelope by casting it to CallRequest. It then submits a MultiTaskCallable3,
 * built around this instance with argument 0, through Checks.submitCallable on the injected
 * executor. The returned ListenableFuture is what the caller waits on.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ContextTaskSubmitter
        implements MessageHandler {
    public final Context context;
    private final ListeningExecutorService executor;

    public ContextTaskSubmitter(Context context, ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture handle(Envelope envelope) {
        // Any Envelope that is not a CallRequest fails here with ClassCastException, before
        // anything is submitted.
        CallRequest callRequest = (CallRequest)envelope;
        MultiTaskCallable3 multiTaskCallable3 = new MultiTaskCallable3(this, 0);
        ListeningExecutorService backgroundExecutor = this.executor;
        return Checks.submitCallable(multiTaskCallable3, backgroundExecutor);
    }
}
