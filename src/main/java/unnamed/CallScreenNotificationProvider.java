/*
 * Builds a PhotoCache from two supplier objects. One wraps the enabledFn call delegate, and the
 * other wraps the lifecycle state, a boolean flag and the in-call UI visibility provider.
 * collectDependencies gathers the four inputs, callProducesMethod reads them back by position, and
 * the resulting PhotoCache is handed to ajvs.ae.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenNotificationProvider extends AbstractProducesMethodProducer {
  private final Producer enabledFnSource;

  private final Producer lifecycleStateSource;

  private final Producer uiVisibilityProviderSource;

  private final Producer booleanFlagSource;

  public CallScreenNotificationProvider(
      Provider backgroundExecutor,
      Provider lightweightExecutor,
      Producer enabledFnSource,
      Producer lifecycleStateSource,
      Producer uiVisibilityProviderSource,
      Producer booleanFlagSource) {
    super(lightweightExecutor, ProducerToken.create(CallScreenNotificationProvider.class), backgroundExecutor);
    this.enabledFnSource = Producers.nonCancellationPropagatingViewOf(enabledFnSource);
    this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
    this.uiVisibilityProviderSource = Producers.nonCancellationPropagatingViewOf(uiVisibilityProviderSource);
    this.booleanFlagSource = Producers.nonCancellationPropagatingViewOf(booleanFlagSource);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Positions: enabledFn at 0, lifecycle state at 1, visibility provider at 2 and boolean flag
    // at 3.
    return ajvs.ab(
        enabledFnSource.get(), lifecycleStateSource.get(), uiVisibilityProviderSource.get(), booleanFlagSource.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependencies = (List) input;
    CallDelegate enabledFn = (CallDelegate) dependencies.get(0);
    LifecycleState lifecycleState = (LifecycleState) dependencies.get(1);
    InCallUiVisibilityProvider inCallUiVisibilityProvider = (InCallUiVisibilityProvider) dependencies.get(2);
    // A null Boolean here fails on unboxing; the flag itself is not null-checked below.
    boolean booleanFlag = (Boolean) dependencies.get(3);
    Object obj3=enabledFn;
    // One Object local is reused for each check, and only the three object inputs are checked.
    Intrinsics.checkNotNullParameter(obj3, "enabledFn");
    obj3=lifecycleState;
    Intrinsics.checkNotNullParameter(obj3, "lifecycleState");
    obj3=inCallUiVisibilityProvider;
    Intrinsics.checkNotNullParameter(obj3, "inCallUiVisibilityProvider");
    // Both suppliers receive the inputs read above; the trailing ints are passed through
    // unchanged.
    CallScreenNotificationProvider$notificationEnabled$1 enabledSupplier = new CallScreenNotificationProvider$notificationEnabled$1(enabledFn, 16);
    CallScreenNotificationProvider$uiVisible$1 uiVisibleSupplier = new CallScreenNotificationProvider$uiVisible$1(lifecycleState, booleanFlag, inCallUiVisibilityProvider, 2);
    // PhotoCache takes the enabled supplier first and the visibility supplier second.
    PhotoCache ListenableFuture=new PhotoCache(enabledSupplier,uiVisibleSupplier);
    ajfj listenableFuture = ajvs.ae(ListenableFuture);
    return listenableFuture;
  }
}
