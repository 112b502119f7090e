/*
 * Produces the video state a remote party has requested for a call. Once both dependencies
 * resolve, it asks the video controller for the requested profile. It records the Optional under
 * RECEIVED_REQUEST_VIDEO_STATE through the recorder's present-value path and returns the result as
 * a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class ReceivedVideoRequestStateSupplier extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public ReceivedVideoRequestStateSupplier(Provider connectivityAsyncSupplier, Provider mainExecutor, Producer firstDependency, Producer secondDependency) {
    // mainExecutor fills Dagger's monitor-provider slot and connectivityAsyncSupplier the executor
    // slot, the reverse of this constructor's argument order.
    super(mainExecutor, ProducerToken.create(ReceivedVideoRequestStateSupplier.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    // Index 0 is cast to the controller and index 1 to the recorder, matching the allOf order
    // below.
    List list = (List) obj;
    VideoControllerImpl videoController = (VideoControllerImpl) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    Optional videoProfile = videoController.getRequestedVideoProfile();
    Optional isRemoteVideoUpgradeRequested = (Optional) new OptionalBuilder(callRecorder, videoProfile).build(CallAttribute.RECEIVED_REQUEST_VIDEO_STATE).recordPresent(new MappingFunction2(3));
    PendingResult returnValue = CommonUtils.immediate(isRemoteVideoUpgradeRequested);
    return (returnValue);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
