package unnamed;

public final class RevelioDemoDependencies {
    public static final aisw LOGGER = aisw.i("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher");
    public final Executor2 executor;
    public final DialerCallFacade dialerCallFacade;
    public final tev tevComponent;

    public RevelioDemoDependencies(Executor2 executor, DialerCallFacade dialerCallFacade, tev tevVar) {
        this.executor = executor;
        this.dialerCallFacade = dialerCallFacade;
        this.tevComponent = tevVar;
    }
}
