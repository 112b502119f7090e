package unnamed;

public final class BeeslyCallInfoCallResponseVoter implements CallInfoFeatureProvider {
  public final LightweightContext lightweightContext;
  private final TaskScope lightweightScope;
  public final BeeslyEnrollmentManager beeslySettings;
  public final BeeslyCallScreeningServiceConditions voteRepository;
  private final SynchronizedDecisionHolder latestVoteStorage;
  public final DialerSurveyHelper hasAnotherActiveCallCache;
  public final FlagProvider enableHasAnotherActiveCallCache;

  public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallInfoCallResponseVoter");

  public BeeslyCallInfoCallResponseVoter(LightweightContext lightweightContext,
                                         TaskScope lightweightScope,
                                         BeeslyEnrollmentManager beeslySettings,
                                         BeeslyCallScreeningServiceConditions voteRepository,
                                         SynchronizedDecisionHolder latestVoteStorage,
                                         DialerSurveyHelper hasAnotherActiveCallCache,
                                         FlagProvider enableHasAnotherActiveCallCache) {
    KotlinRuntime.checkNotNullParameter(lightweightContext, "lightweightContext");
    KotlinRuntime.checkNotNullParameter(lightweightScope, "lightweightScope");
    KotlinRuntime.checkNotNullParameter(beeslySettings, "beeslySettings");
    KotlinRuntime.checkNotNullParameter(latestVoteStorage, "beeslyLatestVoteStorage");
    KotlinRuntime.checkNotNullParameter(hasAnotherActiveCallCache, "hasAnotherActiveCallCache");
    KotlinRuntime.checkNotNullParameter(enableHasAnotherActiveCallCache, "enableHasAnotherActiveCallCache");
    this.lightweightContext = lightweightContext;
    this.lightweightScope = lightweightScope;
    this.beeslySettings = beeslySettings;
    this.voteRepository = voteRepository;
    this.latestVoteStorage = latestVoteStorage;
    this.hasAnotherActiveCallCache = hasAnotherActiveCallCache;
    this.enableHasAnotherActiveCallCache = enableHasAnotherActiveCallCache;
  }

  public static Object setLatestVoteWithOtherReason(BeeslyCallInfoCallResponseVoter voter, BeeslyCallInfoVote beeslyCallInfoVote, CoroutineContinuation continuation) {
    return voter.setLatestVoteWithReason(beeslyCallInfoVote, ScreeningOptions.OTHER, continuation);
  }

  @Override
  public final FutureResult getFeatureForCall(final CallScreeningDetails callScreeningDetails) {
    KotlinRuntime.checkNotNullParameter(callScreeningDetails, "callScreeningDetails");
    CoroutineTaskLambda coroutine = new CoroutineTaskLambda(this, callScreeningDetails, null, 14);

    return CoroutineAwaiter.launchFuture(lightweightScope, 0, coroutine, 3);
  }

  public final Object setLatestVoteWithReason(BeeslyCallInfoVote beeslyCallInfoVote, ScreeningOptions screeningOptions, CoroutineContinuation continuation) {
    ((LogApi) LOGGER.atInfo().withLogSite("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallInfoCallResponseVoter", "setLatestVoteWithReason", 74, "BeeslyCallInfoCallResponseVoter.kt")
    ).logWithArgs("BeeslyCallInfoVote:%s, Reason:%s", beeslyCallInfoVote.name(), screeningOptions.name());

    Object decision = this.latestVoteStorage.setDecision(beeslyCallInfoVote, screeningOptions, continuation);
    if (decision == CoroutineMarkers.COROUTINE_SUSPENDED) {
      return decision;
    }
    return UnitValue.INSTANCE;
  }

}
