/*
 * Starts a coroutine in a supplied scope, once four upstream values are ready, and returns its
 * future. collectDependencies combines the context, call state, call scopes and coroutine scope
 * producers with aibo.am. callProducesMethod reads the resulting list by position, so the argument
 * order there and the indices here must stay in step. The coroutine body is a SuspendLambdaCall
 * built from the context and call state; the call scopes are null-checked but not passed on.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class XatuAppContextProducer extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer callStateProvider;
  private final Producer callScopesProvider;
  private final Producer lightweightScopeProvider;

  public XatuAppContextProducer(
      Provider logFuturesCallBack,
      Provider executor,
      Producer
          contextProvider,
      Producer
          callStateProvider,
      Producer
          callScopesProvider,
      Producer
          lightweightScopeProvider) {
    super(executor,
              ProducerToken.create(XatuAppContextProducer.class),
              logFuturesCallBack);
    // Each producer is wrapped so that cancelling this producer's future leaves the upstream
    // futures running.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.callScopesProvider = Producers.nonCancellationPropagatingViewOf(callScopesProvider);
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    Context appContext = (Context) inputs.get(0);
    CallState4 callState =
        (CallState4) inputs.get(1);
    CallScopesImpl callScopes = (CallScopesImpl) inputs.get(2);
    CoroutineScope lightweightScope =
        (CoroutineScope) inputs.get(3);

    // Kotlin null checks throw NullPointerException naming the parameter, so a missing dependency
    // fails here before any coroutine starts.
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(callState, "callState");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

    // ListenableFutureKt.future launches the block in lightweightScope with no added context
    // elements and default start. It returns a ListenableFuture that completes with the block's
    // result; cancelling that future cancels the coroutine.
    return
        ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                               new SuspendLambdaCall(
                                   appContext,
                                   callState,
                                   null,
                                   11));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The order of these four arguments fixes indices 0 to 3 read in callProducesMethod.
    return aibo.am(
        contextProvider.get(),
        callStateProvider.get(),
        callScopesProvider.get(),
        lightweightScopeProvider.get());
  }
}
