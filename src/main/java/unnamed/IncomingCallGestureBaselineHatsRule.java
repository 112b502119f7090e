/*
 * Survey trigger rule tied to the call-end event type, with the horizontal swipe answer-or-decline
 * event type as its only exclusion, a fixed survey id, and a trigger id read from an injected
 * value on each request. fetchSurvey passes this rule and the event processor to a
 * DialerCoroutineBlock, which is handed to CoroutineAwaiter.ay along with the injected lightweight
 * scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** HaTS rule for the incoming call gesture baseline survey. */
public final class IncomingCallGestureBaselineHatsRule implements SurveyTrigger {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/hats/IncomingCallGestureBaselineHatsRule");

  private final CoroutineScope scope;
  public final aonn triggerId;

  public IncomingCallGestureBaselineHatsRule(CoroutineScope lightweightScope, aonn triggerId) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(triggerId, "triggerId");
    this.scope = lightweightScope;
    this.triggerId = triggerId;
  }

  @Override
  public final DialerHatsEventType getTrigger() {
    return DialerHatsEventType.DIALER_HATS_CALL_END;
  }

  @Override
  public final ailt getFilters() {
    return aipz.a;
  }

  @Override
  public final ailt getExclusions() {
    return ailt.p(DialerHatsEventType.DIALER_HATS_HORIZONTAL_SWIPE_ANSWER_OR_DECLINE);
  }

  @Override
  public final String getSurveyId() {
    return "main.hats_container";
  }

  @Override
  public final String getTriggerId() {
    // A null value fails checkNotNullExpressionValue with a NullPointerException, and a value that
    // is not a String fails the cast.
    Object obj = this.triggerId.a();
    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
    return (String) obj;
  }

  @Override
  public final ajii fetchSurvey(DialerHatsEventProcessor hatsProcessor) {
    return CoroutineAwaiter.ay(
        this.scope,
        0,
        new DialerCoroutineBlock(this, hatsProcessor, null, 19),
        3);
  }
}
