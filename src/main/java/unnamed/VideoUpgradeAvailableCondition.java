/*
 * Produces whether upgrading a call to video is available. It waits on six dependency futures and
 * reads five flags and the recorder from the resolved list. It hands the flags to a condition
 * supplier that the recorder evaluates under IS_VIDEO_UPGRADE_AVAILABLE, then returns the recorded
 * Boolean as a completed future. How the five flags combine is decided in the supplier, not here.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class VideoUpgradeAvailableCondition extends AbstractProducesMethodProducer {

  private final Producer firstDependency;
  private final Producer secondDependency;
  private final Producer thirdDependency;
  private final Producer fourthDependency;
  private final Producer fifthDependency;
  private final Producer sixthDependency;

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List args = (List) obj;
    // Positions 0 to 4 are cast to Boolean and unboxed, so a null in any of them throws
    // NullPointerException. Position 5 must be the recorder, the sixth producer passed to allOf.
    boolean shouldDeflect = (Boolean) args.get(0);
    boolean eligible = (Boolean) args.get(1);
    boolean openedToCall = (Boolean) args.get(2);
    boolean upgradedSpeedBump = (Boolean) args.get(3);
    boolean addedToCall = (Boolean) args.get(4);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(5);
    // The five flags go to the supplier positionally, in the order they were read. Swapping two
    // changes which condition each one feeds.
    Boolean isVideoUpgradeAvailable =
        (Boolean)
            callRecorder
                .booleanRecorder(new BooleanConditionSupplier(shouldDeflect, eligible, openedToCall, upgradedSpeedBump, addedToCall, 0))
                .build(CallAttribute.IS_VIDEO_UPGRADE_AVAILABLE)
                .recordValue();
    // Unboxing throws NullPointerException if the recorder returns null.
    isVideoUpgradeAvailable.booleanValue();
    return (CommonUtils.immediate(isVideoUpgradeAvailable));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer sixthDependency;
    Producer fifthDependency;
    Producer fourthDependency;
    Producer thirdDependency;
    Producer secondDependency;
    sixthDependency = this.sixthDependency;
    fifthDependency = this.fifthDependency;
    fourthDependency = this.fourthDependency;
    thirdDependency = this.thirdDependency;
    secondDependency = this.secondDependency;
    return CommonUtils.allOf(firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get(), fifthDependency.get(), sixthDependency.get());
  }

  public VideoUpgradeAvailableCondition(Provider secondsTimePointSupplier, Provider mainExecutor, Producer firstDependency,
      Producer secondDependency, Producer thirdDependency, Producer fourthDependency, Producer fifthDependency, Producer sixthDependency) {
    // secondsTimePointSupplier fills Dagger's monitor-provider slot and mainExecutor the executor
    // slot.
    super(mainExecutor, ProducerToken.create(VideoUpgradeAvailableCondition.class), secondsTimePointSupplier);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
    this.thirdDependency = Producers.nonCancellationPropagatingViewOf(thirdDependency);
    this.fourthDependency = Producers.nonCancellationPropagatingViewOf(fourthDependency);
    this.fifthDependency = Producers.nonCancellationPropagatingViewOf(fifthDependency);
    this.sixthDependency = Producers.nonCancellationPropagatingViewOf(sixthDependency);
  }
}
