package unnamed;

@Deprecated
public final class SonicAnimationPlayerImpl implements SonicAnimationPlayer {
    public static final LogSite LOG = LogSite.forName("com/android/dialer/sonic/impl/service/SonicAnimationPlayerImpl");
    private final ListeningExecutor executor;
    public final SonicClock clock;
    private final PlayerDelegate playerDelegate;
    public final SonicHelper helper;
    public final MetricsLogger metricsLogger;
    private final FileGroupProvider fileGroupProvider;
    public final ConfigReader configReader;

    public SonicAnimationPlayerImpl(final ListeningExecutor executor, final SonicClock clock, final PlayerDelegate playerDelegate, final SonicHelper helper, final MetricsLogger metricsLogger, final FileGroupProvider fileGroupProvider, final ConfigReader configReader) {
        super();
        this.executor = executor;
        this.clock = clock;
        this.playerDelegate = playerDelegate;
        this.helper = helper;
        this.metricsLogger = metricsLogger;
        this.fileGroupProvider = fileGroupProvider;
        this.configReader = configReader;
    }

    /**
     * n is the file type passed to fetchFileGroup. An empty result fails the future through
     * orElseThrow instead of yielding a null path.
     */
    private final AsyncResult fetchFilePath(final SonicKey sonicKey, final int n) {
        return FutureChain.of(this.fileGroupProvider.fetchFileGroup(sonicKey, n)).transformAsync(new FetchFunction(this, 12), this.executor).transform(new SonicCallbackDispatcher(2), this.executor);
    }

    @Override
    public final AsyncResult initialize() {
        return this.playerDelegate.initialize();
    }

    @Override
    public final AsyncResult release() {
        return this.playerDelegate.release();
    }

    @Override
    public final void playAnimation(final SonicKey sonicKey) {
        ((LogEvent) ((LogEvent) SonicAnimationPlayerImpl.LOG.info()).at("com/android/dialer/sonic/impl/service/SonicAnimationPlayerImpl", "playAnimation", 76, "SonicAnimationPlayerImpl.java")).log("sending animation play request");
        final MessageBuilder newBuilder = AnimationRequest.DEFAULT.newBuilder();
        newBuilder.ensureMutable();
        AnimationRequest request = (AnimationRequest) newBuilder.message;
        // Request type 1 is stored together with its presence bit.
        request.requestType = 1;
        request.bitField0 |= 0x1;
        // Both fetches start before they are combined. The play request is built only after both
        // complete, and a failure of either goes to PlayCallback.
        final AsyncResult backgroundPath = this.fetchFilePath(sonicKey, 3);
        final AsyncResult foregroundPath = this.fetchFilePath(sonicKey, 4);
        FutureUtils.addCallback(FutureUtils.combine(backgroundPath, foregroundPath).callAsync(new PlayRequestFunction(this, newBuilder, backgroundPath, foregroundPath, 9), this.executor), new PlayCallback(this, 18), this.executor);
    }
}
