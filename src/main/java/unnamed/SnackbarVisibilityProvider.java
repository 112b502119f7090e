/*
 * Dagger producer node that combines a CoroutineScope, a DobbyGatingListener and a boolean into a
 * PhotoCache pairing a BooleanProvider with a SnackbarFlowFactory. collectDependencies merges the
 * three upstream futures into a list that Dagger passes to callProducesMethod, which builds the
 * result synchronously and returns it as an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class SnackbarVisibilityProvider extends AbstractProducesMethodProducer {
  private final Producer scopeProvider;
  private final Producer snackbarControllerProvider;
  private final Producer booleanProvider;

  public SnackbarVisibilityProvider(Provider executorProvider, Provider monitorProvider, Producer scopeProvider, Producer snackbarControllerProvider, Producer booleanProvider) {
    super(monitorProvider, ProducerToken.create(SnackbarVisibilityProvider.class), executorProvider);
    // Non-cancellation-propagating views keep a cancel of this node from reaching shared upstream
    // producers.
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
    this.snackbarControllerProvider = Producers.nonCancellationPropagatingViewOf(snackbarControllerProvider);
    this.booleanProvider = Producers.nonCancellationPropagatingViewOf(booleanProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    List list = (List) o;
    CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
    DobbyGatingListener snackbarController = (DobbyGatingListener) list.get(1);
    // The third element is unboxed before the null checks run, so a null Boolean throws a
    // NullPointerException here rather than a named-parameter error.
    boolean booleanValue = (Boolean) list.get(2);
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(snackbarController, "snackbarController");
    BooleanProvider flag = new BooleanProvider(booleanValue, 0);
    SnackbarFlowFactory flow = new SnackbarFlowFactory(lightweightScope, snackbarController, 19, null);
    return ajvs.immediateFuture(new PhotoCache(flag, flow));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer booleanProvider = this.booleanProvider;
    Producer snackbarControllerProvider = this.snackbarControllerProvider;
    // Element order here must match the indexes read in callProducesMethod: scope, controller,
    // flag.
    return ajvs.allAsList(scopeProvider.get(), snackbarControllerProvider.get(), booleanProvider.get());
  }
}
