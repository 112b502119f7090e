/*
 * Builds a ConfigBindingTask from the config holder, a dialog flag and a background executor. It
 * wraps the task with Propagation.wrap and hands the wrapped object on as this producer's result.
 * The inputs are read by position from the three-element list that collectDependencies builds.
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

public final class FilteredSelectionProducer extends AbstractProducesMethodProducer {
  /**
   * Held as non-cancellation-propagating views, so cancelling this producer's output does not
   * cancel the shared upstream futures.
   */
  private final Producer configHolderProvider;
  private final Producer dialogBindingsProvider;
  private final Producer snackbarBindingsProvider;

  public FilteredSelectionProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer configHolderProvider,
      Producer dialogBindingsProvider,
      Producer snackbarBindingsProvider) {
    super(monitorProvider, ProducerToken.create(FilteredSelectionProducer.class), executorProvider);
    this.configHolderProvider = Producers.nonCancellationPropagatingViewOf(configHolderProvider);
    this.dialogBindingsProvider = Producers.nonCancellationPropagatingViewOf(dialogBindingsProvider);
    this.snackbarBindingsProvider = Producers.nonCancellationPropagatingViewOf(snackbarBindingsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    ConfigHolder configHolder = (ConfigHolder) args.get(0);
    // Unboxed from the list entry, so a null entry throws NullPointerException before any task is
    // built.
    boolean dialogEnabled = (boolean) args.get(1);
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) args.get(2);
    // The task is constructed fresh on every production, so no state carries over between runs of
    // this producer.
    return aagt.P(
        Propagation.wrap(
            new ConfigBindingTask(configHolder, dialogEnabled, backgroundExecutor, 4)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(
        configHolderProvider.get(), dialogBindingsProvider.get(), snackbarBindingsProvider.get());
  }
}
