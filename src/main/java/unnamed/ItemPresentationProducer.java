/*
 * Builds a PresentationCallable from a button key, an audio mode provider, a proto editor and a
 * non-current flag. It yields the callable wrapped with Propagation.wrapWithExecutor for the
 * executor taken from the fifth dependency. Five upstream producers feed one dependency list, and
 * entries are read by position. callProducesMethod therefore depends on the order in which
 * collectDependencies lists them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ItemPresentationProducer extends AbstractProducesMethodProducer {
  /**
   * An upstream producer of the executor used by the wrapped callable. It is separate from the
   * productionExecutorProvider given to the base class, which schedules this producer itself.
   */
  private final Producer executorProvider;
  private final Producer protoMakerProvider;
  private final Producer callStateProvider;
  private final Producer callStateFlagsProvider;
  private final Producer audioModeProviderProvider;

  public ItemPresentationProducer(
      Provider productionExecutorProvider,
      Provider monitorProvider,
      Producer protoMakerProvider,
      Producer callStateProvider,
      Producer callStateFlagsProvider,
      Producer audioModeProviderProvider,
      Producer executorProvider) {
    super(monitorProvider, ProducerToken.create(ItemPresentationProducer.class), productionExecutorProvider);
    this.protoMakerProvider = Producers.nonCancellationPropagatingViewOf(protoMakerProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.callStateFlagsProvider = Producers.nonCancellationPropagatingViewOf(callStateFlagsProvider);
    this.audioModeProviderProvider = Producers.nonCancellationPropagatingViewOf(audioModeProviderProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    ButtonKey key = (ButtonKey) args.get(0);
    AudioModeProvider audioModeProvider = (AudioModeProvider) args.get(1);
    ProtoEditor editor = (ProtoEditor) args.get(2);
    // Unboxed, so a null entry throws NullPointerException.
    boolean isNonCurrent = (boolean) args.get(3);
    ListeningExecutorService executor = (ListeningExecutorService) args.get(4);

    // The callable receives isNonCurrent first and then key, audioModeProvider and editor, which
    // differs from the order they are read from the list.
    return aagt.P(
        Propagation.wrapWithExecutor(
            new PresentationCallable(isNonCurrent, key, audioModeProvider, editor, 6), executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The order of these calls fixes the list indices read in callProducesMethod. Reordering them
    // changes which value each cast receives, and a mismatch surfaces as ClassCastException.
    return aagt.M(
        protoMakerProvider.get(),
        callStateProvider.get(),
        callStateFlagsProvider.get(),
        audioModeProviderProvider.get(),
        executorProvider.get());
  }
}
