package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OptionalDurationSource extends SourceBase {
    private final FutureProvider primarySource;
    private final FutureProvider secondarySource;
    private final FutureProvider flagSource;
    private final FutureProvider fallbackSource;

    public OptionalDurationSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider primarySourceInput, FutureProvider secondarySourceInput, FutureProvider flagSourceInput, FutureProvider fallbackSourceInput) {
        super(uiExecutor, new ClassKey(OptionalDurationSource.class), backgroundExecutor);
        primarySource = Providers.wrap(primarySourceInput);
        secondarySource = Providers.wrap(secondarySourceInput);
        flagSource = Providers.wrap(flagSourceInput);
        fallbackSource = Providers.wrap(fallbackSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        ListenableFuture immediateFuture;
        // Index 0 gates the work. When it is false, primary and secondary are never requested and
        // the result is an empty Optional.
        if ((Boolean) inputs.get(0)) {
            FutureProvider primarySource2 = this.primarySource;
            FutureProvider secondarySource2 = this.secondarySource;
            ListenableFuture primary = primarySource2.get();
            ListenableFuture secondary = secondarySource2.get();
            // The callable runs only once both futures succeed, on index 1's executor. A failure
            // in either future fails the result.
            immediateFuture = Futures.whenAllSucceed(primary, secondary).call(new BackgroundCallable(primary, secondary, 19, null), (Executor2) inputs.get(1));
        } else {
            immediateFuture = FutureHelper.immediateFuture(Optional.empty());
        }
        return immediateFuture;
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider fallbackSource = this.fallbackSource;
        // Order must match resolve: Boolean gate first, executor second.
        return FutureHelper.combineFutures(flagSource.get(), fallbackSource.get());
    }
}
