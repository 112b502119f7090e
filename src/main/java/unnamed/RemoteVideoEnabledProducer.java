/*
 * Computes the remote-video-enabled flag. It collects a paused flag, a call state, a video rx
 * flag, a remotely-held flag and a ScopedDiffRecorder. The first four go to a
 * RemoteVideoStatusSupplier, and that supplier's boolean is recorded through the recorder's
 * boolean builder under CallAttribute.IS_REMOTE_VIDEO_ENABLED.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class RemoteVideoEnabledProducer extends AbstractProducesMethodProducer {
  private final Producer isVideoPausedDependency;
  private final Producer callStateDependency;
  private final Producer isVideoRxDependency;
  private final Producer isRemotelyHeldDependency;
  private final Producer recorderDependency;

  public RemoteVideoEnabledProducer(
          Provider backend,
          Provider transforms,
          Producer isVideoPausedDependency,
          Producer callStateDependency,
          Producer isVideoRxDependency,
          Producer isRemotelyHeldDependency,
          Producer recorderDependency) {
    super(
            transforms,
            ProducerToken.create(RemoteVideoEnabledProducer.class),
            backend);
    // Wrapping each dependency keeps cancellation of this producer from cancelling the five
    // producers it reads.
    this.isVideoPausedDependency = Producers.nonCancellationPropagatingViewOf(isVideoPausedDependency);
    this.callStateDependency = Producers.nonCancellationPropagatingViewOf(callStateDependency);
    this.isVideoRxDependency = Producers.nonCancellationPropagatingViewOf(isVideoRxDependency);
    this.isRemotelyHeldDependency = Producers.nonCancellationPropagatingViewOf(isRemotelyHeldDependency);
    this.recorderDependency = Producers.nonCancellationPropagatingViewOf(recorderDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependantObjects = (List) input;
    // Each primitive cast needs a Boolean element: any other type throws ClassCastException, and a
    // null throws NullPointerException.
    boolean isVideoPaused = (boolean) dependantObjects.get(0);
    CallState4 callState = (CallState4) dependantObjects.get(1);
    boolean isVideoRx = (boolean) dependantObjects.get(2);
    boolean isRemotelyHeld = (boolean) dependantObjects.get(3);

    // The supplier is handed to the recorder rather than evaluated here; the Boolean cast unboxes,
    // so a null from produceBoolean throws NullPointerException.
    boolean unBox =
            (Boolean) ((ScopedDiffRecorder) dependantObjects.get(4))
                    .booleanRecorder(new RemoteVideoStatusSupplier(isVideoPaused, callState, isVideoRx, isRemotelyHeld))
                    .build(CallAttribute.IS_REMOTE_VIDEO_ENABLED)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer isRemotelyHeldInput = isRemotelyHeldDependency;
    Producer isVideoRxInput = isVideoRxDependency;
    Producer callStateInput = callStateDependency;
    Producer recorderInput = recorderDependency;

    // The order paused, call state, video rx, remotely held, recorder matches indexes 0 to 4 in
    // callProducesMethod.
    return aibo.am(isVideoPausedDependency.get(), callStateInput.get(), isVideoRxInput.get(), isRemotelyHeldInput.get(), recorderInput.get());
  }
}
