package unnamed;

import java.util.List;

/**
 * Records whether the call proto holds a video call value and yields that flag as an
 * already-completed result.
 */
public final class VideoCallPresentCondition extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public VideoCallPresentCondition(ValueProvider connectivityAsyncSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(mainExecutor, new ProducerToken(VideoCallPresentCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    // Index 0 must be the proto and index 1 the recorder. Any other type at either index throws
    // ClassCastException.
    List args = (List) obj;
    ProtoWrapper callInCallProto = (ProtoWrapper) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    Boolean isVideoCall = callInCallProto.getVideoCallOptional().isPresent();
    // The result is the value returned by the recorder, not isVideoCall itself.
    Boolean videoCallPresent = (Boolean) new BooleanBuilder(callRecorder, isVideoCall).build(CallAttribute.IS_VIDEO_CALL_PRESENT).recordValue();
    // Unboxing here throws NullPointerException if the recorder returns null.
    videoCallPresent.booleanValue();
    return (CommonUtils.immediate(videoCallPresent));
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
