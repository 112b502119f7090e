package unnamed;

public final class HeadsetRouteProducer extends aneq {
    private final anek routeInfoProvider;

    public HeadsetRouteProducer(aned aned, aned aned2, anek routeInfoProviderProvider) {
        super(aned2, new anfa(HeadsetRouteProducer.class), aned);

        this.routeInfoProvider = anew.b(routeInfoProviderProvider);
    }

    @Override
    public final ajii b(Object o) {
        AudioModeProvider2 audioModeProvider2 = (AudioModeProvider2) o;
        return aibo.ap(Boolean.valueOf(audioModeProvider2.route().equals(AudioRoute.ROUTE_WIRED_HEADSET) || audioModeProvider2.route().equals(AudioRoute.ROUTE_BLUETOOTH)));
    }

    @Override
    protected final ajii c() {
        return this.routeInfoProvider.d();
    }
}
