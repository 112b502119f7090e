package unnamed;

import j$.util.Optional;

public final class LocationFailureProvider extends aneq {
    private final anek provider;

    public LocationFailureProvider(aned parent, aned scope, anek providerSource) {
        super(scope, new anfa(LocationFailureProvider.class), parent);
        provider = anew.b(providerSource);
    }

    @Override
    public final ajii b(Object o) {
        Object failure = ((EmergencyCallLocationListener) o).failureReason.get();
        aoti.i(failure, "get(...)");
        return aibo.ap(Optional.of((LocationFailure) failure));
    }

    @Override
    protected final ajii c() {
        return provider.d();
    }
}
