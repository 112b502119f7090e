package unnamed;

import android.telecom.Call;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.List;

/**
 * Counts the call's child calls that pass the SwitchPredicate4 filter and records the count as
 * NUMBER_OF_VIDEO_CHILD_CALLS.
 */
public final class VideoChildCallCountSupplier extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public VideoChildCallCountSupplier(ValueProvider connectivityAsyncSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(mainExecutor, new ProducerToken(VideoChildCallCountSupplier.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List list = (List) obj;
    Call incomingCall = (Call) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // count() returns a long, and the cast keeps its low 32 bits. A call with no children gives 0.
    int numberOfVideoChildCalls = (int) Collection$_EL.stream(incomingCall.getChildren()).filter(new SwitchPredicate4(9)).count();
    // A null recorder throws NullPointerException here, before the entry is built.
    Objects.requireNonNull(callRecorder);
    PendingResult returnValue = CommonUtils.immediate(IntIndexedEntryBuilder.createIndexedEntry(CallAttribute.NUMBER_OF_VIDEO_CHILD_CALLS, numberOfVideoChildCalls, callRecorder).recordValue());
    return (returnValue);
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
