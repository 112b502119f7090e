package unnamed;

public final class CallInfoProducer extends aneq {
    private final anek callInfoProvider;

    public CallInfoProducer(aned aned, aned aned2, anek callInfoProviderProvider) {
        super(aned2, new anfa(CallInfoProducer.class), aned);

        this.callInfoProvider = anew.b(callInfoProviderProvider);
    }

    @Override
    public final ajii b(Object o) {
        DialerNotificationManager dialerNotificationManager = (DialerNotificationManager) o;
        return dialerNotificationManager.refreshNotifications();
    }

    @Override
    protected final ajii c() {
        return this.callInfoProvider.d();
    }
}
