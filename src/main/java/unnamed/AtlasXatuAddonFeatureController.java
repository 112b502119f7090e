/*
 * Wraps an AtlasSessionController together with an executor and an InCallUpdatePropagator. start
 * hands back the session start future directly. observe waits for the fetched session state and
 * then continues asynchronously with an ActionFunction2 on the held executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AtlasXatuAddonFeatureController {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/xatu/AtlasXatuAddonFeatureController");

  public final AtlasSessionController featureController;

  public final InCallUpdatePropagator settings;
  private final ListeningExecutorService executor;

  public AtlasXatuAddonFeatureController(
      AtlasSessionController featureController,
      InCallUpdatePropagator settings,
      ListeningExecutorService executor) {
    this.featureController = featureController;
    this.settings = settings;
    this.executor = executor;
  }

  public final ListenableFuture start() {
    return featureController.startSession();
  }

  public final ListenableFuture observe() {
    // If fetchSessionState fails, the function is skipped and the returned future fails with the
    // same cause.
    return Futures.transformAsync(
        featureController.fetchSessionState(),
        new ActionFunction2(this, 6),
        executor);
  }
}
