package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Produces, through RingingActionSelector, the answer/reject or disconnect actions for the call
 * notification.
 */
public final class BasicActionsProducer extends AbstractProducer {

  private final Producer statusProvider;

  private final Producer videoFlagProvider;

  private final Producer inhibitorProvider;

  private final Producer ringingProvider;

  /**
   * Kept unwrapped as a Provider, so the selector reads the flag when it runs rather than here.
   */
  private final Provider ongoingStatesProvider;

  public BasicActionsProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer statusProvider,
      Producer videoFlagProvider,
      Producer inhibitorProvider,
      Producer ringingProvider,
      Provider ongoingStatesProvider) {
    super(producerExecutorProvider, new ClassKey(BasicActionsProducer.class), dependencyInjectionProvider);
    this.statusProvider = ProducerHelper.wrap(statusProvider);
    this.videoFlagProvider = ProducerHelper.wrap(videoFlagProvider);
    this.inhibitorProvider = ProducerHelper.wrap(inhibitorProvider);
    this.ringingProvider = ProducerHelper.wrap(ringingProvider);
    this.ongoingStatesProvider = ongoingStatesProvider;
  }

  @Override
  protected final ListenableFuture getInputs() {
    Producer ringingProvider = this.ringingProvider;
    Producer inhibitorProvider = this.inhibitorProvider;
    Producer videoFlagProvider = this.videoFlagProvider;
    // The order here fixes the list indices that compute reads: 0, 1 and 2.
    return FutureUtils.combineFutures(
      videoFlagProvider.get(),
      inhibitorProvider.get(),
      ringingProvider.get()
    );
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    List list = (List) inputs;
    Set ringingStates = BasicActionsStates.ringingStates;
    // Element 0 becomes the answer-video choice given to the selector.
    boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
    CallState4 callState =
        (CallState4) list.get(1);
    CoroutineScope lightweightScope =
        (CoroutineScope) list.get(2);
    KotlinIntrinsics.checkNotNullParameter(callState, "callState");
    KotlinIntrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Provider ongoingStates = this.ongoingStatesProvider;
    KotlinIntrinsics.checkNotNullParameter(
      ongoingStates,
      "ongoingCallStatesWithConnectingFlagProvider"
    );
    // The future completes at once with the scoped async job. The actions themselves arrive when
    // that job finishes.
    return FutureUtils.immediateFuture(
      ServiceHelper2.createScopedAsync(
        lightweightScope,
        new RingingActionSelector(
          ongoingStates,
          statusProvider,
          callState,
          booleanValue,
          null
        )
      )
    );
  }

}
