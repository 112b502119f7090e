/*
 * Defines the survey trigger used after a call ends, with no required or excluded events. The
 * container id is read from containerIdSupplier each time it is asked for. Eligibility first
 * rejects an empty container id. Otherwise it checks the recorded Atlas-activated event and maps
 * that result asynchronously on the held executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** HaTS Definition for after call end. */
public final class HatsCallEndTrigger implements HatsDefinition {

  private final ListeningExecutorService executor;
  private final afjj containerIdSupplier;

  public HatsCallEndTrigger(
      ListeningExecutorService executor,
          afjj containerIdSupplier) {
    this.executor = executor;
    this.containerIdSupplier = containerIdSupplier;
  }

  @Override
  public HatsSurveyFlag flag() {
    return HatsSurveyFlag.DIALER_HATS_CALL_END;
  }

  @Override
  public ImmutableList requiredEvents() {
    return ImmutableList.of();
  }

  @Override
  public ImmutableList excludedEvents() {
    return ImmutableList.of();
  }

  @Override
  public String getDefaultContainerId() {
    return "main.hats_container";
  }

  @Override
  public String getContainerId() {
    return (String) containerIdSupplier.a();
  }

  @Override
  public ListenableFuture isEligible(HatsEventRecorder eventRecorder) {
    // An empty container id makes the trigger ineligible without consulting the event recorder.
    if (((String) containerIdSupplier.a()).isEmpty()) {
      return aagt.P(false);
    }
    // The transform runs on the held executor rather than the thread that completes the check.
    return FluentFuture.from(eventRecorder.check(HatsSurveyFlag.DIALER_HATS_ATLAS_ACTIVATED))
        .transformAsync(
            new SafeAtlasDaoResultMapper(18),
            executor);
  }
}
