/*
 * Computes the fullscreen flag. The first collected value is a VideoCallInfo whose isFullscreen
 * flag is read eagerly. That flag is then recorded through a FixedBooleanRecorder wrapping the
 * second value, a ScopedDiffRecorder, under CallAttribute.IS_IN_FULLSCREEN_MODE.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class IsInFullscreenModeProducer extends AbstractProducesMethodProducer {
  private final Producer fullscreenDependency;
  private final Producer callDependency;

  public IsInFullscreenModeProducer(
          Provider backend,
          Provider transforms,
          Producer fullscreenDependency,
          Producer callDependency) {
    super(
            transforms,
            ProducerToken.create(IsInFullscreenModeProducer.class),
            backend);
    // Going by the code, fullscreenDependency supplies the VideoCallInfo at index 0 and
    // callDependency the recorder at index 1.
    this.fullscreenDependency = Producers.nonCancellationPropagatingViewOf(fullscreenDependency);
    this.callDependency = Producers.nonCancellationPropagatingViewOf(callDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependantObjects = (List) input;
    VideoCallInfo videoCallInfo = (VideoCallInfo) dependantObjects.get(0);
    ScopedDiffRecorder fullscreenSupplier =
            (ScopedDiffRecorder) dependantObjects.get(1);

    // The flag is read once here, so the recorder is given a fixed value rather than a supplier to
    // evaluate later.
    boolean hasInfo = videoCallInfo.isFullscreen();

    boolean unbox =
            (Boolean) new FixedBooleanRecorder(
                            fullscreenSupplier, hasInfo)
                    .build(CallAttribute.IS_IN_FULLSCREEN_MODE)
                    .produceBoolean();

    return aibo.ap(unbox);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer callInput = callDependency;

    return aibo.am(fullscreenDependency.get(), callInput.get());
  }
}
