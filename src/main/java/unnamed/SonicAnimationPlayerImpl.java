/*
 * Plays a sonic animation. It fetches the background and foreground file paths for a key in
 * parallel, builds a play request once both succeed, and hands the outcome to a callback.
 * initialize and release simply forward to PlayerDelegate. Every asynchronous step runs on the
 * injected executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

@Deprecated
public final class SonicAnimationPlayerImpl implements SonicAnimationPlayer {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicAnimationPlayerImpl");
    private final ListeningExecutorService executor;
    public final SonicClock clock;
    private final PlayerDelegate playerDelegate;
    public final SonicHelper helper;
    public final MetricsLogger metricsLogger;
    private final FileGroupProvider fileGroupProvider;
    public final ConfigReader configReader;

    public SonicAnimationPlayerImpl(final ListeningExecutorService executor, final SonicClock clock, final PlayerDelegate playerDelegate, final SonicHelper helper, final MetricsLogger metricsLogger, final FileGroupProvider fileGroupProvider, final ConfigReader configReader) {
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
     * Chains three steps on executor. It fetches the file group for the key and file type n, then
     * applies FetchFunction(this, 12) asynchronously. Finally SonicCallbackDispatcher case 2 turns
     * the Optional<File> result into an absolute path, and that case throws when the Optional is
     * empty.
     */
    private final AsyncResult fetchFilePath(final SonicKey sonicKey, final int n) {
        return FluentFuture.from(this.fileGroupProvider.fetchFileGroup(sonicKey, n)).transformAsync(new FetchFunction(this, 12), this.executor).transform(new SonicCallbackDispatcher(2), this.executor);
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
        SonicAnimationPlayerImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAnimationPlayerImpl", "playAnimation", 76, "SonicAnimationPlayerImpl.java").log("sending animation play request");
        // Starts a request with requestType 1 and bit 0 of bitField0 set. The unbuilt builder is
        // passed on to PlayRequestFunction together with both path futures.
        final ProtoBuilder newBuilder = (ProtoBuilder) AnimationRequest.DEFAULT.newBuilderForType();
        newBuilder.ensureMutable();
        AnimationRequest request = (AnimationRequest) newBuilder.instance();
        request.requestType = 1;
        request.bitField0 |= 0x1;
        // Types 3 and 4 are the numbers that SonicUriResolver maps to animateBg and animateFg.
        final AsyncResult backgroundPath = this.fetchFilePath(sonicKey, 3);
        final AsyncResult foregroundPath = this.fetchFilePath(sonicKey, 4);
        // whenAllSucceed waits for both fetches. If either fails, PlayRequestFunction never runs,
        // and the failure goes straight to PlayCallback(this, 18).
        Futures.addCallback(Futures.whenAllSucceed(backgroundPath, foregroundPath).callAsync(new PlayRequestFunction(this, newBuilder, backgroundPath, foregroundPath, 9), this.executor), new PlayCallback(this, 18), this.executor);
    }
}
