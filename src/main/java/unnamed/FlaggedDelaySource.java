package unnamed;

import java.util.List;

public final class FlaggedDelaySource extends SourceBase {
    private final FutureProvider delaySource;
    private final FutureProvider flagSource;
    private final FutureProvider fallbackSource;

    public FlaggedDelaySource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider delaySourceInput, FutureProvider flagSourceInput, FutureProvider fallbackSourceInput) {
        super(uiExecutor, new ClassKey(FlaggedDelaySource.class), backgroundExecutor);
        delaySource = Providers.wrap(delaySourceInput);
        flagSource = Providers.wrap(flagSourceInput);
        fallbackSource = Providers.wrap(fallbackSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        // delaySource is requested only here. The Boolean at index 0 is fixed into the function,
        // and the transform runs on index 1's executor.
        return Futures.transform(delaySource.get(), new ToggleFunction(((Boolean) inputs.get(0)).booleanValue(), 4), (Executor2) inputs.get(1));
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider fallbackSource = this.fallbackSource;
        // Order must match resolve: Boolean first, executor second.
        return FutureHelper.combineFutures(flagSource.get(), fallbackSource.get());
    }
}
