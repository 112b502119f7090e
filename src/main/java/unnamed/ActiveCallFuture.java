package unnamed;

import java.util.List;

public final class ActiveCallFuture extends AbstractFutureProducer {
    private final ValueSource stateFuture;
    private final ValueSource queueFuture;

    public ActiveCallFuture(ExecutorHandle source1, ExecutorHandle source2, ValueSource source3, ValueSource source4) {
        super(source2, new ClassKey(ActiveCallFuture.class), source1);
        this.stateFuture = ValueSources.wrap(source3);
        this.queueFuture = ValueSources.wrap(source4);
    }

    @Override
    public final ListenableFuture compute(Object endSignal) {
        List values = (List) endSignal;
        CallState state = (CallState) values.get(0);
        Bindings queue = (Bindings) values.get(1);
        boolean result = false;
        // Active is true; audio processing is true only with a non-empty queue; every other state
        // is false.
        if (state == CallState.ACTIVE || (state == CallState.AUDIO_PROCESSING && !queue.isEmpty())) {
            result = true;
        }
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture fetchSource() {
        ValueSource valueSource = this.queueFuture;
        // State then queue, matching indexes 0 and 1 in compute.
        return aagt.M(this.stateFuture.get(), valueSource.get());
    }
}
