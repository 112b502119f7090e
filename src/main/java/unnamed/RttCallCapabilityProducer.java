/*
 * Decides whether a call can be upgraded to an RTT call and records the answer under
 * CallAttribute.CAN_UPGRADE_TO_RTT_CALL. collectDependencies gathers nine inputs: six Boolean
 * flags, an optional VideoTech, an optional value and the recorder. callProducesMethod passes
 * everything except the recorder, plus the connectionCapabilities provider, to
 * VideoUpgradeEligibility. The recorder's booleanRecorder then evaluates and records it.
 * connectionCapabilities is a plain Provider outside the dependency list, so nothing waits on it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttCallCapabilityProducer extends AbstractProducesMethodProducer {
  /**
   * Producers are stored as non-cancellation-propagating views, so cancelling this producer does
   * not cancel their upstream futures.
   */
  private final Producer<Boolean> rttCallFlagProducer;
  private final Producer<Boolean> rttCallFlagTwoProducer;
  private final Producer<Boolean> rttCallFlagThreeProducer;
  private final Producer<Boolean> rttCallFlagFourProducer;
  private final Producer<Optional<VideoTech>> rttCallSixProducer;
  private final Producer<Boolean> rttCallSevenProducer;
  private final Producer<Optional<Object>> rttCallEightProducer;
  private final Producer<ScopedDiffRecorder> rttCallNineProducer;
  private final Producer<Boolean> rttCallFlagFiveProducer;
  /**
   * This is a Provider, not a Producer, so it gets no cancellation view. It is passed to
   * VideoUpgradeEligibility without calling get.
   */
  private final Provider connectionCapabilities;

  public RttCallCapabilityProducer(
      Provider executor,
      Provider scope,
      Producer<Boolean> rttCallFlagInput,
      Producer<Boolean> rttCallFlagTwoInput,
      Producer<Boolean> rttCallFlagThreeInput,
      Producer<Boolean> rttCallFlagFourInput,
      Producer<Optional<VideoTech>> rttCallSixInput,
      Producer<Boolean> rttCallSevenInput,
      Producer<Optional<Object>> rttCallEightInput,
      Producer<ScopedDiffRecorder> rttCallNineInput,
      Producer<Boolean> rttCallFlagFiveInput,
      Provider connectionCapabilities) {
    // Scope precedes executor in the superclass call, the reverse of the constructor's parameters.
    super(scope, ProducerToken.create(RttCallCapabilityProducer.class), executor);
    this.rttCallFlagProducer = Producers.nonCancellationPropagatingViewOf(rttCallFlagInput);
    this.rttCallFlagTwoProducer = Producers.nonCancellationPropagatingViewOf(rttCallFlagTwoInput);
    this.rttCallFlagThreeProducer = Producers.nonCancellationPropagatingViewOf(rttCallFlagThreeInput);
    this.rttCallFlagFourProducer = Producers.nonCancellationPropagatingViewOf(rttCallFlagFourInput);
    this.rttCallSixProducer = Producers.nonCancellationPropagatingViewOf(rttCallSixInput);
    this.rttCallSevenProducer = Producers.nonCancellationPropagatingViewOf(rttCallSevenInput);
    this.rttCallEightProducer = Producers.nonCancellationPropagatingViewOf(rttCallEightInput);
    this.rttCallNineProducer = Producers.nonCancellationPropagatingViewOf(rttCallNineInput);
    this.rttCallFlagFiveProducer = Producers.nonCancellationPropagatingViewOf(rttCallFlagFiveInput);
    this.connectionCapabilities = connectionCapabilities;
  }

  @Override
  public final ListenableFuture<Boolean> callProducesMethod(Object inputsObj) {
    // Indexes: 0 to 3 the first four flags, 4 the optional VideoTech, 5 the flag named Seven, 6
    // the optional object, 7 the recorder, and 8 the flag named Five, which sits last, after the
    // recorder.
    List<?> inputs = (List<?>) inputsObj;
    // Each boolean cast unboxes a Boolean, so a null flag throws NullPointerException.
    boolean rttCallFlag = (boolean) inputs.get(0);
    boolean rttCallFlagTwo = (boolean) inputs.get(1);
    boolean rttCallFlagThree = (boolean) inputs.get(2);
    boolean rttCallFlagFour = (boolean) inputs.get(3);
    Optional<VideoTech> rttCallSix = (Optional<VideoTech>) inputs.get(4);
    boolean rttCallSeven = (boolean) inputs.get(5);
    Optional<Object> rttCallEight = (Optional<Object>) inputs.get(6);
    ScopedDiffRecorder rttCallNine = (ScopedDiffRecorder) inputs.get(7);
    boolean rttCallFlagFive = (boolean) inputs.get(8);
    // The argument order differs from the list: flag Seven first, then the VideoTech, the flags
    // one to five, the provider, and the optional object last. The six boolean inputs share a
    // type, so a mix-up compiles and silently changes the answer.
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
    // Unboxing the recorded value throws NullPointerException if the recorder returns null.
    boolean result = (Boolean) rttCallResult.build(CallAttribute.CAN_UPGRADE_TO_RTT_CALL).getValue();
    return FutureUtils.<Boolean>immediateFuture(result);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<Boolean> rttCallFlagFiveProducer = this.rttCallFlagFiveProducer;
    Producer<ScopedDiffRecorder> rttCallNineProducer = this.rttCallNineProducer;
    Producer<Optional<Object>> rttCallEightProducer = this.rttCallEightProducer;
    Producer<Boolean> rttCallSevenProducer = this.rttCallSevenProducer;
    Producer<Optional<VideoTech>> rttCallSixProducer = this.rttCallSixProducer;
    Producer<Boolean> rttCallFlagFourProducer = this.rttCallFlagFourProducer;
    Producer<Boolean> rttCallFlagThreeProducer = this.rttCallFlagThreeProducer;
    Producer<Boolean> rttCallFlagTwoProducer = this.rttCallFlagTwoProducer;
    // The first flag is requested before the list is built. The others follow in argument order,
    // so flagFive, listed last, lands at index 8.
    ListenableFuture<Boolean> rttCallFlagFuture = this.rttCallFlagProducer.get();
    return Futures.allAsList(rttCallFlagFuture,
        rttCallFlagTwoProducer.get(),
        rttCallFlagThreeProducer.get(),
        rttCallFlagFourProducer.get(),
        rttCallSixProducer.get(),
        rttCallSevenProducer.get(),
        rttCallEightProducer.get(),
        rttCallNineProducer.get(),
        rttCallFlagFiveProducer.get());
  }
}
