package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * True only when both optional inputs hold values. If either is empty the result is false.
 */
public final class OptionalPairPresenceProducer extends AbstractProducer {
    private final Provider firstSource;
    private final Provider secondSource;

    public OptionalPairPresenceProducer(ProducerExecutor producerExecutor,
                                        ProducerExecutor taskExecutor,
                                        Provider firstSource,
                                        Provider secondSource) {
        super(
                taskExecutor, new MonitoringKey(OptionalPairPresenceProducer.class), producerExecutor);
        this.firstSource = Producers.ofProvider(firstSource);
        this.secondSource = Producers.ofProvider(secondSource);
    }

    @Override
    public final ListenableFuture compute(Object args) {
        List<Object> inputs = (List<Object>) args;
        Optional first = (Optional) inputs.get(0);
        Optional second = (Optional) inputs.get(1);
        // The && short-circuits, so the second Optional is not inspected when the first is empty.
        boolean bothPresent = first.isPresent() && second.isPresent();
        ListenableFuture result = ImmediateFutures.immediateFuture(bothPresent);
        return result;
    }

    @Override
    protected final ListenableFuture inputs() {
        ListenableFuture firstFuture = (ListenableFuture) this.firstSource.get();
        ListenableFuture secondFuture = (ListenableFuture) this.secondSource.get();
        return ImmediateFutures.combine(firstFuture, secondFuture);
    }
}
