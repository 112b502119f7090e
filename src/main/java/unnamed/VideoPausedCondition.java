/*
 * Produces whether a call's video is paused. After both dependencies resolve, it reads the telecom
 * call's current video state from its details and tests it with VideoProfile.isPaused. It records
 * the Boolean under IS_VIDEO_PAUSED and returns it as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.List;

public final class VideoPausedCondition extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public VideoPausedCondition(Provider connectivityAsyncSupplier, Provider mainExecutor, Producer firstDependency, Producer secondDependency) {
    super(mainExecutor, ProducerToken.create(VideoPausedCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    Call incomingCall = (Call) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // isPaused tests the paused flag in the state int. The details are read at the moment this
    // runs, not when the dependencies resolved.
    Boolean isVideoPaused = VideoProfile.isPaused(incomingCall.getDetails().getVideoState());
    Boolean videoPaused = (Boolean) new BooleanBuilder(callRecorder, isVideoPaused).build(CallAttribute.IS_VIDEO_PAUSED).recordValue();
    // Unboxing fails with NullPointerException on a null recorded value.
    videoPaused.booleanValue();
    return (CommonUtils.immediate(videoPaused));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
