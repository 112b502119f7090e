/*
 * Plays a prerecorded asset into the uplink audio of a call. First, a switch callable on the asset
 * fetcher's own executor resolves the asset file for a given kind. Then the resulting Optional
 * file is passed to HoldForMeContinuation kind 4, which wraps it and launches playback through the
 * AudioInjector.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAudioInjector {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioinjector/HoldForMeCallAudioInjector");
    private final SerialExecutor executor;
    private final HoldForMeLocalAudioAssetFetcher assetFetcher;
    public final AudioInjector callAudio;

    public CallAudioInjector(SerialExecutor executor, HoldForMeLocalAudioAssetFetcher assetFetcher, AudioInjector injectableAudio) {
        this.executor = executor;
        this.assetFetcher = assetFetcher;
        this.callAudio = injectableAudio;
    }

    /**
     * The int argument selects the asset; it is logged through CallStateKinds.describe and
     * forwarded to the fetch callable.
     */
    public final ListenableFuture injectUplinkAudio(int i) {
        logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioinjector/HoldForMeCallAudioInjector", "injectUplinkAudio", 46, "HoldForMeCallAudioInjector.java").log("injecting %s", CallStateKinds.describe(i));
        HoldForMeLocalAudioAssetFetcher localAudioAssetFetcher = this.assetFetcher;
        SwitchCallable4 callable = new SwitchCallable4(localAudioAssetFetcher, i, 8);
        ListenableFuture submit = Futures2.submitSwitch(callable,  localAudioAssetFetcher.executor);
        HoldForMeContinuation function = new HoldForMeContinuation(this, 4);
        // The continuation runs on this class's serial executor, and the returned future is the
        // chained result.
        ListenableFuture chain = Futures.transform(submit, function, executor);
        return chain;
    }
}
