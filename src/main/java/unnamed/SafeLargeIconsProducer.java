package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SafeLargeIconsProducer extends AbstractProducesMethodProducer {
  private final Producer iconsProvider;
  private final Producer executorProvider;

  public SafeLargeIconsProducer(Provider lifecycleSupplier, Provider executorSupplier, Producer safeLargeIconsIconsProvider, Producer executorProvider) {
    super(executorSupplier, ProducerToken.create(SafeLargeIconsProducer.class), lifecycleSupplier);
    this.iconsProvider = Producers.nonCancellationPropagatingViewOf(safeLargeIconsIconsProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The input list holds the icon set at position 0 and the executor at position 1.
    Set icons = (Set) ((List) input).get(0);
    ListeningExecutorService executor = (ListeningExecutorService) ((List) input).get(1);
    TraceSpan trace = Futures2.startTrace("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule", "produceSafeLargeIcons", 354, "StatusBarNotificationProducerModule_produceSafeLargeIcons");
    ListenableFuture result;
    try {
      result = SafeSetBuilder.buildSafe(icons, executor);
      trace.attach(result);
    } catch (Throwable throwable) {
      // Close the span on failure too; an error from closing is added as suppressed, so the
      // original throwable is the one rethrown.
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
    return aagt.M(
        this.iconsProvider.get(),
        executorProvider.get());
  }
}
