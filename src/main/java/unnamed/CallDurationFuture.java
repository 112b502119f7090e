package unnamed;

import java.util.List;

public final class CallDurationFuture extends AbstractFutureProducer {
    private final ValueSource contextFuture;
    private final ValueSource durationFuture;
    private final ValueSource stateFuture;

    public CallDurationFuture(ExecutorHandle source1, ExecutorHandle source2, ValueSource source3, ValueSource source4, ValueSource source5) {
        super(source2, new ClassKey(CallDurationFuture.class), source1);
        this.stateFuture = ValueSources.wrap(source3);
        this.durationFuture = ValueSources.wrap(source4);
        this.contextFuture = ValueSources.wrap(source5);
    }

    @Override
    public final ListenableFuture compute(Object endSignal) {
        List values = (List) endSignal;
        CallState state = (CallState) values.get(0);
        // Unboxing throws if the duration source yields null.
        long timestamp = (Long) values.get(1);
        TaskExecutor taskExecutor = (TaskExecutor) values.get(2);
        return aagt.P(WearMessageClient.runTask(new CallTask(state, timestamp, 5), taskExecutor));
    }

    @Override
    protected final ListenableFuture fetchSource() {
        ValueSource valueSource = this.contextFuture;
        ValueSource valueSource2 = this.durationFuture;
        // The order state, duration, context must match the indexes 0, 1, 2 read in compute.
        return aagt.M(this.stateFuture.get(), valueSource2.get(), valueSource.get());
    }
}
