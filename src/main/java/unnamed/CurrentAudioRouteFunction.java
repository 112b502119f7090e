package unnamed;

public final class CurrentAudioRouteFunction extends aedx {
    private final aeds audioModeProvider;

    public CurrentAudioRouteFunction(aedl aedl, aedl aedl2, aeds aeds) {
        super(aedl2, new aeeh(CurrentAudioRouteFunction.class), aedl);
        this.audioModeProvider = aeed.b(aeds);
    }

    @Override
    public final aasm b(Object input) {
        AudioModeProvider audioModeProvider = (AudioModeProvider) input;
        afor.e(audioModeProvider, "audioModeProvider");
        AudioRoute route = audioModeProvider.getRoute();
        afor.d(route, "getRoute(...)");
        return aagt.P(route);
    }

    @Override
    protected final aasm c() {
        return this.audioModeProvider.d();
    }
}
