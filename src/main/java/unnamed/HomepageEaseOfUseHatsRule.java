/*
 * Call-end survey rule with a single condition: the survey is shown exactly when the enableSurvey
 * supplier yields true. Unlike the two launch rules it holds no call context, so no feature check
 * takes part. The trigger, survey id and empty filters and exclusions are constant, and the
 * trigger id is read from its supplier each time it is asked for.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HomepageEaseOfUseHatsRule implements SurveyTrigger {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/hats/HomepageEaseOfUseHatsRule");
  private final ValueSupplier triggerId;
  private final ValueSupplier enableSurvey;

  public HomepageEaseOfUseHatsRule(ValueSupplier triggerId, ValueSupplier enableSurvey) {
    Intrinsics.checkNotNullParameter(triggerId, "triggerId");
    Intrinsics.checkNotNullParameter(enableSurvey, "enableSurvey");
    this.triggerId = triggerId;
    this.enableSurvey = enableSurvey;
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
    // Not cached, so the current supplier value is used; a null value throws from the not-null
    // check.
    final Object object = this.triggerId.get();
    Intrinsics.checkNotNull(object, "get(...)");
    return (String) object;
  }

  @Override
  public ListenableFuture fetchSurvey(final DialerHatsEventProcessor hatsEventsProcessor) {
    boolean b;
    // Unboxing requires a non-null Boolean from the supplier; true gives a positive answer, false
    // a negative one.
    if (!(boolean) this.enableSurvey.get()) {
      b = false;
      // At most one message per minute per log site, so repeated call ends stay quiet.
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/calllog/ui/hats/HomepageEaseOfUseHatsRule", "shouldShowSurvey", 30, "HomepageEaseOfUseHatsRule.kt").log("disabled");
    }
    else {
      b = true;
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/calllog/ui/hats/HomepageEaseOfUseHatsRule", "shouldShowSurvey", 34, "HomepageEaseOfUseHatsRule.kt").log("enabled");
    }
    // Returned as an already-completed future because the decision needs no asynchronous work.
    final ListenableFuture immediateFuture = Futures.immediateFuture(b);
    return immediateFuture;
  }
}
