/*
 * Defines a call-end survey trigger that is excluded by the grid-shown and emoji-clicked events
 * and uses the container id flag as its trigger id. fetchSurvey works in two steps. It first asks
 * the processor about the grid-shown event and maps the answer with ResultMapper5. It then hands
 * that mapped result, this trigger and the processor to TaskFunction3 for an asynchronous second
 * step. Both steps run on executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Survey requested at the end of a call when a survey container is set and the Sonic grid flag
 * is off.
 *
 * <p>Excluded once the Sonic grid was shown or a Sonic emoji was clicked.
 */
public final class SonicHatsSurveyGrid implements SurveyTrigger {
  public final ListeningExecutorService executor;
  private final ValueProvider containerIdFlag;
  private final ValueProvider sonicGridFlag;

  public SonicHatsSurveyGrid(
      ListeningExecutorService executor,
      ValueProvider containerIdFlag,
      ValueProvider sonicGridFlag) {
    this.executor = executor;
    this.containerIdFlag = containerIdFlag;
    this.sonicGridFlag = sonicGridFlag;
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
    return FixedSet.of(
        DialerHatsEventType.DIALER_HATS_SONIC_GRID_SHOWN,
        DialerHatsEventType.DIALER_HATS_SONIC_EMOJI_CLICKED);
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
  public final ListenableFuture fetchSurvey(DialerHatsEventProcessor processor) {
    // Returns false at once when the container id is empty or the grid flag is true. The grid flag
    // is read only when the container id is set, and unboxing throws if it yields null.
    if (((String) containerIdFlag.get()).isEmpty() || (Boolean) sonicGridFlag.get()) {
      return Futures.immediateFuture(Boolean.FALSE);
    }

    ListenableFuture futureHasAlreadyGridExperienceBeenShown =
            FluentFuture.from(
                    processor.requestSurvey(DialerHatsEventType.DIALER_HATS_SONIC_GRID_SHOWN))
            .transform(
                    new ResultMapper5(14),
                    executor);

    // transformAsync waits for the future that TaskFunction3 returns, so the result completes only
    // after that inner future does; a failure in either step fails it.
    return FluentFuture.from(futureHasAlreadyGridExperienceBeenShown)
        .transformAsync(
            new TaskFunction3(this, processor, 9),
            executor);
  }
}
