package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Records whether the call was started as a video call, decided from the Bundle at index 0.
 */
public final class WasInitiatedAsVideoCallCondition extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public WasInitiatedAsVideoCallCondition(ValueProvider connectivityAsyncSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(mainExecutor, new ProducerToken(WasInitiatedAsVideoCallCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List list = (List) obj;
    Bundle migrationExtras = (Bundle) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // CallInfoSupplier makes the decision from the Bundle. This class only records and returns it.
    Boolean wasInitiatedAsVideoCall = (Boolean) callRecorder.booleanRecorder(new CallInfoSupplier(migrationExtras, 16)).build(CallAttribute.WAS_INITIATED_AS_VIDEO_CALL).recordValue();
    // Unboxing throws NullPointerException if the recorder returns null.
    wasInitiatedAsVideoCall.booleanValue();
    PendingResult returnValue = CommonUtils.immediate(wasInitiatedAsVideoCall);
    return (returnValue);
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
