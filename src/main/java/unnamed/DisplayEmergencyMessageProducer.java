/*
 * A Dagger producer that waits for a CoroutineScope, a SatelliteSosEnabledFn, a
 * DisplayEmergencyMessageListener and a Boolean, then starts a ListenerLifecycleTask coroutine
 * with them in that scope. collectDependencies requests the four upstream futures in the same
 * order that callProducesMethod reads them back by index. The future returned from
 * callProducesMethod is the coroutine's own future.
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

/** Launches the lifecycle task of a {@link DisplayEmergencyMessageListener}. */
public final class DisplayEmergencyMessageProducer extends AbstractProducesMethodProducer {
  private final Producer lightweightScopeProvider;
  private final Producer satelliteSosEnabledProvider;
  private final Producer displayListenerProvider;
  private final Producer enabledProvider;

  public DisplayEmergencyMessageProducer(Provider executor, Provider blockingExecutor, Producer lightweightScopeProvider, Producer satelliteSosEnabledProvider, Producer displayListenerProvider, Producer enabledProvider) {
    super(blockingExecutor, ProducerToken.create(DisplayEmergencyMessageProducer.class), executor);
    // Wrapping keeps cancellation of futures taken from these producers from cancelling the
    // upstream work.
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    this.satelliteSosEnabledProvider = Producers.nonCancellationPropagatingViewOf(satelliteSosEnabledProvider);
    this.displayListenerProvider = Producers.nonCancellationPropagatingViewOf(displayListenerProvider);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object result) {
    List inputs = (List) result;
    CoroutineScope lightweightScope = (CoroutineScope) inputs.get(0);
    SatelliteSosEnabledFn satelliteSosEnabledFn = (SatelliteSosEnabledFn) inputs.get(1);
    DisplayEmergencyMessageListener displayListener = (DisplayEmergencyMessageListener) inputs.get(2);
    // Unboxing throws NullPointerException if the fourth input is null, before the explicit checks
    // below run.
    boolean enabled = ((Boolean) inputs.get(3)).booleanValue();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(satelliteSosEnabledFn, "satelliteSosEnabledFn");
    Intrinsics.checkNotNullParameter(displayListener, "displayEmergencyMessageEventListener");
    ListenerLifecycleTask listenerLifecycle = new ListenerLifecycleTask(satelliteSosEnabledFn, enabled, displayListener, null, 3);
    // CoroutineStart.DEFAULT schedules the coroutine at once. The returned future completes with
    // its result, and cancelling the future cancels the coroutine. EmptyCoroutineContext adds
    // nothing to the scope's own context.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, listenerLifecycle);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer enabledProvider = this.enabledProvider;
    Producer displayListenerProvider = this.displayListenerProvider;
    Producer satelliteSosEnabledProvider = this.satelliteSosEnabledProvider;
    // Argument order here fixes the indices 0 to 3 read in callProducesMethod.
    return aagt.M(this.lightweightScopeProvider.get(), satelliteSosEnabledProvider.get(), displayListenerProvider.get(), enabledProvider.get());
  }
}
