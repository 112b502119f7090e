/*
 * A SpamBlockingCallback bound to one SpamNotificationFragmentPeer. enableSpamBlocking logs
 * "enter" at info level. It then launches a LaunchedSuspendLambda on the peer's eventLogger
 * background scope with the default start mode, and returns without waiting for that work to
 * finish.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class EnableSpamBlockingAction implements SpamBlockingCallback {
  public final SpamNotificationFragmentPeer peer;

  public EnableSpamBlockingAction(SpamNotificationFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void enableSpamBlocking() {
    ((GoogleLogger.Api) SpamFragmentController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamFragmentControllerImpl", "enableSpamBlockingSetting", 53, "SpamFragmentControllerImpl.kt"))
            .log("enter");
    GoogleLogger logger = CoroutineDispatchers.logger;
    EmptyCoroutineContext plus = EmptyCoroutineContext.INSTANCE;
    StartMode start = StartMode.DEFAULT;
    // Adding EmptyCoroutineContext leaves the shared dispatcher unchanged, and createContext wraps
    // it for the launch.
    LaunchContext plusContext = CoroutineScopeFactory.createContext(CoroutineDispatchers.dispatcher.plus(plus));
    SpamFragmentController eventLogger = this.peer.eventLogger;
    LaunchedSuspendLambda lambda = new LaunchedSuspendLambda(null, eventLogger, 5);
    BuildersKt.launch(eventLogger.backgroundScope, plusContext, start, lambda);
  }
}
