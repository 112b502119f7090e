/*
 * Call-end survey rule that shows its survey only when the enableSurvey supplier yields true and
 * the call context also reports an enabled feature. Its trigger, survey id, empty filters and
 * exclusions are all fixed, and the trigger id is read from its supplier on each request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class Cc26LaunchMakeCallHatsRule implements SurveyTrigger {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/hats/Cc26LaunchMakeCallHatsRule");
  private final ValueSupplier triggerId;
  private final ValueSupplier enableSurvey;
  private final DialerCallFacade callContext;
  private final int COMPLETED_CALLS_THRESHOLD;

  public Cc26LaunchMakeCallHatsRule(ValueSupplier triggerId, ValueSupplier enableSurvey, DialerCallFacade callContext, int unused) {
    Intrinsics.checkNotNullParameter(triggerId, "triggerId");
    Intrinsics.checkNotNullParameter(enableSurvey, "enableSurvey");
    this.triggerId = triggerId;
    this.enableSurvey = enableSurvey;
    this.callContext = callContext;
    // The passed value is ignored; the field is always 5.
    this.COMPLETED_CALLS_THRESHOLD = 5;
  }

  @Override
  public DialerHatsEventType getTrigger() {
    return DialerHatsEventType.DIALER_HATS_CALL_END;
  }

  @Override
  public ReadOnlyCollection getFilters() {
    return EmptyReadOnlyCollection.EMPTY;
  }

  @Override
  public ReadOnlyCollection getExclusions() {
    return EmptyReadOnlyCollection.EMPTY;
  }

  @Override
  public String getSurveyId() {
    return "main.hats_container";
  }

  @Override
  public String getTriggerId() {
    // Fetched anew each time; a null from the supplier fails the not-null check rather than
    // reaching the caller.
    final Object object = this.triggerId.get();
    Intrinsics.checkNotNull(object, "get(...)");
    return (String) object;
  }

  @Override
  public ListenableFuture fetchSurvey(final DialerHatsEventProcessor hatsEventsProcessor) {
    boolean b;
    // The cast unboxes the supplied value, which therefore must be a non-null Boolean. Checks run
    // in order, and the call context is only asked when the survey is enabled.
    if (!(boolean) this.enableSurvey.get()) {
      b = false;
      // Flogger limits each of these log sites to one message per minute.
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/calllog/ui/hats/Cc26LaunchMakeCallHatsRule", "shouldShowSurvey", 35, "Cc26LaunchMakeCallHatsRule.kt").log("disabled");
    }
    else if (!this.callContext.getEnabledFeature().isPresent()) {
      b = false;
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/calllog/ui/hats/Cc26LaunchMakeCallHatsRule", "shouldShowSurvey", 43, "Cc26LaunchMakeCallHatsRule.kt").log("disabled");
    }
    else {
      b = true;
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/calllog/ui/hats/Cc26LaunchMakeCallHatsRule", "shouldShowSurvey", 47, "Cc26LaunchMakeCallHatsRule.kt").log("enabled");
    }
    // No asynchronous work is done; the boolean is returned in a future that is already complete.
    final ListenableFuture immediateFuture = Futures.immediateFuture(b);
    return immediateFuture;
  }
}
