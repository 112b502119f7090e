package unnamed;

import android.content.Context;

public final class ContextTaskSubmitter
        implements MessageHandler {
    public final Context context;
    private final BackgroundExecutor executor;

    public ContextTaskSubmitter(Context context, BackgroundExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ResultFuture handle(Envelope envelope) {
        CallRequest callRequest = (CallRequest)envelope;
        MultiTaskCallable3 multiTaskCallable3 = new MultiTaskCallable3(this, 0);
        BackgroundExecutor backgroundExecutor = this.executor;
        return Checks.submitCallable(multiTaskCallable3, backgroundExecutor);
    }
}
