/*
 * Produces whether a conference call has reached the participant limit for video. It waits on four
 * dependency futures and reads two flags and a participant count from them. It compares the count
 * against the limit from maxParticipantsSupplier, records the Boolean under
 * IS_VIDEO_CONFERENCE_WITH_MAX_PARTICIPANTS and returns it as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class VideoConferenceLimitCondition extends AbstractProducesMethodProducer {

  private final Producer firstDependency;
  private final Producer secondDependency;
  private final Producer thirdDependency;
  /**
   * Unlike the four dependencies, the limit is a plain Provider: it is queried on every
   * callProducesMethod and is neither wrapped nor awaited.
   */
  private final Provider maxParticipantsSupplier;
  private final Producer fourthDependency;

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer fourthDependency;
    Producer thirdDependency;
    Producer secondDependency;
    fourthDependency = this.fourthDependency;
    thirdDependency = this.thirdDependency;
    secondDependency = this.secondDependency;
    return CommonUtils.allOf(firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List args = (List) obj;
    boolean connected = (Boolean) args.get(0);
    boolean enableLocalVideoOnEmptyCall = (Boolean) args.get(1);
    int localParticipantCount = (Integer) args.get(2);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(3);
    // All three must hold. For example, connected, enabled, count 4 and limit 4 give true, while
    // count 3 or either flag false gives false. Short-circuiting means the limit is fetched only
    // when both flags are true.
    boolean maxVideoParticipantsReached = connected && enableLocalVideoOnEmptyCall && localParticipantCount >= (Long)maxParticipantsSupplier.get();
    Boolean isVideoConferenceWithMaxParticipants = (Boolean) new BooleanBuilder(callRecorder, maxVideoParticipantsReached).build(CallAttribute.IS_VIDEO_CONFERENCE_WITH_MAX_PARTICIPANTS).recordValue();
    isVideoConferenceWithMaxParticipants.booleanValue();
    return (CommonUtils.immediate(isVideoConferenceWithMaxParticipants));
  }

  public VideoConferenceLimitCondition(Provider executorProvider, Provider connectivityAsyncSupplier, Producer firstDependency, Producer secondDependency,
      Producer thirdDependency, Provider maxParticipantsSupplier, Producer fourthDependency) {
    super(connectivityAsyncSupplier, ProducerToken.create(VideoConferenceLimitCondition.class), executorProvider);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
    this.thirdDependency = Producers.nonCancellationPropagatingViewOf(thirdDependency);
    this.maxParticipantsSupplier = maxParticipantsSupplier;
    this.fourthDependency = Producers.nonCancellationPropagatingViewOf(fourthDependency);
  }
}
