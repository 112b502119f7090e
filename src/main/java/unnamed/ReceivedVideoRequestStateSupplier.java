package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Records the requested video profile held by the controller under RECEIVED_REQUEST_VIDEO_STATE.
 */
public final class ReceivedVideoRequestStateSupplier extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public ReceivedVideoRequestStateSupplier(ValueProvider connectivityAsyncSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(mainExecutor, new ProducerToken(ReceivedVideoRequestStateSupplier.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List list = (List) obj;
    VideoControllerImpl videoController = (VideoControllerImpl) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // The profile is an Optional. It goes to the recorder unchanged, with no conversion to
    // VideoState.
    Optional videoProfile = videoController.getRequestedVideoProfile();
    // The value returned is what recordPresent yields, not videoProfile itself.
    Optional isRemoteVideoUpgradeRequested = (Optional) new OptionalBuilder(callRecorder, videoProfile).build(CallAttribute.RECEIVED_REQUEST_VIDEO_STATE).recordPresent(new MappingFunction2(3));
    PendingResult returnValue = CommonUtils.immediate(isRemoteVideoUpgradeRequested);
    return (returnValue);
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
