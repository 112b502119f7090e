package unnamed;

import android.content.Context;

import java.util.List;

public final class FidesContactGridInfoProducer extends AbstractProducer {
    private final Provider contextProvider;
    private final Provider labelProvider;
    private final Provider futureProvider;

    public FidesContactGridInfoProducer(Executor executor, Executor transformExecutor, Provider contextProvider, Provider labelProvider, Provider futureProvider) {
        super(transformExecutor, new ProducerKey(FidesContactGridInfoProducer.class), executor);
        this.contextProvider = Providers.checked(contextProvider);
        this.labelProvider = Providers.checked(labelProvider);
        this.futureProvider = Providers.checked(futureProvider);
    }

    @Override
    public final ListenableFuture compute(Object input) {
        List<Object> inputList = (List) input;
        Context context = (Context) inputList.get(0);
        FidesContactGridInfo contactGridInfo = (FidesContactGridInfo) inputList.get(1);
        DeviceInfo futureVal = (DeviceInfo) inputList.get(2);

        SwitchFunction switchFn = new SwitchFunction(contactGridInfo, 8);
        ContextSwitchFunction labelFn = new ContextSwitchFunction(contactGridInfo, context, 12, null);

        Object photoCache = PhotoCache.create(
                switchFn,
                labelFn,
                futureVal
        );

        return ArrayUtils.immediateFuture(photoCache);
    }

    @Override
    protected final ListenableFuture computeDependencies() {
        Provider first = this.futureProvider;
        Provider second = this.labelProvider;
        return ArrayUtils.allOf(this.contextProvider.get(), second.get(), first.get());
    }
}
