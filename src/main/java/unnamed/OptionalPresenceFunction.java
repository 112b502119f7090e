package unnamed;

import j$.util.Optional;

/**
 * Maps the upstream Optional to whether it holds a value.
 */
public final class OptionalPresenceFunction extends AbstractFutureProducer {
    private final ProducerSource presenceSource;

    public OptionalPresenceFunction(ProducerExecutor executorProvider, ProducerExecutor producerExecutorProvider, ProducerSource producerSourceProvider) {
        super(producerExecutorProvider, new ClassKey(OptionalPresenceFunction.class), executorProvider);
        this.presenceSource = Producers.bind(producerSourceProvider);
    }

    @Override
    public final ListenableFuture compute(Object obj) {
        Optional optional = (Optional)obj;
        Boolean presence = optional.isPresent();
        // Completes immediately; nothing runs asynchronously.
        return Futures.immediateFuture(presence);
    }

    @Override
    protected final ListenableFuture produce() {
        ProducerSource producer = this.presenceSource;
        ListenableFuture produce = producer.produce();
        return produce;
    }
}
