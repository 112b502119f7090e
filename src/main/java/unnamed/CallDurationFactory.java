package unnamed;

import java.util.List;

public final class CallDurationFactory extends AsyncProducer {
    private final FutureSource callStateProvider;
    private final FutureSource durationProvider;
    private final FutureSource listProvider;

    public CallDurationFactory(
            InstanceProvider viewLifecycle,
            InstanceProvider dependencyFutureExecutor,
            FutureSource callStateProvider,
            FutureSource durationProvider,
            FutureSource listProvider) {
        super(dependencyFutureExecutor, new ProducerKey(CallDurationFactory.class), viewLifecycle);
        this.callStateProvider = FutureSources.wrap(callStateProvider);
        this.durationProvider = FutureSources.wrap(durationProvider);
        this.listProvider = FutureSources.wrap(listProvider);
    }

    @Override
    public final AsyncResult produce(Object frameworkInputs)
    {
        List<?> inputList = (List<?>) frameworkInputs;
        final CallState callState = (CallState) inputList.get(0);
        final long duration = (Long) inputList.get(1);
        final Executor2 futureExecutor = (Executor2) inputList.get(2);
        return AsyncResults.completed(
                PrimesMetricsApi.submitAsync(
                        new TaskCallable2(callState, duration, 6), futureExecutor));
    }

    @Override
    protected final AsyncResult collectInputs() {
        return AsyncResults.allOf(this.callStateProvider.get(),
                this.durationProvider.get(),
                this.listProvider.get());
    }
}
