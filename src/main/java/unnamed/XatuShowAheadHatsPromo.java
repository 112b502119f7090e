/*
 * Defines a show-ahead survey. It shares the call-end trigger, PSD event and container tag with
 * the call-end survey but has no activated events. When the container key is non-empty,
 * eligibility is the recorder's flow for the show-ahead-available flag mapped with SwitchingMapper
 * on the background executor. An empty key gives an already-completed false.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** HaTS definition for the Xatu show-ahead survey triggered at call end. */
public final class XatuShowAheadHatsPromo implements HatsDefinition {
  private final ListeningExecutorService backgroundExecutor;
  private final FlagProvider containerKeySupplier;

  public XatuShowAheadHatsPromo(
      ListeningExecutorService backgroundExecutor,
      FlagProvider containerKeySupplier) {
    this.backgroundExecutor = backgroundExecutor;
    this.containerKeySupplier = containerKeySupplier;
  }

  @Override
  public HatsSurveyFlag getTriggerEvent() {
    return HatsSurveyFlag.DIALER_HATS_CALL_END;
  }

  @Override
  public ImmutableList getPsdEvents() {
    return ImmutableList.of(HatsEvent.DIALER_HATS_PSD_XATU);
  }

  @Override
  public ImmutableList getActivatedEvents() {
    // Empty list, so no activation event is tied to this survey.
    return ImmutableList.of();
  }

  @Override
  public String getContainerTag() {
    return "main.hats_container";
  }

  @Override
  public String getContainerKey() {
    return (String) containerKeySupplier.get();
  }

  @Override
  public ListenableFuture checkPromoEligible(HatsEventRecorder hatsEventRecorder) {
    if (!((String) containerKeySupplier.get()).isEmpty()) {
      // Unlike the call-end survey, there is a single synchronous mapping step and no further
      // async check.
      return FluentFuture.from(
              hatsEventRecorder.getFlow(HatsSurveyFlag.DIALER_HATS_XATU_SHOW_AHEAD_AVAILABLE))
          .transform(new SwitchingMapper(9), backgroundExecutor);
    }
    return Futures.immediateFuture(false);
  }
}
