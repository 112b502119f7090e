/*
 * Computes the local-video-only-mode flag directly in callProducesMethod. Its inputs are a
 * CallState4, two booleans and a ScopedDiffRecorder, collected in that order. The result is
 * recorded as a fixed value under CallAttribute.IS_LOCAL_VIDEO_ONLY_MODE.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class LocalVideoOnlyModeProducer extends AbstractProducesMethodProducer {
  private final Producer callStateDependency;
  private final Producer isDialingDependency;
  private final Producer isRemotelyHeldDependency;
  private final Producer recorderDependency;

  public LocalVideoOnlyModeProducer(
          Provider backend,
          Provider transforms,
          Producer callStateDependency,
          Producer isDialingDependency,
          Producer isRemotelyHeldDependency,
          Producer recorderDependency) {
    super(
            transforms,
            ProducerToken.create(LocalVideoOnlyModeProducer.class),
            backend);
    this.callStateDependency = Producers.nonCancellationPropagatingViewOf(callStateDependency);
    this.isDialingDependency = Producers.nonCancellationPropagatingViewOf(isDialingDependency);
    this.isRemotelyHeldDependency = Producers.nonCancellationPropagatingViewOf(isRemotelyHeldDependency);
    this.recorderDependency = Producers.nonCancellationPropagatingViewOf(recorderDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependantObjects = (List) input;
    CallState4 callState = (CallState4) dependantObjects.get(0);
    boolean isDialing = (boolean) dependantObjects.get(1);
    boolean isRemotelyHeld = (boolean) dependantObjects.get(2);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(3);

    // True when the call state is DIALING or RINGING, or either boolean is set. Example: state
    // ACTIVE, isDialing false, isRemotelyHeld true gives true, while ACTIVE with both false gives
    // false. A null state would throw NullPointerException from equals.
    boolean isLocalVideoOnlyMode =
            callState.equals(CallState4.DIALING)
                    || callState.equals(CallState4.RINGING)
                    || (isDialing)
                    || isRemotelyHeld;

    // FixedBooleanRecorder is given the already computed flag, not a supplier, so nothing here
    // re-evaluates the rule.
    boolean unBox =
            (Boolean) new FixedBooleanRecorder(recorder, isLocalVideoOnlyMode)
                    .build(CallAttribute.IS_LOCAL_VIDEO_ONLY_MODE)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer isRemotelyHeld = isRemotelyHeldDependency;
    Producer isDialing = isDialingDependency;
    Producer callState = callStateDependency;
    Producer recorder = recorderDependency;

    // The order call state, dialing, remotely held, recorder matches indexes 0 to 3 read in
    // callProducesMethod.
    return aibo.am(callState.get(), isDialing.get(), isRemotelyHeld.get(), recorder.get());
  }
}
