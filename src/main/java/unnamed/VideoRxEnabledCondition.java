/*
 * Produces whether the call's VideoState reports receiving video. Once both dependencies resolve,
 * it records that value under IS_VIDEO_RX_ENABLED and returns it as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class VideoRxEnabledCondition extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public VideoRxEnabledCondition(Provider connectivityAsyncSupplier, Provider mainExecutor, Producer firstDependency, Producer secondDependency) {
    // mainExecutor is passed in Dagger's monitor-provider slot and connectivityAsyncSupplier in
    // the executor slot.
    super(mainExecutor, ProducerToken.create(VideoRxEnabledCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    // Index 0 must be a VideoState and index 1 the recorder, matching allOf's order.
    VideoState incomingCall = (VideoState) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // The recorded value is exactly isReceiving's result, with no other condition combined in.
    Boolean isVideoPaused = incomingCall.isReceiving();
    Boolean videoPaused = (Boolean) new BooleanBuilder(callRecorder, isVideoPaused).build(CallAttribute.IS_VIDEO_RX_ENABLED).recordValue();
    // Unboxing throws NullPointerException if the recorder returns null.
    videoPaused.booleanValue();
    return (CommonUtils.immediate(videoPaused));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
