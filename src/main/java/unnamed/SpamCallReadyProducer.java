package unnamed;

public final class SpamCallReadyProducer extends ProducesMethodBase {
    private final DependencyProducer contextProvider;
    private final DependencyProducer dataProvider;

    public SpamCallReadyProducer(ExecutorSource lightweightExecutor, ExecutorSource backgroundExecutor, DependencyProducer dataProvider, DependencyProducer contextProvider) {
        super(backgroundExecutor, new ProducerKey(SpamCallReadyProducer.class), lightweightExecutor);
        this.dataProvider = ProducerViews.nonCancelling(dataProvider);
        this.contextProvider = ProducerViews.nonCancelling(contextProvider);
    }

    @Override
    public final AsyncResult produce(Object arg) {
        ((Boolean) arg).getClass();
        return FutureHelpers.callAsync(ComponentHolder2.fromFuture(new SwitchCallable(this.dataProvider, 19)));
    }

    @Override
    protected final AsyncResult getDependencies() {
        return this.contextProvider.get();
    }
}
