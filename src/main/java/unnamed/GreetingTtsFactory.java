/*
 * Collects a coroutine scope, the app Context and a CallSession, then runs variant 0 of
 * TtsGreetingLambda in that scope. That variant maps the session's provider through the context
 * and awaits the text produced by ttsProvider. collectDependencies requests exactly three futures,
 * scope, context and session. callProducesMethod reads them back by indices 0, 1 and 2, so the two
 * orders must match.
 */
package unnamed;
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
import com.google.common.util.concurrent.ListenableFuture;

public final class GreetingTtsFactory extends AbstractProducesMethodProducer {
  private final Producer scopeProvider;
  private final Producer contextProvider;
  private final Producer providerBam;
  private final Producer ttsProvider;

  public GreetingTtsFactory(Provider executorProvider, Provider monitorProvider, Producer scopeProvider,
      Producer contextProvider, Producer providerBam, Producer ttsProvider) {
    super(monitorProvider, ProducerToken.create(GreetingTtsFactory.class), executorProvider);
    // Each wrapped view keeps cancellation of this node's future from reaching the shared upstream
    // producer.
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.providerBam = Producers.nonCancellationPropagatingViewOf(providerBam);
    this.ttsProvider = Producers.nonCancellationPropagatingViewOf(ttsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    // Indices follow the order of the futures in collectDependencies: scope, context, session.
    CoroutineScope CoroutineScope = (CoroutineScope) list.get(0);
    Context context = (Context) list.get(1);
    CallSession bamPhaseTwoProvider = (CallSession) list.get(2);
    // Each check throws with the given parameter name when its value is null, before any coroutine
    // starts.
    Intrinsics.checkNotNullParameter(CoroutineScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(bamPhaseTwoProvider, "bamPhaseTwoProvider");
    // The fourth producer is handed to the lambda unresolved; it is not a dependency.
    return ListenableFutureKt.future(CoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsGreetingLambda(bamPhaseTwoProvider,
                    ttsProvider, context, null, 0));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Adding a dependency here means adding a matching index read in callProducesMethod.
    return aagt.M(this.scopeProvider.get(), this.contextProvider.get(), this.providerBam.get());
  }
}
