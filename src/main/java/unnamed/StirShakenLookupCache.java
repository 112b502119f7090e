package unnamed;

public final class StirShakenLookupCache extends aneq {
    private final anek delegate;

    public StirShakenLookupCache(aned anedVar, aned anedVar2, anek delegate) {
        super(anedVar2, new anfa(StirShakenLookupCache.class), anedVar);
        this.delegate = anew.b(delegate);
    }

    @Override
    protected final ajii c() {
        return this.delegate.d();
    }

    @Override
    public final ajii b(Object key) {
        CequintLookupInfo phoneLookupInfo = (CequintLookupInfo) key;
        aoti.j(phoneLookupInfo, "phoneLookupInfo");
        return aibo.ap(ComponentHolder2.fromFuture(new PhoneLookupInfoLambda(phoneLookupInfo, 6)));
    }
}
