package unnamed;

import java.util.List;

/**
 * Records the receive flag of the VideoState at index 0 under IS_VIDEO_RX_ENABLED.
 */
public final class VideoRxEnabledCondition extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public VideoRxEnabledCondition(ValueProvider connectivityAsyncSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(mainExecutor, new ProducerToken(VideoRxEnabledCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List list = (List) obj;
    VideoState incomingCall = (VideoState) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // These locals hold isReceiving(), not a paused flag.
    Boolean isVideoPaused = incomingCall.isReceiving();
    Boolean videoPaused = (Boolean) new BooleanBuilder(callRecorder, isVideoPaused).build(CallAttribute.IS_VIDEO_RX_ENABLED).recordValue();
    // Unboxing throws NullPointerException if the recorder returns null.
    videoPaused.booleanValue();
    return (CommonUtils.immediate(videoPaused));
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
