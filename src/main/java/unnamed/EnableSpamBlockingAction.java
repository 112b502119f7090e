package unnamed;

public final class EnableSpamBlockingAction implements SpamBlockingCallback {
  public final SpamNotificationFragmentPeer peer;

  public EnableSpamBlockingAction(SpamNotificationFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void enableSpamBlocking() {
    ((LogBuilder) SpamFragmentController.logger.atInfo()
            .withSourceLocation("com/android/dialer/spamnotification/impl/service/SpamFragmentControllerImpl", "enableSpamBlockingSetting", 53, "SpamFragmentControllerImpl.kt"))
            .log("enter");
    Logger logger = CoroutineDispatchers.logger;
    EmptyContext plus = EmptyContext.INSTANCE;
    StartMode start = StartMode.DEFAULT;
    LaunchContext plusContext = CoroutineScopeFactory.createContext(CoroutineDispatchers.dispatcher.plus(plus));
    SpamFragmentController eventLogger = this.peer.eventLogger;
    LaunchedSuspendLambda lambda = new LaunchedSuspendLambda(null, eventLogger, 5);
    KotlinRuntime.launch(eventLogger.backgroundScope, plusContext, start, lambda);
  }
}
