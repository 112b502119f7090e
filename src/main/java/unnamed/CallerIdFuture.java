package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallerIdFuture extends AbstractFutureProducer {
    private final ValueSource flagFuture;
    private final ValueSource typeFuture;
    private final ValueSource optionalFuture;

    public CallerIdFuture(ExecutorHandle source1, ExecutorHandle source2, ValueSource source3, ValueSource source4, ValueSource source5) {
        super(source2, new ClassKey(CallerIdFuture.class), source1);
        this.flagFuture = ValueSources.wrap(source3);
        this.typeFuture = ValueSources.wrap(source4);
        this.optionalFuture = ValueSources.wrap(source5);
    }

    @Override
    public final ListenableFuture compute(Object endSignal) {
        List sources = (List) endSignal;
        boolean flag = (Boolean) sources.get(0);
        FeedbackSourceType type = (FeedbackSourceType) sources.get(1);
        Optional left = (Optional) sources.get(2);
        // The caller id is kept when the flag is set or the source is Cequint caller id; otherwise
        // it is emptied. Example: flag false with any other type gives empty.
        if (!flag && type != FeedbackSourceType.SOURCE_TYPE_CEQUINT_CALLER_ID) {
            left = Optional.empty();
        }
        return aagt.P(left);
    }

    @Override
    protected final ListenableFuture fetchSource() {
        ValueSource right = this.optionalFuture;
        ValueSource valueSource = this.typeFuture;
        // The order flag, type, optional must match the indexes 0, 1, 2 read in compute.
        return aagt.M(this.flagFuture.get(), valueSource.get(), right.get());
    }
}
