/*
 * Produces the VideoState of a call. After both dependencies resolve, it has the recorder take a
 * value from the telecom call through a supplier and record it under VIDEO_STATE with a mapping
 * function. The recorded VideoState is returned as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;

public final class VideoStateSupplier extends AbstractProducesMethodProducer {

  private final Producer firstDependency;
  private final Producer secondDependency;

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer secondDependency = this.secondDependency;
    return CommonUtils.allOf(firstDependency.get(), secondDependency.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List args = (List) obj;
    // Index 0 is the telecom call and index 1 the recorder.
    Call incomingCall = (Call) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    // The call is wrapped in a supplier rather than read here, which leaves to the recorder when
    // the call is queried.
    VideoState videoState = (VideoState) callRecorder.optionalValueRecorder(new CallInfoSupplier(incomingCall, 20)).forAttribute(CallAttribute.VIDEO_STATE).recordAs(new MappingFunction2(3));
    return (CommonUtils.immediate(videoState));
  }

  public VideoStateSupplier(Provider executorProvider, Provider connectivityAsyncSupplier, Producer firstDependency, Producer secondDependency) {
    super(connectivityAsyncSupplier, ProducerToken.create(VideoStateSupplier.class), executorProvider);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }
}
