/*
 * Produces the subtext for a call notification. It builds a SuspendDispatchLambda from the call
 * state and application context and hands it to ServiceHelper2.createScopedAsync on a lightweight
 * coroutine scope. The three inputs are awaited together in collectDependencies, and the value
 * createScopedAsync returns becomes this producer's result through an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallSubtextProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;

  private final Producer callStateProvider;

  private final Producer scopeProvider;

  public CallSubtextProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer contextProvider,
      Producer callStateProvider,
      Producer scopeProvider) {
    super(producerExecutorProvider, ProducerToken.create(CallSubtextProducer.class), dependencyInjectionProvider);
    // Non-cancellation-propagating views stop a cancellation here from reaching the shared
    // upstream producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer scopeProvider = this.scopeProvider;
    Producer callStateProvider = this.callStateProvider;
    Producer contextProvider = this.contextProvider;
    // Order matters: callProducesMethod reads the context at position 0, the call state at 1 and
    // the scope at 2. If any one fails, the combined future fails.
    return Futures.allAsList(
      contextProvider.get(),
      callStateProvider.get(),
      scopeProvider.get()
    );
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    Set ringingStates = BasicActionsStates.ringingStates;
    Context context = (Context) list.get(0);
    CallState4 callState =
        (CallState4) list.get(1);
    CoroutineScope lightweightScope =
        (CoroutineScope) list.get(2);
    // Each check throws, naming the quoted parameter, if the value is null, so a missing input
    // fails before the lambda is built.
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(callState, "callState");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    return Futures.immediateFuture(
      ServiceHelper2.createScopedAsync(
        lightweightScope,
        new SuspendDispatchLambda(
          callState,
          context,
          null,
          6
        )
      )
    );
  }

}
