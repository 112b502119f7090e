package unnamed;

import java.util.List;

public final class PhoneCallDelaySource extends SourceBase {
    private final FutureProvider flagSource;
    private final FutureProvider countSource;
    private final FutureProvider fallbackSource;

    public PhoneCallDelaySource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider flagSourceInput, FutureProvider countSourceInput, FutureProvider fallbackSourceInput) {
        super(uiExecutor, new ClassKey(PhoneCallDelaySource.class), backgroundExecutor);
        flagSource = Providers.wrap(flagSourceInput);
        countSource = Providers.wrap(countSourceInput);
        fallbackSource = Providers.wrap(fallbackSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        // When index 0 is true, flagSource is requested only now and transformed on index 1's
        // executor. Otherwise the result is the fixed Integer 2.
        return ((Boolean) inputs.get(0)).booleanValue() ? Futures.transform(flagSource.get(), new RevelioFunction(4), (Executor2) inputs.get(1)) : FutureHelper.immediateFuture(Integer.valueOf(2));
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider fallbackSource = this.fallbackSource;
        return FutureHelper.combineFutures(countSource.get(), fallbackSource.get());
    }
}
