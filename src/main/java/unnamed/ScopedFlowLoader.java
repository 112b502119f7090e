/*
 * Dagger producer that gathers a feature flag, a coroutine scope and an optional in-call screen
 * key, then launches an InCallScreenBlock built from the flag and the key inside that scope.
 * collectDependencies joins the three upstream futures with FlagValues.combine. The framework
 * passes the joined value to callProducesMethod as a list, and that method unpacks it by position.
 * The argument order in combine must therefore match indices 0, 1 and 2. All upstreams are
 * non-cancellation-propagating views.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScopedFlowLoader extends AbstractProducesMethodProducer {
  private final Producer featureFlagProvider;
  private final Producer lightweightScopeProvider;
  private final Producer inCallScreenKeyProvider;

  public ScopedFlowLoader(Provider mainExecutorProvider, Provider lightExecutorProvider, Producer provider, Producer lightweightScopeProvider, Producer inCallScreenKeyProvider) {
    super(lightExecutorProvider, ProducerToken.create(ScopedFlowLoader.class), mainExecutorProvider);
    this.featureFlagProvider = Producers.nonCancellationPropagatingViewOf(provider);
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    this.inCallScreenKeyProvider = Producers.nonCancellationPropagatingViewOf(inCallScreenKeyProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object _key) {
    List list = (List) _key;
    // Unboxing throws NullPointerException if element 0 is null. A non-Boolean element throws
    // ClassCastException.
    boolean featureFlag = (Boolean) list.get(0);
    CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
    var inCallScreenKeyOptional = (Optional) list.get(2);

    // Kotlin's Intrinsics.checkNotNull throws with the given name, so a null scope or Optional
    // fails here before any coroutine is launched.
    Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNull(inCallScreenKeyOptional, "inCallScreenKeyOptional");

    var block = new InCallScreenBlock(featureFlag, inCallScreenKeyOptional, null, 6);

    // The producer's result is the future returned by CoroutineLauncher.launch for the block
    // running in the supplied scope.
    return CoroutineLauncher.launch(lightweightScope, 0, block, 3);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return FlagValues.combine(featureFlagProvider.get(), lightweightScopeProvider.get(), inCallScreenKeyProvider.get());
  }
}
