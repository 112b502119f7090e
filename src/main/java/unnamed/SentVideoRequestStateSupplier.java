package unnamed;

import android.telecom.VideoProfile;

import j$.util.Optional;

import java.util.List;

/**
 * Records the video state of the request held in sentRequestVideoProfile, converted from a telecom
 * VideoProfile to VideoState.
 */
public final class SentVideoRequestStateSupplier extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public SentVideoRequestStateSupplier(ValueProvider connectivityAsyncSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(mainExecutor, new ProducerToken(SentVideoRequestStateSupplier.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List list = (List) obj;
    VideoControllerImpl videoController = (VideoControllerImpl) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // Each conversion step below runs only when the Optional is present, so an empty value passes
    // through unchanged.
    Optional sentVideoRequestState = (Optional) videoController.sentRequestVideoProfile.get();
    if (sentVideoRequestState.isPresent()) {
      // First step: VideoProfile to its boxed int state.
      sentVideoRequestState =
          Optional.ofNullable(((VideoProfile) sentVideoRequestState.get()).getVideoState());
    }
    if (sentVideoRequestState.isPresent()) {
      // Second step: int state to VideoState. If fromTelecomVideoProfileState returns null,
      // ofNullable makes the result empty instead of throwing.
      sentVideoRequestState =
          Optional.ofNullable(VideoState.fromTelecomVideoProfileState(((Integer) sentVideoRequestState.get()).intValue()));
    }
    // The recorded VideoState Optional replaces the local and is what gets returned.
    sentVideoRequestState =
        (Optional) new OptionalBuilder(callRecorder, sentVideoRequestState).build(CallAttribute.SENT_REQUEST_VIDEO_STATE).recordPresent(new MappingFunction2(3));
    PendingResult returnValue =
        CommonUtils.immediate(sentVideoRequestState);
    return (returnValue);
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
