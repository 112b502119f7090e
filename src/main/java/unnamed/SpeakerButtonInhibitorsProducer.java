package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Merges the candidate speaker-button inhibitors on the supplied executor.
 */
public final class SpeakerButtonInhibitorsProducer extends AbstractProducer {

  private final Producer setProvider;

  private final Producer executorProvider;

  public SpeakerButtonInhibitorsProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer setProvider,
      Producer executorProvider) {
    super(
      producerExecutorProvider,
      new ClassKey(
        SpeakerButtonInhibitorsProducer.class
      ),
      dependencyInjectionProvider
    );
    this.setProvider = ProducerHelper.wrap(setProvider);
    this.executorProvider = ProducerHelper.wrap(executorProvider);
  }

  @Override
  protected final ListenableFuture getInputs() {
    Producer executorProvider = this.executorProvider;
    // The candidate set comes at index 0 and the executor at index 1; compute relies on this
    // order.
    return FutureUtils.combineFutures(
      setProvider.get(),
      executorProvider.get()
    );
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    List list = (List) inputs;
    Set ringingStates = BasicActionsStates.ringingStates;
    Set set =
        (Set) list.get(0);
    Executor2 lightweightExecutor =
        (Executor2) list.get(1);
    KotlinIntrinsics.checkNotNullParameter(
      set,
      "safeSpeakerButtonInhibitorCandidates"
    );
    KotlinIntrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
    // The merged future is returned as it is, so its completion and failure pass straight to the
    // caller.
    return InhibitorMerger.merge(set, lightweightExecutor);
  }

}
