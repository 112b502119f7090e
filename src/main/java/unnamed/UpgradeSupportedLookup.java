package unnamed;

/** Looks up cache for whether call is eligible for upgrade. */
public final class UpgradeSupportedLookup extends aneq {
    private final anek delegate;

    public UpgradeSupportedLookup(aned delegate, aned context, anek cache) {
        super(context, new anfa(UpgradeSupportedLookup.class), delegate);
        this.delegate = anew.b(cache);
    }

    @Override
    public final ajii b(Object cache) {
        DuoUpgradeSupportedCache cache2 = (DuoUpgradeSupportedCache) cache;
        int marker = TidepodsConstants.MARKER;
        ajii cachedValue = cache2.cacheLoader.a();
        if (!cache2.cacheLoader.c()) {
            cache2.inCallUpdatePropagator.propagate(cachedValue);
            return aibo.ap(false);
        }
        return cachedValue;
    }

    @Override
    protected final ajii c() {
        return delegate.d();
    }
}
