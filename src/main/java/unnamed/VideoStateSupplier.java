package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Reads the call's VideoState through the recorder under VIDEO_STATE.
 */
public final class VideoStateSupplier extends AsyncProducer {

  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  @Override
  protected final PendingResult getDependencies() {
    ProducerDependency secondDependency = this.secondDependency;
    return CommonUtils.allOf(firstDependency.future(), secondDependency.future());
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List args = (List) obj;
    Call incomingCall = (Call) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    // The value comes from CallInfoSupplier over the call. The result of recordAs is cast to
    // VideoState, so any other type throws ClassCastException.
    VideoState videoState = (VideoState) callRecorder.optionalValueRecorder(new CallInfoSupplier(incomingCall, 20)).forAttribute(CallAttribute.VIDEO_STATE).recordAs(new MappingFunction2(3));
    return (CommonUtils.immediate(videoState));
  }

  public VideoStateSupplier(ValueProvider executorProvider, ValueProvider connectivityAsyncSupplier, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(connectivityAsyncSupplier, new ProducerToken(VideoStateSupplier.class), executorProvider);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }
}
