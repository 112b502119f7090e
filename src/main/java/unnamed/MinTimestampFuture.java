package unnamed;

import java.util.Collections;

public final class MinTimestampFuture extends AbstractFutureProducer {
    private final ValueSource source;

    public MinTimestampFuture(ExecutorHandle source1, ExecutorHandle source2, ValueSource source3) {
        super(source2, new ClassKey(MinTimestampFuture.class), source1);
        this.source = ValueSources.wrap(source3);
    }

    @Override
    public final ListenableFuture compute(Object endSignal) {
        Bindings timestamps = (Bindings) endSignal;
        // Empty timestamps give 0; otherwise the smallest wins, e.g. {30, 12, 45} gives 12.
        return aagt.P(timestamps.isEmpty() ? 0L : ((Long) Collections.min(timestamps)).longValue());
    }

    @Override
    protected final ListenableFuture fetchSource() {
        return this.source.get();
    }
}
