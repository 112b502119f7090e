package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Same shape as ScreeningActionProducer, except the query task is created with 13 instead of 14.
 */
public final class ScreeningActionWithDelayProducer extends AbstractProducer {
    private final Provider firstSource;
    private final Provider secondSource;
    private final Provider delaySource;

    public ScreeningActionWithDelayProducer(ProducerExecutor producerExecutor,
                                            ProducerExecutor taskExecutor,
                                            Provider firstSource,
                                            Provider secondSource,
                                            Provider delaySource) {
        super(
                taskExecutor, new MonitoringKey(ScreeningActionWithDelayProducer.class), producerExecutor);
        this.firstSource = Producers.ofProvider(firstSource);
        this.secondSource = Producers.ofProvider(secondSource);
        this.delaySource = Producers.ofProvider(delaySource);
    }

    @Override
    public final ListenableFuture compute(Object args) {
        List<Object> list = (List<Object>) args;
        CallCheck2 call = (CallCheck2) list.get(0);
        Executor2 executor = (Executor2) list.get(1);

        // A null call check fails here with NullPointerException before it is wrapped.
        Objects.requireNonNull(call);

        ConditionWrapper wrapper = new ConditionWrapper(call, 8);

        // secondSource is handed over unresolved. Only firstSource and delaySource are awaited by
        // inputs(), and their values fill list positions 0 and 1.
        Provider delayProvider = this.secondSource;

        QueryTask queryTask = new QueryTask(delayProvider, executor, 13, null);

        ComponentHolder2 result = new ComponentHolder2((Object) wrapper, (Object) queryTask, (short[]) null);
        return ImmediateFutures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture inputs() {
        ListenableFuture future1 = (ListenableFuture) this.firstSource.get();
        ListenableFuture future2 = (ListenableFuture) this.delaySource.get();
        return ImmediateFutures.combine(future1, future2);
    }
}
