/*
 * Defines the call log survey: a fixed trigger event and container view id, no extra items, and a
 * trigger id read from a flag. Eligibility answers false at once when the survey is disabled or
 * the id is empty. Otherwise it runs SuspendBlock in the given scope with this survey, the current
 * instant and the caller's logger.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Call log specific hats survey. */
public final class RecentsHatsSurvey implements HatsDefinition {

  private final CoroutineScope scope;
  public final ReverseLookupHatsState reverseLookupHatsEventLogger;
  public final afjj happinessSurveyLastClickSeconds;
  private final afjj happinessSurveyTriggerId;
  private final afjj enableHappinessSurvey;

  public RecentsHatsSurvey(CoroutineScope scope, Clock2 clock, ReverseLookupHatsState reverseLookupHatsEventLogger, afjj happinessSurveyLastClickSeconds, afjj happinessSurveyTriggerId, afjj enableHappinessSurvey) {
    this.scope = scope;
    this.reverseLookupHatsEventLogger = reverseLookupHatsEventLogger;
    this.happinessSurveyLastClickSeconds = happinessSurveyLastClickSeconds;
    this.happinessSurveyTriggerId = happinessSurveyTriggerId;
    this.enableHappinessSurvey = enableHappinessSurvey;
  }

  @Override
  public final HatsSurveyFlag getTriggerEvent() {
    return HatsSurveyFlag.DIALER_HATS_RECENTS_TAB_STARTED;
  }

  @Override
  public final ImmutableList getLeadingItems() {
    return ImmutableList.of();
  }

  @Override
  public final ImmutableList getTrailingItems() {
    return ImmutableList.of();
  }

  @Override
  public final String getViewId() {
    return "main.hats_container";
  }

  @Override
  public final String getSurveyTriggerId() {
    Object a = this.happinessSurveyTriggerId.a();
    // getClass() throws NullPointerException on a null flag value, so a missing id fails here
    // instead of being returned.
    a.getClass();
    return (String) a;
  }

  @Override
  public final ListenableFuture checkEligibility(HatsEventRecorder hatsEventLogger) {
    // A disabled survey returns before the trigger id is read.
    if (!((Boolean) this.enableHappinessSurvey.a()).booleanValue()) {
      return aagt.P(false);
    }
    Object a = this.happinessSurveyTriggerId.a();
    a.getClass();
    // An empty trigger id counts as ineligible, so a blank flag suppresses the survey.
    if (((CharSequence) a).length() == 0) {
      return aagt.P(false);
    }
    CoroutineScope lightweightScope = this.scope;
    // Taken before launch, so the block receives the moment eligibility was requested rather than
    // when it starts running.
    Instant now = Instant.now();
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, now, hatsEventLogger, null, 19));
  }
}
