/*
 * Combines five upstream producer values into the CAN_DOWNGRADE_TO_AUDIO attribute.
 * collectDependencies gathers them in a fixed order, and callProducesMethod reads the resulting
 * list by position: video enabled, call state, paused, muted, then a ScopedDiffRecorder. The
 * attribute is true only when video is enabled, the call state is ACTIVE, video is not paused and
 * the call is muted. The flag passes through a BooleanBuilder under that attribute, and the built
 * value is returned as an immediate future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

/** Attribute Producer which produces a boolean indicating if an incall video call can be downgraded to audio. */
public final class DowngradeToAudioProducer extends AbstractProducesMethodProducer {

  private final Producer videoEnabledSource;
  private final Producer callStateSource;
  private final Producer mutedSource;
  private final Producer pausedSource;
  private final Producer activeSource;

  public DowngradeToAudioProducer(
      Provider outerTransportInternal,
      Provider innerTransportInternal,
      Producer videoEnabledSource,
      Producer callStateSource,
      Producer pausedSource,
      Producer mutedSource,
      Producer activeSource) {
    super(innerTransportInternal, ProducerToken.create(DowngradeToAudioProducer.class), outerTransportInternal);
    this.videoEnabledSource = Producers.nonCancellationPropagatingViewOf(videoEnabledSource);
    this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
    this.mutedSource = Producers.nonCancellationPropagatingViewOf(mutedSource);
    this.pausedSource = Producers.nonCancellationPropagatingViewOf(pausedSource);
    this.activeSource = Producers.nonCancellationPropagatingViewOf(activeSource);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer activeSource = this.activeSource;
    Producer pausedSource = this.pausedSource;
    Producer mutedSource = this.mutedSource;
    Producer callStateSource = this.callStateSource;
    // The order here must match the indices in callProducesMethod; the value of activeSource ends
    // up at index 4 and is cast to ScopedDiffRecorder.
    return aibo.am(this.videoEnabledSource.get(), callStateSource.get(), pausedSource.get(), mutedSource.get(), activeSource.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object data) {
    // Each Boolean is unboxed, so a null value at index 0, 2 or 3 throws NullPointerException.
    boolean videoEnabled = (Boolean) ((List) data).get(0);
    CallState4 callState = (CallState4) ((List) data).get(1);
    boolean paused = (Boolean) ((List) data).get(2);
    boolean muted = (Boolean) ((List) data).get(3);
    ScopedDiffRecorder util = (ScopedDiffRecorder) ((List) data).get(4);

    // Example: enabled, ACTIVE, not paused and muted gives true; the same inputs with paused set,
    // or with any other call state, give false.
    boolean shouldDowngrade = videoEnabled && callState == CallState4.ACTIVE && !paused && muted;

    BooleanBuilder canDowngradeToAudio = new BooleanBuilder(util, shouldDowngrade);
    // The returned value is the one read back from the built attribute, not shouldDowngrade
    // directly.
    Boolean canDowngrade = (Boolean) canDowngradeToAudio.build(CallAttribute.CAN_DOWNGRADE_TO_AUDIO).getValue();
    canDowngrade.booleanValue();
    return aibo.ap(canDowngrade);
  }
}
