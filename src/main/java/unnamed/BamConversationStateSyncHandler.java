/*
 * Turns each incoming message into a coroutine launched in the lightweight scope and hands the
 * resulting job to the wear sync client. The handler passes itself into each
 * MultiCaseContinuation, so its public controller, logging coordinator, in-call library,
 * classifier and promo flag fields are what that continuation can reach. handleMessage returns as
 * soon as the job is launched and tracked, without waiting for the work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Handles incoming messages by launching their processing in the lightweight scope. */
public final class BamConversationStateSyncHandler implements MessageHandler {
  private final AppContext2 lock;
  public final BamSyncActionsController state;
  private final CoroutineScope lightweightScope;
  private final CarrierContext2 wearSyncClient;
  public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
  public final IncallUiLib incallUiLib;
  public final CallClassifier callClassifier;
  public final afjj enableBamGrowthKitPromo;

  public BamConversationStateSyncHandler(
          BamSyncActionsController state,
          CoroutineScope lightweightScope,
          CarrierContext2 wearSyncClient,
          DobbyLoggingCoordinator dobbyLoggingCoordinator,
          IncallUiLib incallUiLib,
          CallClassifier callClassifier,
          afjj enableBamGrowthKitPromo) {
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
    Intrinsics.checkNotNullParameter(enableBamGrowthKitPromo, "enableBamGrowthKitPromo");
    this.state = state;
    this.lightweightScope = lightweightScope;
    this.wearSyncClient = wearSyncClient;
    this.dobbyLoggingCoordinator = dobbyLoggingCoordinator;
    this.incallUiLib = incallUiLib;
    this.callClassifier = callClassifier;
    this.enableBamGrowthKitPromo = enableBamGrowthKitPromo;
    // One lock object is made per handler and passed to every launch.
    this.lock = new AppContext2((short[]) null);
  }

  @Override
  public void handleMessage(IncallFeatureList message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // The handler passes itself as an argument so the launched work can read the public fields
    // above.
    MultiCaseContinuation continuation = new MultiCaseContinuation(message, this, null, 5);
    Job job = Coroutines.launch(lightweightScope, lock, continuation);
    // Every launched job is passed to track immediately, while it may still be running.
    wearSyncClient.track(job);
  }
}
