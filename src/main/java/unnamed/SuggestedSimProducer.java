package unnamed;

public final class SuggestedSimProducer extends AbstractProducer {
    private final FutureProvider suggestionProvider;

    public SuggestedSimProducer(ComponentProvider blockingExecutor, ComponentProvider lightweightExecutor, FutureProvider suggestionProvider) {
        super(lightweightExecutor, new ProducerKey(SuggestedSimProducer.class), blockingExecutor);
        this.suggestionProvider = ProducerUtils.wrap(suggestionProvider);
    }

    @Override
    protected ListenableFuture collectInputFutures() {
        return this.suggestionProvider.get();
    }

    @Override
    public ListenableFuture produce(Object object) {
        SimCandidate callDetails = (SimCandidate) object;
        // A missing or disabled candidate yields null, so the fallback chain sees no suggested
        // SIM.
        return FutureUtils.immediateFuture(callDetails != null && callDetails.enabled ? callDetails.account : null);
    }
}
