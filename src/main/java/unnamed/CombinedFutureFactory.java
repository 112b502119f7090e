package unnamed;

public final class CombinedFutureFactory extends aneq {
    private final anek first;
    private final anek second;

    public CombinedFutureFactory(final aned executor, final aned monitor, final anek firstProducer, final anek secondProducer) {
        super(monitor, new anfa(CombinedFutureFactory.class), executor);
        this.first = anew.b(firstProducer);
        this.second = anew.b(secondProducer);
    }

    @Override
    public final ajii b(final Object object) {
        return anfu.B(object);
    }

    @Override
    protected final ajii c() {
        anek second = this.second;
        // Requests both inputs together and combines them with first before second. b receives the
        // combined result.
        return aibo.am(this.first.d(), second.d());
    }
}
