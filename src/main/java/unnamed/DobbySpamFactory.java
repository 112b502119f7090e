/*
 * Gathers a coroutine scope, a DobbySpam entry and a CallStatusTextGenerator, then starts a
 * DobbyContinuation in that scope and hands back its result as a ListenableFuture.
 * collectDependencies requests the three upstream futures in the order scope, spam, generator.
 * callProducesMethod reads the resolved list by the same indices 0, 1 and 2, so both methods must
 * change together.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbySpamFactory extends AbstractProducesMethodProducer {
  private final Producer callStatusGenerator;
  private final Producer dobbySpamProvider;
  private final Producer scopeProvider;

  public DobbySpamFactory(Provider executorProvider, Provider monitorProvider, Producer scopeProvider,
                          Producer dobbySpamProvider, Producer callStatusGenerator) {
    super(monitorProvider, ProducerToken.create(DobbySpamFactory.class), executorProvider);
    // Each upstream producer is wrapped so that cancelling this node's future leaves the shared
    // upstream work running.
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
    this.dobbySpamProvider = Producers.nonCancellationPropagatingViewOf(dobbySpamProvider);
    this.callStatusGenerator = Producers.nonCancellationPropagatingViewOf(callStatusGenerator);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    ListenableFuture result;
    List list = (List) obj;
    // Index order matches the order of the futures passed in collectDependencies.
    CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
    DobbySpam dobbySpamEntry = (DobbySpam) list.get(1);
    CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) list.get(2);
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(dobbySpamEntry, "dobbySpam");
    Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
    // With CoroutineStart.DEFAULT the coroutine is scheduled at once in the given scope, and
    // EmptyCoroutineContext adds nothing to the scope's own context; the trailing null and 11 are
    // passed to DobbyContinuation as they are.
    result = ListenableFutureKt.future(
            lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DobbyContinuation(dobbySpamEntry,
                    callStatusTextGenerator, null, 11));
    return result;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The upstream futures are requested in the order scope, spam, generator, which fixes the list
    // indices read above.
    Producer callStatus = callStatusGenerator;
    Producer dobbySpam = dobbySpamProvider;
    return aagt.M(scopeProvider.get(),
        dobbySpam.get(), callStatus.get());
  }
}
