package unnamed;

import java.util.List;

/**
 * Records whether a video upgrade is available. The five boolean inputs are combined by
 * BooleanConditionSupplier, not here.
 */
public final class VideoUpgradeAvailableCondition extends AsyncProducer {

  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;
  private final ProducerDependency thirdDependency;
  private final ProducerDependency fourthDependency;
  private final ProducerDependency fifthDependency;
  private final ProducerDependency sixthDependency;

  @Override
  public final PendingResult evaluate(Object obj) {
    List args = (List) obj;
    // Indices 0 to 4 are unboxed, so a null throws NullPointerException. Index 5 must be the
    // recorder.
    boolean shouldDeflect = (Boolean) args.get(0);
    boolean eligible = (Boolean) args.get(1);
    boolean openedToCall = (Boolean) args.get(2);
    boolean upgradedSpeedBump = (Boolean) args.get(3);
    boolean addedToCall = (Boolean) args.get(4);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(5);
    // The recorder builds the value here through booleanRecorder, unlike the other conditions,
    // which use BooleanBuilder. Pass the flags in the same order they are read from indices 0 to
    // 4.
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
  protected final PendingResult getDependencies() {
    ProducerDependency sixthDependency;
    ProducerDependency fifthDependency;
    ProducerDependency fourthDependency;
    ProducerDependency thirdDependency;
    ProducerDependency secondDependency;
    sixthDependency = this.sixthDependency;
    fifthDependency = this.fifthDependency;
    fourthDependency = this.fourthDependency;
    thirdDependency = this.thirdDependency;
    secondDependency = this.secondDependency;
    // Six futures are combined and evaluate reads six indices. Adding or reordering one means
    // changing both places.
    return CommonUtils.allOf(firstDependency.future(), secondDependency.future(), thirdDependency.future(), fourthDependency.future(), fifthDependency.future(), sixthDependency.future());
  }

  public VideoUpgradeAvailableCondition(ValueProvider secondsTimePointSupplier, ValueProvider mainExecutor, ProducerDependency firstDependency,
      ProducerDependency secondDependency, ProducerDependency thirdDependency, ProducerDependency fourthDependency, ProducerDependency fifthDependency, ProducerDependency sixthDependency) {
    // The first constructor parameter goes last to super.
    super(mainExecutor, new ProducerToken(VideoUpgradeAvailableCondition.class), secondsTimePointSupplier);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
    this.thirdDependency = Producers.wrap(thirdDependency);
    this.fourthDependency = Producers.wrap(fourthDependency);
    this.fifthDependency = Producers.wrap(fifthDependency);
    this.sixthDependency = Producers.wrap(sixthDependency);
  }
}
