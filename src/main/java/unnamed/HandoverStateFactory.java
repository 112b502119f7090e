package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HandoverStateFactory extends AbstractFutureProducer {
    private final FutureProvider stateProvider;

    public HandoverStateFactory(aedl executor, aedl executor2, FutureProvider futureProvider) {
        super(executor2, new aeeh(HandoverStateFactory.class), executor);
        this.stateProvider = ProviderUtils.wrap(futureProvider);
    }

    @Override
    public final aasm produce(Object obj) {
        return aagt.P((HandoverState) ((AtomicReference) ((VideoCallIntroFactory) obj).stateRef).get());
    }

    @Override
    protected final aasm getDependencies() {
        return this.stateProvider.get();
    }
}
