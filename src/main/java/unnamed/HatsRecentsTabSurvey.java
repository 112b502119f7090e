/*
 * Decides whether the recents-tab happiness survey should be fetched and, if it should, starts the
 * fetch as a coroutine. The enable flag and trigger id come from injected providers that are read
 * on every call rather than stored, so a change to either takes effect on the next fetchSurvey.
 * The trigger event and survey id are fixed, and filters and exclusions return the same shared
 * list.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class HatsRecentsTabSurvey implements SurveyTrigger {
  private final CoroutineScope lightweightScope;
  public final ReverseLookupHatsEventLogger reverseLookupHatsEventLogger;
  public final ValueProvider happinessSurveyLastClickSeconds;
  private final ValueProvider happinessSurveyTriggerId;
  private final ValueProvider enableHappinessSurvey;

  public HatsRecentsTabSurvey(CoroutineScope lightweightScope, Clock clock, ReverseLookupHatsEventLogger reverseLookupHatsEventLogger, ValueProvider happinessSurveyLastClickSeconds, ValueProvider happinessSurveyTriggerId, ValueProvider enableHappinessSurvey) {
    // Each required argument is checked in turn, and a null one makes checkNotNullParameter throw
    // with that parameter's name.
    if (lightweightScope == null) {
      Intrinsics.checkNotNullParameter(null, "lightweightScope");
    }
    if (clock == null) {
      Intrinsics.checkNotNullParameter(null, "clock");
    }
    if (reverseLookupHatsEventLogger == null) {
      Intrinsics.checkNotNullParameter(null, "reverseLookupHatsEventLogger");
    }
    if (happinessSurveyLastClickSeconds == null) {
      Intrinsics.checkNotNullParameter(null, "happinessSurveyLastClickSeconds");
    }
    if (happinessSurveyTriggerId == null) {
      Intrinsics.checkNotNullParameter(null, "happinessSurveyTriggerId");
    }
    if (enableHappinessSurvey == null) {
      Intrinsics.checkNotNullParameter(null, "enableHappinessSurvey");
    }
    this.lightweightScope = lightweightScope;
    this.reverseLookupHatsEventLogger = reverseLookupHatsEventLogger;
    this.happinessSurveyLastClickSeconds = happinessSurveyLastClickSeconds;
    this.happinessSurveyTriggerId = happinessSurveyTriggerId;
    this.enableHappinessSurvey = enableHappinessSurvey;
  }

  @Override
  public final DialerHatsEventType getTrigger() {
    return DialerHatsEventType.DIALER_HATS_RECENTS_TAB_STARTED;
  }

  @Override
  public final EntryList getFilters() {
    return aipz.a;
  }

  @Override
  public final EntryList getExclusions() {
    return aipz.a;
  }

  @Override
  public final String getSurveyId() {
    return "main.hats_container";
  }

  @Override
  public final String getTriggerId() {
    Object triggerId = this.happinessSurveyTriggerId.get();
    // checkNotNullExpressionValue throws if the provider returns null, so the cast below never
    // hands back null.
    Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
    return (String) triggerId;
  }

  @Override
  public final ListenableFuture fetchSurvey(DialerHatsEventProcessor callback) {
    ListenableFuture result;
    // When the survey is disabled, the result is an already completed future of false and no
    // coroutine is launched.
    if (!((Boolean)this.enableHappinessSurvey.get()).booleanValue()) {
      result = (ListenableFuture)(new ImmediateFuture(Boolean.valueOf(false)));
    } else {
      Object triggerId = this.happinessSurveyTriggerId.get();
      Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
      // An empty trigger id is handled the same way as a disabled survey, so no coroutine is
      // started without an id to trigger.
      if (((CharSequence)triggerId).length() == 0) {
        result = (ListenableFuture)(new ImmediateFuture(Boolean.valueOf(false)));
      } else {
        CoroutineScope lightweightScope = this.lightweightScope;
        // The instant is taken here, before the coroutine runs. This way the block receives the
        // time the fetch was requested, not the time it starts.
        Instant now = Instant.now();
        // The block runs in lightweightScope with default start, so it is scheduled right away.
        // The returned future completes with whatever the block produces, and the callback is
        // passed in for the block to use.
        result = ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HappinessSurveyBlock(this, now, callback, null, 6));
      }
    }
    return result;
  }
}
