/*
 * Produces the video state of a request this side has sent for a call. After both dependencies
 * resolve, it unwraps the controller's sentRequestVideoProfile in two steps: from a telecom
 * VideoProfile to its int state, then from that int to a VideoState. It records the result under
 * SENT_REQUEST_VIDEO_STATE and returns it as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.VideoProfile;

import java.util.Optional;

import java.util.List;

public final class SentVideoRequestStateSupplier extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public SentVideoRequestStateSupplier(Provider connectivityAsyncSupplier, Provider mainExecutor, Producer firstDependency, Producer secondDependency) {
    super(mainExecutor, ProducerToken.create(SentVideoRequestStateSupplier.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    // Index 0 holds the controller and index 1 the recorder, in the order given to allOf.
    List list = (List) obj;
    VideoControllerImpl videoController = (VideoControllerImpl) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    Optional sentVideoRequestState = (Optional) videoController.sentRequestVideoProfile.get();
    // Each conversion runs only if the previous Optional is present, so an empty profile stays
    // empty through both steps and is recorded as empty.
    if (sentVideoRequestState.isPresent()) {
      sentVideoRequestState =
          Optional.ofNullable(((VideoProfile) sentVideoRequestState.get()).getVideoState());
    }
    // ofNullable turns a null result from fromTelecomVideoProfileState into an empty Optional
    // instead of throwing.
    if (sentVideoRequestState.isPresent()) {
      sentVideoRequestState =
          Optional.ofNullable(VideoState.fromTelecomVideoProfileState(((Integer) sentVideoRequestState.get()).intValue()));
    }
    sentVideoRequestState =
        (Optional) new OptionalBuilder(callRecorder, sentVideoRequestState).build(CallAttribute.SENT_REQUEST_VIDEO_STATE).recordPresent(new MappingFunction2(3));
    PendingResult returnValue =
        CommonUtils.immediate(sentVideoRequestState);
    return (returnValue);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
