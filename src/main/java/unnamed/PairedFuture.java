package unnamed;

public final class PairedFuture extends AbstractFutureProducer {
    private final ValueSource left;
    private final ValueSource right;

    public PairedFuture(ExecutorHandle source1, ExecutorHandle source2, ValueSource source3, ValueSource source4) {
        // The superclass receives the second executor handle before the first.
        super(source2, new ClassKey(PairedFuture.class), source1);
        this.left = ValueSources.wrap(source3);
        this.right = ValueSources.wrap(source4);
    }

    @Override
    public final ListenableFuture compute(Object endSignal) {
        return UtilsKt.pair(endSignal);
    }

    @Override
    protected final ListenableFuture fetchSource() {
        ValueSource valueSource = this.left;
        ValueSource valueSource2 = this.right;
        // Left is fetched before right, so compute receives the pair in that order.
        return aagt.M(valueSource.get(), valueSource2.get());
    }
}
