/*
 * Defines a call-end survey trigger that has no filters or exclusions and uses the container id
 * flag as its trigger id. fetchSurvey answers false at once when that flag is empty. Otherwise it
 * waits for the Sonic turned-on future and maps the value through ResultMapper5 on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Survey requested at the end of a call when a survey container is set and Sonic is turned on.
 */
public final class SonicHatsSurveyBasic implements SurveyTrigger {
  private final ListeningExecutorService executor;
  private final ValueProvider containerIdFlag;
  private final SonicSettings2 sonicEnabledCheck;

  public SonicHatsSurveyBasic(
      ListeningExecutorService executor,
      ValueProvider containerIdFlag,
      SonicSettings2 sonicEnabledCheck) {
    this.executor = executor;
    this.containerIdFlag = containerIdFlag;
    this.sonicEnabledCheck = sonicEnabledCheck;
  }

  @Override
  public final DialerHatsEventType getTrigger() {
    return DialerHatsEventType.DIALER_HATS_CALL_END;
  }

  @Override
  public final FixedSet getFilters() {
    return EmptyList.EMPTY;
  }

  @Override
  public final FixedSet getExclusions() {
    return EmptyList.EMPTY;
  }

  @Override
  public final String getSurveyId() {
    return "main.hats_container";
  }

  @Override
  public final String getTriggerId() {
    return (String) containerIdFlag.get();
  }

  @Override
  public final ListenableFuture fetchSurvey(DialerHatsEventProcessor requester) {
    // The flag is read on each call rather than cached, so a change takes effect on the next
    // fetch; a null value would throw here.
    if (((String) containerIdFlag.get()).isEmpty()) {
      return Futures.immediateFuture(Boolean.FALSE);
    }

    FluentFuture isSonicEnabledFuture = FluentFuture.from(sonicEnabledCheck.getIsSonicTurnedOn());

    // If getIsSonicTurnedOn fails, the returned future fails too and the mapper is skipped.
    return isSonicEnabledFuture.transform(new ResultMapper5(13), executor);
  }
}
