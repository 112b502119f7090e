/*
 * Defines a survey tied to the call-end trigger. It has fixed trigger, PSD and activation events,
 * a fixed container tag, and a container key read from the injected FlagProvider. Eligibility is
 * decided asynchronously. An empty key yields false at once. Otherwise, the recorder's flow for
 * the data-available flag is mapped and then handed to a further async step, with both steps on
 * the background executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** HaTS definition for the Xatu survey triggered at call end. */
public final class XatuHatsCallEndPromo implements HatsDefinition {
  private final ListeningExecutorService backgroundExecutor;
  private final FlagProvider containerKeySupplier;

  public XatuHatsCallEndPromo(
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
    return ImmutableList.of(HatsSurveyFlag.DIALER_HATS_XATU_ACTIVATED);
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
    // The key is read again on each check rather than stored at construction. An empty string
    // makes the survey ineligible.
    if (!((String) containerKeySupplier.get()).isEmpty()) {
      // getHatsEventFlow maps the flow first. DispatchingAsyncFunction, given this definition and
      // the recorder, then produces the final future.
      return FluentFuture.from(
              getHatsEventFlow(hatsEventRecorder, HatsSurveyFlag.DIALER_HATS_TIMEKEEPER_DATA_AVAILABLE))
          .transformAsync(
              new DispatchingAsyncFunction(this, hatsEventRecorder,  19),
              backgroundExecutor);
    }
    // An already-completed future, so callers handle both branches as futures.
    return Futures.immediateFuture(false);
  }

  /**
   * Wraps the recorder's flow for the given flag and maps its value with SwitchingMapper on the
   * background executor.
   */
  public ListenableFuture getHatsEventFlow(
      HatsEventRecorder hatsEventRecorder, HatsSurveyFlag hatsEventName) {
    return FluentFuture.from(hatsEventRecorder.getFlow(hatsEventName))
        .transform(new SwitchingMapper(8), backgroundExecutor);
  }
}
