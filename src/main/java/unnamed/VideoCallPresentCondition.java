/*
 * Produces whether a call currently has a video call object. After its two dependencies resolve,
 * it checks whether the proto wrapper's video call Optional is present. It records that Boolean
 * under IS_VIDEO_CALL_PRESENT and returns the recorded value as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class VideoCallPresentCondition extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public VideoCallPresentCondition(Provider connectivityAsyncSupplier, Provider mainExecutor, Producer firstDependency, Producer secondDependency) {
    super(mainExecutor, ProducerToken.create(VideoCallPresentCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    // Index 0 is the proto wrapper and index 1 the recorder, matching allOf's order.
    List args = (List) obj;
    ProtoWrapper callInCallProto = (ProtoWrapper) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    Boolean isVideoCall = callInCallProto.getVideoCallOptional().isPresent();
    Boolean videoCallPresent = (Boolean) new BooleanBuilder(callRecorder, isVideoCall).build(CallAttribute.IS_VIDEO_CALL_PRESENT).recordValue();
    // Unboxing here throws NullPointerException if the recorder hands back null, so a null never
    // reaches the returned future.
    videoCallPresent.booleanValue();
    return (CommonUtils.immediate(videoCallPresent));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
