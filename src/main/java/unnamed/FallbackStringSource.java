package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class FallbackStringSource extends SourceBase {
    private final FutureProvider contextSource;
    private final FutureProvider optionalSource;

    public FallbackStringSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider contextSourceInput, FutureProvider optionalSourceInput) {
        super(uiExecutor, new ClassKey(FallbackStringSource.class), backgroundExecutor);
        contextSource = Providers.wrap(contextSourceInput);
        optionalSource = Providers.wrap(optionalSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        Context context = (Context) inputs.get(0);
        // The default string is looked up even when the Optional is present, because orElse
        // evaluates its argument before the call.
        return FutureHelper.immediateFuture((CharSequence) ((Optional) inputs.get(1)).orElse(context.getString(R.string.default_notification_description)));
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider optionalSource = this.optionalSource;
        // Order must match resolve: Context at index 0, Optional at index 1.
        return FutureHelper.combineFutures(contextSource.get(), optionalSource.get());
    }
}
