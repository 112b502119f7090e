package unnamed;

import j$.util.Optional;

public final class OptionalPhoneDataProducer extends aneq {
    private final anek dataProvider;

    public OptionalPhoneDataProducer(aned extenstionExecutor, aned functionExecutor, anek activityProviderSource) {
        super(functionExecutor, new anfa(OptionalPhoneDataProducer.class), extenstionExecutor);
        this.dataProvider = anew.b(activityProviderSource);
    }

    @Override
    public final ListenableFuture b(Object obj) {
        // Absent phone data becomes an empty Optional, never null.
        return aibo.ap(((ContactSnapshot) obj).hasPhoneData() ? Optional.of(((ContactSnapshot) obj).getPhoneData()) :
                Optional.empty());
    }

    @Override
    protected final ListenableFuture c() {
        // The single input is the snapshot from the data provider.
        return this.dataProvider.d();
    }
}
