package unnamed;

import java.util.List;

public final class ScreeningGatedSource extends SourceBase {
    private final FutureProvider primarySource;
    private final FutureProvider secondarySource;
    private final FutureProvider firstLabelSource;
    private final FutureProvider secondLabelSource;

    public ScreeningGatedSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider primarySourceInput, FutureProvider secondarySourceInput, FutureProvider firstLabelSourceInput, FutureProvider secondLabelSourceInput) {
        super(uiExecutor, new ClassKey(ScreeningGatedSource.class), backgroundExecutor);
        primarySource = Providers.wrap(primarySourceInput);
        secondarySource = Providers.wrap(secondarySourceInput);
        firstLabelSource = Providers.wrap(firstLabelSourceInput);
        secondLabelSource = Providers.wrap(secondLabelSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        ListenableFuture immediateFuture;
        // Index 0 gates the work. When it is false, primary and secondary are never requested and
        // the result is an empty list.
        if ((Boolean) inputs.get(0)) {
            FutureProvider primarySource = this.primarySource;
            FutureProvider secondarySource2 = this.secondarySource;
            ListenableFuture primary = primarySource.get();
            ListenableFuture secondary = secondarySource2.get();
            // The callable runs only after both futures succeed, on the executor from index 1. If
            // either future fails, the result fails.
            immediateFuture = Futures.whenAllSucceed(primary, secondary).call(new BackgroundCallable(primary, secondary, 20, null), (Executor2) inputs.get(1));
        } else {
            immediateFuture = FutureHelper.immediateFuture(EmptyList.EMPTY);
        }
        return immediateFuture;
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider firstLabelSource2 = this.firstLabelSource;
        FutureProvider secondLabelSource2 = this.secondLabelSource;
        // Order must match resolve: index 0 is read as the Boolean gate and index 1 as the
        // executor.
        return FutureHelper.combineFutures(firstLabelSource2.get(), secondLabelSource2.get());
    }
}
