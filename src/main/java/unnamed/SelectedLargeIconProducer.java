package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SelectedLargeIconProducer extends AbstractProducesMethodProducer {
  private final Producer callsProvider;
  private final Producer iconProvider;
  private final Producer stateProvider;
  private final Producer executorProvider;

  public SelectedLargeIconProducer(Provider lifecycleSupplier, Provider executorSupplier, Producer primaryProvider, Producer profilePhotoProvider, Producer stateProvider, Producer executorProvider) {
    super(executorSupplier, ProducerToken.create(SelectedLargeIconProducer.class), lifecycleSupplier);
    this.callsProvider = Producers.nonCancellationPropagatingViewOf(primaryProvider);
    this.iconProvider = Producers.nonCancellationPropagatingViewOf(profilePhotoProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Input positions: 0 candidates, 1 icon state, 2 executor. iconProvider is not among them and
    // is only asked for when no candidate exists.
    ImmutableSet candidates = (ImmutableSet) ((List) input).get(0);
    IconState iconState = (IconState) ((List) input).get(1);
    ListeningExecutorService executor = (ListeningExecutorService) ((List) input).get(2);
    TraceSpan trace = Futures2.startTrace("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule", "produceSelectedLargeIcon", 367, "StatusBarNotificationProducerModule_produceSelectedLargeIcon");
    Producer iconProvider = this.iconProvider;
    ListenableFuture result;
    try {
      // Smallest key wins; on equal keys the earlier candidate is kept.
      Optional selected = candidates.stream().min(Comparator.comparing(new MergedFunction(10)));
      if (selected.isPresent()) {
        result = aagt.P(selected);
      } else {
        // No candidate: derive the icon from the icon provider instead.
        result = Futures.transformAsync(iconProvider.get(), new MergedAsyncFunction(iconState, 17), executor);
        // The span is attached only on this asynchronous path; a present candidate returns without
        // it.
        trace.attach(result);
      }
    } catch (Throwable throwable) {
      // On failure the span is still closed; a close error is suppressed into the original
      // throwable, which is rethrown.
      try {
        trace.close();
      } catch (Throwable closeThrowable) {
        throwable.addSuppressed(closeThrowable);
      }
      throw throwable;
    }
    trace.close();
    return result;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    Producer stateProvider = this.stateProvider;
    return aagt.M(
        this.callsProvider.get(),
        stateProvider.get(),
        executorProvider.get());
  }
}
