/*
 * A Dagger producer that waits for five inputs (an app Context, a SatelliteSosEnabledFn, two
 * Optionals and a CoroutineScope) and then builds a future from them. collectDependencies requests
 * the five upstream futures. The producer base class hands the gathered value to
 * callProducesMethod, which reads the inputs back by position, checks them for null and wires them
 * into a ConditionCheck2 and an AsyncSwitchTask. dependencyProvider is not awaited; the Producer
 * object itself goes into the evaluator.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class DisconnectSignalProducer extends AbstractProducesMethodProducer {
  private final Producer appContextProvider;
  private final Producer satelliteSosEnabledProvider;
  private final Producer disconnectCauseProvider;
  private final Producer rawNumberProvider;
  private final Producer lightweightScopeProvider;
  private final Producer dependencyProvider;

  public DisconnectSignalProducer(Provider executor, Provider backgroundExecutor, Producer appContextProvider, Producer satelliteSosEnabledProvider, Producer disconnectCauseProvider, Producer rawNumberProvider, Producer lightweightScopeProvider, Producer dependencyProvider) {
    super(backgroundExecutor, ProducerToken.create(DisconnectSignalProducer.class), executor);
    // Each upstream producer is wrapped so that cancelling the future obtained from it does not
    // cancel the upstream producer's own work.
    this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
    this.satelliteSosEnabledProvider = Producers.nonCancellationPropagatingViewOf(satelliteSosEnabledProvider);
    this.disconnectCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectCauseProvider);
    this.rawNumberProvider = Producers.nonCancellationPropagatingViewOf(rawNumberProvider);
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    this.dependencyProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object result) {
    // Positions 0 to 4 follow the argument order of the get() calls in collectDependencies.
    // Reordering either side makes these casts fail with ClassCastException.
    List inputs = (List) result;
    Context context = (Context) inputs.get(0);
    SatelliteSosEnabledFn satelliteSosEnabledFn = (SatelliteSosEnabledFn) inputs.get(1);
    Optional disconnectCauseOptional = (Optional) inputs.get(2);
    Optional rawNumberOptional = (Optional) inputs.get(3);
    CoroutineScope lightweightScope = (CoroutineScope) inputs.get(4);
    // Each check throws NullPointerException naming the parameter if that input is null.
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(satelliteSosEnabledFn, "satelliteSosEnabledFn");
    Intrinsics.checkNotNullParameter(disconnectCauseOptional, "disconnectCauseOptional");
    Intrinsics.checkNotNullParameter(rawNumberOptional, "rawNumberOptional");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    ConditionCheck2 condition = new ConditionCheck2(satelliteSosEnabledFn, 7);
    // The evaluator receives both Optionals, the dependencyProvider Producer and the context. The
    // scope drives it through AsyncSwitchTask, and that task together with the condition is handed
    // to aagt.P.
    MoiraiSatelliteClassifyCoroutine evaluator = new MoiraiSatelliteClassifyCoroutine(disconnectCauseOptional, rawNumberOptional, dependencyProvider, context, null, 1);
    AsyncSwitchTask valueExtractor = new AsyncSwitchTask(lightweightScope, evaluator, 9, null);
    return aagt.P(new WearMessageClient(condition, valueExtractor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer rawNumberProvider = this.rawNumberProvider;
    Producer disconnectCauseProvider = this.disconnectCauseProvider;
    Producer satelliteSosEnabledProvider = this.satelliteSosEnabledProvider;
    return aagt.M(this.appContextProvider.get(), satelliteSosEnabledProvider.get(), disconnectCauseProvider.get(), rawNumberProvider.get(), this.lightweightScopeProvider.get());
  }
}
