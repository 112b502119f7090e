package unnamed;

public final class RevelioDemoPlayer {
    public static final aisw LOGGER = aisw.i("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer");
    public final RevelioDemoDependencies audioFileFetcher;
    public final RuxListener audioLogger;
    public final Executor2 executor;
    public BeeslyResultSource mediaPlayer;

    public RevelioDemoPlayer(RevelioDemoDependencies revelioDemoDependencies, Executor2 executor, RuxListener ruxListener) {
        this.audioFileFetcher = revelioDemoDependencies;
        this.executor = executor;
        this.audioLogger = ruxListener;
    }

    public static DemoPlaybackRequest pageRequest(int i) {
        MessageBuilder messageBuilderM = DemoPlaybackRequest.DEFAULT_INSTANCE.m();
        messageBuilderM.u();
        DemoPlaybackRequest demoPlaybackRequest = (DemoPlaybackRequest) messageBuilderM.b;
        demoPlaybackRequest.pageId = i - 1;
        demoPlaybackRequest.bitField0 |= 1;
        return (DemoPlaybackRequest) messageBuilderM.r();
    }
}
