package unnamed;

/** Handles incoming messages by launching their processing in the lightweight scope. */
public final class BamConversationStateSyncHandler implements MessageHandler {
  private final AppContext2 lock;
  public final BamSyncActionsController state;
  private final afsr lightweightScope;
  private final CarrierContext2 wearSyncClient;
  public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
  public final IncallUiLib incallUiLib;
  public final CallClassifier callClassifier;
  public final afjj enableBamGrowthKitPromo;

  public BamConversationStateSyncHandler(
          BamSyncActionsController state,
          afsr lightweightScope,
          CarrierContext2 wearSyncClient,
          DobbyLoggingCoordinator dobbyLoggingCoordinator,
          IncallUiLib incallUiLib,
          CallClassifier callClassifier,
          afjj enableBamGrowthKitPromo) {
    super();
    afor.e(lightweightScope, "lightweightScope");
    afor.e(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
    afor.e(enableBamGrowthKitPromo, "enableBamGrowthKitPromo");
    this.state = state;
    this.lightweightScope = lightweightScope;
    this.wearSyncClient = wearSyncClient;
    this.dobbyLoggingCoordinator = dobbyLoggingCoordinator;
    this.incallUiLib = incallUiLib;
    this.callClassifier = callClassifier;
    this.enableBamGrowthKitPromo = enableBamGrowthKitPromo;
    this.lock = new AppContext2((short[]) null);
  }

  @Override
  public void handleMessage(IncallFeatureList message) {
    afor.e(message, "message");
    MultiCaseContinuation continuation = new MultiCaseContinuation(message, this, null, 5);
    afsy job = Coroutines.launch(lightweightScope, lock, continuation);
    wearSyncClient.track(job);
  }
}
