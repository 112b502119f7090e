package unnamed;

import java.util.List;

/**
 * Records the transmit flag of the VideoState at index 0 under IS_VIDEO_TX_ENABLED.
 */
public final class VideoTxEnabledCondition extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public VideoTxEnabledCondition(ValueProvider connectivityAsyncSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(mainExecutor, new ProducerToken(VideoTxEnabledCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List list = (List) obj;
    VideoState incomingCall = (VideoState) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // These locals hold isTransmitting(), not a paused flag.
    Boolean isVideoPaused = incomingCall.isTransmitting();
    Boolean videoPaused = (Boolean) new BooleanBuilder(callRecorder, isVideoPaused).build(CallAttribute.IS_VIDEO_TX_ENABLED).recordValue();
    // Unboxing throws NullPointerException if the recorder returns null.
    videoPaused.booleanValue();
    return (CommonUtils.immediate(videoPaused));
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
