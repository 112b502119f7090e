package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class IncomingCallAutoDismissProducer extends AbstractProducesMethodProducer {
  private final Producer suppressedProvider;
  private final Producer stateProvider;

  public IncomingCallAutoDismissProducer(Provider executorProvider, Provider monitorProvider, Producer inCallAutoDismissSuppressorSuppressedProvider, Producer stateProvider) {
    super(monitorProvider, ProducerToken.create(IncomingCallAutoDismissProducer.class), executorProvider);
    this.suppressedProvider = Producers.nonCancellationPropagatingViewOf(inCallAutoDismissSuppressorSuppressedProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Position 0 is the suppressed flag, position 1 the notification type.
    boolean suppressed = (Boolean) ((List) input).get(0);
    NotificationType notificationType = (NotificationType) ((List) input).get(1);
    // Auto-dismiss applies only to INCOMING_CALL while not suppressed; INCOMING_CALL_QUIET,
    // ongoing calls and every other type give false.
    return Futures.immediateFuture(notificationType == NotificationType.INCOMING_CALL && !suppressed);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(
        this.suppressedProvider.get(),
        this.stateProvider.get());
  }
}
