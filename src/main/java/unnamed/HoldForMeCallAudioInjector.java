/*
 * Plays a raw audio resource into the call uplink. It logs the request and loads the asset on the
 * fetcher's own executor. The loaded result is then passed to AsyncStep 6, which runs on
 * audioSource.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldForMeCallAudioInjector {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioinjector/HoldForMeCallAudioInjector");

  /**
   * Executor that runs the step after the asset has loaded.
   */
  private final ListeningExecutorService audioSource;

  private final HoldForMeLocalAudioAssetFetcher injectorConfig;

  public final AudioInjector audioInput;

  public HoldForMeCallAudioInjector(
      ListeningExecutorService audioSource,
      HoldForMeLocalAudioAssetFetcher injectorConfig,
      AudioInjector audioInput) {
        this.audioSource = audioSource;
        this.injectorConfig = injectorConfig;
        this.audioInput = audioInput;
  }

  public final ListenableFuture injectUplinkAudio(int rawResourceId) {
    ((GoogleLogger.Api)
      logger
                .atInfo()
        .withInjectedLogSite(
            "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioinjector/HoldForMeCallAudioInjector",
            "injectUplinkAudio",
            46,
            "HoldForMeCallAudioInjector.java")).log("injecting %s", BundleFlags.describe(rawResourceId));
    HoldForMeLocalAudioAssetFetcher holdForMeLocalAudioAssetFetcher = this.injectorConfig;
    // If loading fails, Futures.transformAsync skips AsyncStep 6, and the returned future fails
    // with the same cause.
    ListenableFuture transformAsync = Futures.transformAsync(Futures.submit(new ValueCallable(holdForMeLocalAudioAssetFetcher, rawResourceId, 8), holdForMeLocalAudioAssetFetcher.executor), new AsyncStep(this, 6), this.audioSource);
    return transformAsync;
  }
}
