package unnamed;

public final class CallProviderProducer extends aneq {
    private final anek callProvider;

    public CallProviderProducer(aned aned, aned aned2, anek callProviderProvider) {
        super(aned2, new anfa(CallProviderProducer.class), aned);

        this.callProvider = anew.b(callProviderProvider);
    }

    @Override
    public final ajii b(Object o) {
        return ((PhoneAccountPrefs) o).loadSpamSettings();
    }

    @Override
    protected final ajii c() {
        return this.callProvider.d();
    }
}
