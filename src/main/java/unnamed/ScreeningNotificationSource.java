package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ScreeningNotificationSource extends SourceBase {
    private final FutureProvider checkerSource;
    private final FutureProvider contextSource;
    private final FutureProvider dispatchSource;
    private final FutureProvider extraSource;

    public ScreeningNotificationSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider checkerSourceInput, FutureProvider contextSourceInput, FutureProvider dispatchSourceInput, FutureProvider extraSourceInput) {
        super(uiExecutor, new ClassKey(ScreeningNotificationSource.class), backgroundExecutor);
        checkerSource = Providers.wrap(checkerSourceInput);
        contextSource = Providers.wrap(contextSourceInput);
        dispatchSource = Providers.wrap(dispatchSourceInput);
        extraSource = Providers.wrap(extraSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        TidepodsRevelioEnabledChecker tidepodsRevelioEnabledChecker = (TidepodsRevelioEnabledChecker) inputs.get(0);
        Executor2 executor2 = (Executor2) inputs.get(1);
        // Fails here, before the predicate is built, when index 0 is null.
        Objects.requireNonNull(tidepodsRevelioEnabledChecker);
        // contextSource and dispatchSource are passed along as providers and are not awaited here.
        // Only the checker and the executor arrive resolved.
        return FutureHelper.immediateFuture(new ComponentHolder2(
                (Object) new ScreeningPredicate(tidepodsRevelioEnabledChecker, 13),
                (Object) new AsyncTaskDispatcher((Object) contextSource, (Object) dispatchSource, (Object) executor2, 14, (short[]) null),
                (short[]) null
        ));
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider extraSource2 = this.extraSource;
        // Order must match resolve: checker at index 0, executor at index 1.
        return FutureHelper.combineFutures(checkerSource.get(), extraSource2.get());
    }
}
