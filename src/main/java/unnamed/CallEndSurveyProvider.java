package unnamed;

/** Survey trigger for the end of a call. */
public final class CallEndSurveyProvider implements SurveyTrigger {

  private final ValueProvider enabledProvider;
  private final ValueProvider surveyIdProvider;
  private final Executor2 executor;

  public CallEndSurveyProvider(
      ValueProvider enabledProvider,
      ValueProvider surveyIdProvider,
      Executor2 executor) {
    this.enabledProvider = enabledProvider;
    this.surveyIdProvider = surveyIdProvider;
    this.executor = executor;
  }

  @Override
  public DialerHatsEventType getTrigger() {
    return DialerHatsEventType.DIALER_HATS_CALL_END;
  }

  @Override
  public FrozenList getFilters() {
    return EmptyList.EMPTY;
  }

  @Override
  public FrozenList getExclusions() {
    return EmptyList.EMPTY;
  }

  @Override
  public String getSurveyId() {
    return "main.hats_container";
  }

  @Override
  public String getTriggerId() {
    return (String) surveyIdProvider.get();
  }

  /**
   * Resolves to FALSE without contacting the requester when the trigger is disabled or no survey
   * id is configured.
   */
  @Override
  public FutureResult fetchSurvey(DialerHatsEventProcessor surveyRequester) {
    // Enablement is checked first, so surveyIdProvider is not read while the trigger is disabled.
    if (!((Boolean) enabledProvider.get()).booleanValue()) {
      return GuavaHelpers.immediateFuture(Boolean.FALSE);
    }

    String surveyId = (String) surveyIdProvider.get();
    if (surveyId.isEmpty()) {
      return GuavaHelpers.immediateFuture(Boolean.FALSE);
    }

    return GuavaUtils.transform(
        surveyRequester.requestSurvey(DialerHatsEventType.DIALER_HATS_CALL_SCREEN_ACTIVATED),
        new DispatchingFunction(16),
        executor);
  }
}
