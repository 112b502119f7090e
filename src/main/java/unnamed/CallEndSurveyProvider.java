/*
 * Defines a survey trigger for the call-end event. It has no filters or exclusions, uses a
 * constant survey ID, and reads its trigger ID from a provider. fetchSurvey resolves immediately
 * to false when the feature is off or no trigger ID is configured. Otherwise it asks the event
 * processor for a survey and maps the resulting future through DispatchingFunction on the given
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Survey trigger for the end of a call. */
public final class CallEndSurveyProvider implements SurveyTrigger {

  private final ValueProvider enabledProvider;
  private final ValueProvider surveyIdProvider;
  private final ListeningExecutorService executor;

  public CallEndSurveyProvider(
      ValueProvider enabledProvider,
      ValueProvider surveyIdProvider,
      ListeningExecutorService executor) {
    this.enabledProvider = enabledProvider;
    this.surveyIdProvider = surveyIdProvider;
    this.executor = executor;
  }

  @Override
  public DialerHatsEventType getTrigger() {
    return DialerHatsEventType.DIALER_HATS_CALL_END;
  }

  @Override
  public ImmutableList getFilters() {
    return EmptyList.EMPTY;
  }

  @Override
  public ImmutableList getExclusions() {
    return EmptyList.EMPTY;
  }

  @Override
  public String getSurveyId() {
    return "main.hats_container";
  }

  @Override
  public String getTriggerId() {
    // Read on every call, so a change in the provider's value takes effect without rebuilding this
    // object.
    return (String) surveyIdProvider.get();
  }

  @Override
  public ListenableFuture fetchSurvey(DialerHatsEventProcessor surveyRequester) {
    // enabledProvider must yield a non-null Boolean, or unboxing throws.
    if (!((Boolean) enabledProvider.get()).booleanValue()) {
      return Futures.immediateFuture(Boolean.FALSE);
    }

    String surveyId = (String) surveyIdProvider.get();
    // An empty trigger ID short-circuits to false before any request is made, exactly like the
    // disabled case.
    if (surveyId.isEmpty()) {
      return Futures.immediateFuture(Boolean.FALSE);
    }

    // The processor's future is mapped on the executor. A failure in the request propagates
    // through the returned future instead of becoming false.
    return Futures.transform(
        surveyRequester.requestSurvey(DialerHatsEventType.DIALER_HATS_CALL_SCREEN_ACTIVATED),
        new DispatchingFunction(16),
        executor);
  }
}
