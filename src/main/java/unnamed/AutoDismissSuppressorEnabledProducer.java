package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AutoDismissSuppressorEnabledProducer extends AbstractProducesMethodProducer {
  private final Provider enabledSupplier;
  private final Producer stateProvider;

  public AutoDismissSuppressorEnabledProducer(Provider executorProvider, Provider monitorProvider, Provider inCallAutoDismissSuppressorEnabledSupplier, Producer stateProvider) {
    super(monitorProvider, ProducerToken.create(AutoDismissSuppressorEnabledProducer.class), executorProvider);
    this.enabledSupplier = inCallAutoDismissSuppressorEnabledSupplier;
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The supplier is read on every call, and a null from it would fail on unboxing.
    NotificationType notificationType = (NotificationType) input;
    // True only for incoming, quiet incoming and ongoing call types; when disabled the type is not
    // checked at all.
    return Futures.immediateFuture((Boolean) this.enabledSupplier.get() && (notificationType == NotificationType.INCOMING_CALL || notificationType == NotificationType.INCOMING_CALL_QUIET || notificationType == NotificationType.ONGOING_CALL));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.stateProvider.get();
  }
}
