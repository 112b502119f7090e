/*
 * Dagger producer node that waits on three upstream producers and builds its output from their
 * combined results. callProducesMethod reads an AtlasEnabledFn, a Boolean and an executor by
 * position from the dependency list. It then wraps the value from
 * ComponentHolder2.fromCallableWithSource, which is fed a FilterPredicate over the enabled check
 * and a FlagOptionalSupplier over the Boolean.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldForMeToggleProvider extends AbstractProducesMethodProducer {
  private final Producer configProvider;
  private final Producer stateProvider;
  private final Producer flagProvider;

  public HoldForMeToggleProvider(Provider delegate, Provider executorProvider, Producer configProvider, Producer stateProvider, Producer flagProvider) {
    super(executorProvider, ProducerToken.create(HoldForMeToggleProvider.class), delegate);
    // Non-cancellation-propagating views keep a cancel of this node from cancelling the upstream
    // producers.
    this.configProvider = Producers.nonCancellationPropagatingViewOf(configProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    AtlasEnabledFn atlasEnabledFn = (AtlasEnabledFn) list.get(0);
    // Unboxing throws NullPointerException if the second item is null, and ClassCastException if
    // it is not a Boolean.
    boolean z = ((Boolean) list.get(1)).booleanValue();
    ListeningExecutorService executor2 = (ListeningExecutorService) list.get(2);
    // A null first item fails here, after the Boolean has already been read.
    Objects.requireNonNull(atlasEnabledFn);
    return AsyncValues.immediate(ComponentHolder2.fromCallableWithSource(new FilterPredicate(atlasEnabledFn, 8), new FlagOptionalSupplier(z, 4), executor2));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return AsyncValues.combine(this.configProvider.get(), this.stateProvider.get(), this.flagProvider.get());
  }
}
