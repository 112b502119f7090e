/*
 * Computes the local-video-enabled flag. Three boolean dependencies and a ScopedDiffRecorder are
 * collected. callProducesMethod passes the booleans to a LocalVideoEnabledSupplier and records its
 * result through the recorder's boolean builder under CallAttribute.IS_LOCAL_VIDEO_ENABLED,
 * returning the unboxed value in a future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class LocalVideoEnabledProducer extends AbstractProducesMethodProducer {
  private final Producer isVideoPausedDependency;
  private final Producer isVideoRxDependency;
  private final Producer isRemotelyHeldDependency;
  private final Producer recorderDependency;

  public LocalVideoEnabledProducer(
          Provider backend,
          Provider transforms,
          Producer isVideoPausedDependency,
          Producer isVideoRxDependency,
          Producer isRemotelyHeldDependency,
          Producer recorderDependency) {
    super(
            transforms,
            ProducerToken.create(LocalVideoEnabledProducer.class),
            backend);
    // Cancelling this producer's work does not cancel any of the four wrapped dependency
    // producers.
    this.isVideoPausedDependency = Producers.nonCancellationPropagatingViewOf(isVideoPausedDependency);
    this.isVideoRxDependency = Producers.nonCancellationPropagatingViewOf(isVideoRxDependency);
    this.isRemotelyHeldDependency = Producers.nonCancellationPropagatingViewOf(isRemotelyHeldDependency);
    this.recorderDependency = Producers.nonCancellationPropagatingViewOf(recorderDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependantObjects = (List) input;
    boolean isVideoPaused = (boolean) dependantObjects.get(0);
    // These locals shadow the fields of the same names; here they hold the collected booleans, not
    // the producers.
    boolean isVideoRxDependency =
            (boolean) dependantObjects.get(1);
    boolean isRemotelyHeldDependency =
            (boolean) dependantObjects.get(2);

    // The recorder at index 3 is used inline; the Boolean cast unboxes, so a null result throws
    // NullPointerException.
    boolean unBox =
            (Boolean) ((ScopedDiffRecorder) dependantObjects.get(3))
                    .booleanRecorder(new LocalVideoEnabledSupplier(isVideoPaused, isVideoRxDependency, isRemotelyHeldDependency))
                    .build(CallAttribute.IS_LOCAL_VIDEO_ENABLED)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer isRemotelyHeld = isRemotelyHeldDependency;
    Producer isVideoRx = isVideoRxDependency;
    Producer recorderInput = recorderDependency;

    // The argument order paused, video rx, remotely held, recorder must stay matched with indexes
    // 0 to 3 above, even though the locals are declared in another order.
    return aibo.am(isVideoPausedDependency.get(), isVideoRx.get(), isRemotelyHeld.get(), recorderInput.get());
  }
}
