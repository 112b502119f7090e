package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Computes whether the call may be upgraded to RTT from nine upstream values and records the
 * answer under CAN_UPGRADE_TO_RTT_CALL.
 */
public final class RttCallCapabilityProducer extends AbstractProducer {
  private final Producer<Boolean> rttCallFlagProducer;
  private final Producer<Boolean> rttCallFlagTwoProducer;
  private final Producer<Boolean> rttCallFlagThreeProducer;
  private final Producer<Boolean> rttCallFlagFourProducer;
  private final Producer<Optional<VideoTech>> rttCallSixProducer;
  private final Producer<Boolean> rttCallSevenProducer;
  private final Producer<Optional<Object>> rttCallEightProducer;
  private final Producer<ScopedDiffRecorder> rttCallNineProducer;
  private final Producer<Boolean> rttCallFlagFiveProducer;
  private final ProducerScope connectionCapabilities;

  public RttCallCapabilityProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Boolean> rttCallFlagInput,
      Producer<Boolean> rttCallFlagTwoInput,
      Producer<Boolean> rttCallFlagThreeInput,
      Producer<Boolean> rttCallFlagFourInput,
      Producer<Optional<VideoTech>> rttCallSixInput,
      Producer<Boolean> rttCallSevenInput,
      Producer<Optional<Object>> rttCallEightInput,
      Producer<ScopedDiffRecorder> rttCallNineInput,
      Producer<Boolean> rttCallFlagFiveInput,
      ProducerScope connectionCapabilities) {
    // Both scope parameters share one type, so swapping scope and executor here still compiles;
    // super takes the scope first.
    super(scope, new ProducerKey(RttCallCapabilityProducer.class), executor);
    this.rttCallFlagProducer = Producers.memoize(rttCallFlagInput);
    this.rttCallFlagTwoProducer = Producers.memoize(rttCallFlagTwoInput);
    this.rttCallFlagThreeProducer = Producers.memoize(rttCallFlagThreeInput);
    this.rttCallFlagFourProducer = Producers.memoize(rttCallFlagFourInput);
    this.rttCallSixProducer = Producers.memoize(rttCallSixInput);
    this.rttCallSevenProducer = Producers.memoize(rttCallSevenInput);
    this.rttCallEightProducer = Producers.memoize(rttCallEightInput);
    this.rttCallNineProducer = Producers.memoize(rttCallNineInput);
    this.rttCallFlagFiveProducer = Producers.memoize(rttCallFlagFiveInput);
    // connectionCapabilities is kept as given, not memoized, and goes straight into the
    // eligibility check without waiting on a future.
    this.connectionCapabilities = connectionCapabilities;
  }

  @Override
  public final ListenableFuture<Boolean> produce(Object inputsObj) {
    // Indices must match the argument order in createInputs: flags at 0 to 3, the video tech at 4,
    // seven at 5, eight at 6, the recorder at 7 and flag five last at 8. A null boolean input
    // fails on unboxing.
    List<?> inputs = (List<?>) inputsObj;
    boolean rttCallFlag = (boolean) inputs.get(0);
    boolean rttCallFlagTwo = (boolean) inputs.get(1);
    boolean rttCallFlagThree = (boolean) inputs.get(2);
    boolean rttCallFlagFour = (boolean) inputs.get(3);
    Optional<VideoTech> rttCallSix = (Optional<VideoTech>) inputs.get(4);
    boolean rttCallSeven = (boolean) inputs.get(5);
    Optional<Object> rttCallEight = (Optional<Object>) inputs.get(6);
    ScopedDiffRecorder rttCallNine = (ScopedDiffRecorder) inputs.get(7);
    boolean rttCallFlagFive = (boolean) inputs.get(8);
    // The argument order differs from the input order, with seven and six first and flag five
    // after flag four. The boolean arguments share a type, so a misordering compiles but changes
    // the answer.
    VideoUpgradeEligibility eligibility = new VideoUpgradeEligibility(rttCallSeven,
        rttCallSix,
        rttCallFlag,
        rttCallFlagTwo,
        rttCallFlagThree,
        rttCallFlagFour,
        rttCallFlagFive,
        connectionCapabilities,
        rttCallEight);
    DiffRecorder.BooleanResult rttCallResult = rttCallNine.booleanRecorder(eligibility);
    boolean result = (Boolean) rttCallResult.build(CallAttribute.CAN_UPGRADE_TO_RTT_CALL).getValue();
    return FutureUtils.<Boolean>immediateFuture(result);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<Boolean> rttCallFlagFiveProducer = this.rttCallFlagFiveProducer;
    Producer<ScopedDiffRecorder> rttCallNineProducer = this.rttCallNineProducer;
    Producer<Optional<Object>> rttCallEightProducer = this.rttCallEightProducer;
    Producer<Boolean> rttCallSevenProducer = this.rttCallSevenProducer;
    Producer<Optional<VideoTech>> rttCallSixProducer = this.rttCallSixProducer;
    Producer<Boolean> rttCallFlagFourProducer = this.rttCallFlagFourProducer;
    Producer<Boolean> rttCallFlagThreeProducer = this.rttCallFlagThreeProducer;
    Producer<Boolean> rttCallFlagTwoProducer = this.rttCallFlagTwoProducer;
    ListenableFuture<Boolean> rttCallFlagFuture = this.rttCallFlagProducer.getFuture();
    return FutureUtils.allInputs(rttCallFlagFuture,
        rttCallFlagTwoProducer.getFuture(),
        rttCallFlagThreeProducer.getFuture(),
        rttCallFlagFourProducer.getFuture(),
        rttCallSixProducer.getFuture(),
        rttCallSevenProducer.getFuture(),
        rttCallEightProducer.getFuture(),
        rttCallNineProducer.getFuture(),
        rttCallFlagFiveProducer.getFuture());
  }
}
