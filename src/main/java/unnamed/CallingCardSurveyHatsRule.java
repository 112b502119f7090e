/*
 * Decides whether the calling card survey may run at the end of a call. It answers the
 * SurveyTrigger questions with fixed values: the call-end event, the calling card PSD as the only
 * filter, no exclusions and a fixed survey id. The trigger id is read from a provider on each
 * call. fetchSurvey returns a future: when the enable flag is true and the trigger id is
 * non-empty, it starts SuspendBody in lightweightScope; otherwise it logs a warning and completes
 * at once with false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/** HaTS rule for the calling card survey triggered at call end. */
@SuppressWarnings("CheckReturnValue")
public final class CallingCardSurveyHatsRule implements SurveyTrigger {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/hats/CallingCardSurveyHatsRule");
  private final CoroutineScope lightweightScope;
  private final ValueProvider<Boolean> enableCallingCardHatsSurvey;
  private final ValueProvider<String> callingCardSurveyTriggerId;

  public CallingCardSurveyHatsRule(CoroutineScope lightweightScope,
     ValueProvider<Boolean> enableCallingCardHatsSurvey,
     ValueProvider<String> callingCardSurveyTriggerId) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(enableCallingCardHatsSurvey, "enableCallingCardHatsSurvey");
    Intrinsics.checkNotNullParameter(callingCardSurveyTriggerId, "callingCardSurveyTriggerId");
    this.lightweightScope = lightweightScope;
    this.enableCallingCardHatsSurvey = enableCallingCardHatsSurvey;
    this.callingCardSurveyTriggerId = callingCardSurveyTriggerId;
  }

  @Override
  public final DialerHatsEventType getTrigger() {
    return DialerHatsEventType.DIALER_HATS_CALL_END;
  }

  @Override
  public final ImmutableSet getFilters() {
    return ImmutableSet.of(DialerHatsPsdType.DIALER_HATS_PSD_CALLING_CARD);
  }

  @Override
  public final ImmutableSet getExclusions() {
    return EmptyList2.INSTANCE;
  }

  @Override
  public final String getSurveyId() {
    return "main.hats_container";
  }

  @Override
  public final String getTriggerId() {
    final String triggerId = this.callingCardSurveyTriggerId.get();
    // A null from the provider fails here with NullPointerException instead of reaching the
    // caller.
    Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
    return triggerId;
  }

  @Override
  public final ListenableFuture fetchSurvey(DialerHatsEventProcessor eventProcessor) {
    if (this.enableCallingCardHatsSurvey.get().booleanValue()) {
      final String triggerId = this.callingCardSurveyTriggerId.get();
      Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
      // Example: with the flag true and a trigger id of "", the coroutine is skipped and the call
      // falls through to the warning and a false result.
      if (triggerId.length() != 0) {
        // The coroutine runs in lightweightScope with no extra context and the default start, so
        // it is scheduled at once, and its outcome becomes the returned future's value.
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(eventProcessor, null, 1));
      }
    }
    GoogleLogger.Api api = logger.atWarning();
    // The warning is emitted at most once per minute, however often the survey is refused.
    GoogleLogger.Api rateLimitedApi =
        api.atMostEvery(1, TimeUnit.MINUTES);
    GoogleLogger.Api siteApi = rateLimitedApi.withInjectedLogSite("com/android/dialer/patrick/impl/hats/CallingCardSurveyHatsRule", "shouldShowSurvey", 47,
            "CallingCardSurveyHatsRule.kt");
    siteApi.log("Calling Card survey should not be shown.");
    return Futures.immediateFuture(false);
  }
}
