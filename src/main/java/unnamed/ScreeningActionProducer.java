package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Wraps the call check and a query task into a ComponentHolder2 and returns it at once, without
 * awaiting anything further.
 */
public final class ScreeningActionProducer extends AbstractProducer {
    private final Provider firstSource;
    private final Provider secondSource;
    private final Provider eligibilitySource;

    public ScreeningActionProducer(ProducerExecutor producerExecutor,
                                   ProducerExecutor taskExecutor,
                                   Provider firstSource,
                                   Provider secondSource,
                                   Provider eligibilitySource) {
        super(
                taskExecutor, new MonitoringKey(ScreeningActionProducer.class), producerExecutor);
        this.firstSource = Producers.ofProvider(firstSource);
        this.secondSource = Producers.ofProvider(secondSource);
        this.eligibilitySource = Producers.ofProvider(eligibilitySource);
    }

    @Override
    public final ListenableFuture compute(Object args) {
        List<Object> list = (List<Object>) args;
        CallCheck2 call = (CallCheck2) list.get(0);
        Executor2 executor = (Executor2) list.get(1);

        // A null call check fails here with NullPointerException before it is wrapped.
        Objects.requireNonNull(call);

        ConditionWrapper wrapper = new ConditionWrapper(call, 8);
        // The second source is handed over as a provider, not as a resolved value. It is therefore
        // not awaited by inputs() before compute runs.
        QueryTask queryTask = new QueryTask(this.secondSource, executor, 14, null);

        ComponentHolder2 result = new ComponentHolder2((Object) wrapper, (Object) queryTask, (short[]) null);
        return ImmediateFutures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture inputs() {
        return ImmediateFutures.combine(
                this.firstSource.get(),
                this.eligibilitySource.get());
    }
}
