package unnamed;

import j$.util.Objects;

import java.util.List;

public final class NotificationBuilderSource extends SourceBase {
    private final FutureProvider checkerSource;
    private final FutureProvider contextSource;
    private final FutureProvider sotSource;
    private final FutureProvider dispatchSource;
    private final FutureProvider extraSource;

    public NotificationBuilderSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider checkerSourceInput, FutureProvider contextSourceInput, FutureProvider sotSourceInput, FutureProvider dispatchSourceInput, FutureProvider extraSourceInput) {
        super(uiExecutor, new ClassKey(NotificationBuilderSource.class), backgroundExecutor);
        checkerSource = Providers.wrap(checkerSourceInput);
        contextSource = Providers.wrap(contextSourceInput);
        sotSource = Providers.wrap(sotSourceInput);
        dispatchSource = Providers.wrap(dispatchSourceInput);
        extraSource = Providers.wrap(extraSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        TidepodsRevelioEnabledChecker tidepodsRevelioEnabledChecker = (TidepodsRevelioEnabledChecker) inputs.get(0);
        BeeslySot beeslySot = (BeeslySot) inputs.get(1);
        Executor2 executor2 = (Executor2) inputs.get(2);
        // Fails here, before the predicate is built, when index 0 is null.
        Objects.requireNonNull(tidepodsRevelioEnabledChecker);
        // contextSource and dispatchSource are handed over as providers and are not awaited here.
        // Only BeeslySot and the executor arrive already resolved.
        return FutureHelper.immediateFuture(new ComponentHolder2(
                (Object) new ScreeningPredicate(tidepodsRevelioEnabledChecker, 13),
                (Object) new ComputeTask(
                        dispatchSource,
                        contextSource,
                        beeslySot,
                        executor2,
                        11
                ),
                (short[]) null
        ));
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider extraSource = this.extraSource;
        FutureProvider futureProvider = sotSource;
        // Order must match resolve: checker at index 0, BeeslySot at index 1, executor at index 2.
        return FutureHelper.combineFutures(checkerSource.get(), futureProvider.get(), extraSource.get());
    }
}
