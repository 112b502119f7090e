package unnamed;

import j$.util.Objects;

public final class FidesDetailsTransform extends aneq {
    private final anek callDataProvider;
    private final anek fidesStateProvider;

    public FidesDetailsTransform(aned executorProvider, aned monitorProvider, anek callDataProducer, anek fidesStateProducer) {
        super(monitorProvider, new anfa(FidesDetailsTransform.class), executorProvider);
        this.callDataProvider = anew.b(callDataProducer);
        this.fidesStateProvider = anew.b(fidesStateProducer);
    }

    @Override
    public final ajii b(Object input) {
        FidesEnabledChecker checker = (FidesEnabledChecker)input;
        Objects.requireNonNull(checker);
        ScreeningPredicate predicate = new ScreeningPredicate(checker, 9);
        anek stateProvider = this.fidesStateProvider;
        Objects.requireNonNull(stateProvider);
        return aibo.ap(new ComponentHolder2((Object)predicate, (Object)(new ProducerSupplier(stateProvider, 1)), (short[])null));
    }

    @Override
    protected final ajii c() {
        return this.callDataProvider.d();
    }
}
