package unnamed;

import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.List;

/**
 * Records whether the telecom call's current video state has the paused flag, as tested by
 * VideoProfile.isPaused.
 */
public final class VideoPausedCondition extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public VideoPausedCondition(ValueProvider connectivityAsyncSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(mainExecutor, new ProducerToken(VideoPausedCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List list = (List) obj;
    Call incomingCall = (Call) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // The video state is read from getDetails() at evaluation time, so the flag reflects that
    // moment only.
    Boolean isVideoPaused = VideoProfile.isPaused(incomingCall.getDetails().getVideoState());
    Boolean videoPaused = (Boolean) new BooleanBuilder(callRecorder, isVideoPaused).build(CallAttribute.IS_VIDEO_PAUSED).recordValue();
    // Unboxing throws NullPointerException if the recorder returns null.
    videoPaused.booleanValue();
    return (CommonUtils.immediate(videoPaused));
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
