package unnamed;

public final class AtlasXatuAddonFeatureController {

  public static final Logger LOGGER = Logger.forName("com/android/incallui/atlas/ui/impl/tidepods/xatu/AtlasXatuAddonFeatureController");

  public final AtlasSessionController featureController;

  public final InCallUpdatePropagator settings;
  private final Executor2 executor;

  public AtlasXatuAddonFeatureController(
      AtlasSessionController featureController,
      InCallUpdatePropagator settings,
      Executor2 executor) {
    this.featureController = featureController;
    this.settings = settings;
    this.executor = executor;
  }

  public final ListenableFuture start() {
    return featureController.startSession();
  }

  /**
   * Continues on executor once the session-state future completes. A failed fetch propagates
   * without running the follow-up function.
   */
  public final ListenableFuture observe() {
    return Futures.transformAsync(
        featureController.fetchSessionState(),
        new ActionFunction2(this, 6),
        executor);
  }
}
