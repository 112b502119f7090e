/*
 * Defines a call-end survey trigger that is excluded by the emoji-clicked event and uses the
 * container id flag as its trigger id. fetchSurvey returns false at once when the flag is empty.
 * Otherwise it asks the processor about the emoji-clicked event and maps that answer through
 * ResultMapper5 on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Survey requested at the end of a call when a survey container is set.
 *
 * <p>Excluded once a Sonic emoji was clicked.
 */
public final class SonicHatsSurveyEmoji implements SurveyTrigger {
  private final ListeningExecutorService executor;
  private final ValueProvider containerIdFlag;

  public SonicHatsSurveyEmoji(ListeningExecutorService executor,
                              ValueProvider containerIdFlag) {
    this.executor = executor;
    this.containerIdFlag = containerIdFlag;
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
    return FixedSet.of(DialerHatsEventType.DIALER_HATS_SONIC_EMOJI_CLICKED);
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
    // The processor is not consulted when the flag is empty, so no request is made in that case.
    if (((String) containerIdFlag.get()).isEmpty()) {
      return Futures.immediateFuture(Boolean.FALSE);
    }

    // If the request fails, the returned future fails and the mapper does not run.
    return FluentFuture.from(processor.requestSurvey(DialerHatsEventType.DIALER_HATS_SONIC_EMOJI_CLICKED))
        .transform(new ResultMapper5(16), executor);
  }
}
