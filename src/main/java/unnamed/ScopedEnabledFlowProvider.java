/*
 * Dagger producer node that gathers a CoroutineScope, a VideoCallTracker and a Preconditions, then
 * runs an EnabledFlowCollector coroutine in that scope and exposes its outcome as a
 * ListenableFuture. collectDependencies combines the three upstream futures into one list, and
 * once that list resolves Dagger hands it to callProducesMethod.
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

public final class ScopedEnabledFlowProvider extends AbstractProducesMethodProducer {
  private final Producer scopeProvider;
  private final Producer enabledFnProvider;
  private final Producer preconditionsProvider;

  public ScopedEnabledFlowProvider(Provider executorProvider, Provider monitorProvider, Producer scopeProvider, Producer enabledFnProvider, Producer preconditionsProvider) {
    super(monitorProvider, ProducerToken.create(ScopedEnabledFlowProvider.class), executorProvider);
    // Each upstream is wrapped so that cancelling this node does not cancel producers that other
    // nodes may share.
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
    this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
    this.preconditionsProvider = Producers.nonCancellationPropagatingViewOf(preconditionsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    // Indexes 0, 1 and 2 follow the argument order of ajvs.allAsList in collectDependencies;
    // reordering either side breaks these casts.
    List list = (List) o;
    CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
    VideoCallTracker enabledFn = (VideoCallTracker) list.get(1);
    Preconditions preconditions = (Preconditions) list.get(2);
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
    Intrinsics.checkNotNullParameter(preconditions, "preconditions");
    // With CoroutineStart.DEFAULT the coroutine is scheduled at once in lightweightScope; the
    // returned future completes with its result or failure, and cancelling the future cancels the
    // coroutine.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnabledFlowCollector(enabledFn, preconditions, null, 11));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer preconditionsProvider = this.preconditionsProvider;
    Producer enabledFnProvider = this.enabledFnProvider;
    return ajvs.allAsList(scopeProvider.get(), enabledFnProvider.get(), preconditionsProvider.get());
  }
}
