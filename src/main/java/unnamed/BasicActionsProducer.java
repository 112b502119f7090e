/*
 * Builds the answer, reject or disconnect style for a call notification as a Dagger producer.
 * collectDependencies waits on three upstream values in one combined future. callProducesMethod
 * unpacks them, null-checks them and builds a RingingActionSelector from them, the status producer
 * and the flag provider. It hands that selector to ServiceHelper2.createScopedAsync and wraps the
 * result in an already-completed future, so the status wait is not one of this producer's
 * dependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BasicActionsProducer extends AbstractProducesMethodProducer {

  /**
   * Not awaited in collectDependencies; the selector calls get on it when it runs.
   */
  private final Producer statusProvider;

  private final Producer videoFlagProvider;

  private final Producer inhibitorProvider;

  private final Producer ringingProvider;

  /**
   * Plain Provider, not wrapped; the selector reads it as a Boolean to choose between the wide and
   * narrow state sets.
   */
  private final Provider ongoingStatesProvider;

  public BasicActionsProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer statusProvider,
      Producer videoFlagProvider,
      Producer inhibitorProvider,
      Producer ringingProvider,
      Provider ongoingStatesProvider) {
    super(producerExecutorProvider, ProducerToken.create(BasicActionsProducer.class), dependencyInjectionProvider);
    // Non-cancellation-propagating views stop a cancellation here from cancelling the shared
    // upstream producers.
    this.statusProvider = Producers.nonCancellationPropagatingViewOf(statusProvider);
    this.videoFlagProvider = Producers.nonCancellationPropagatingViewOf(videoFlagProvider);
    this.inhibitorProvider = Producers.nonCancellationPropagatingViewOf(inhibitorProvider);
    this.ringingProvider = Producers.nonCancellationPropagatingViewOf(ringingProvider);
    this.ongoingStatesProvider = ongoingStatesProvider;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer ringingProvider = this.ringingProvider;
    Producer inhibitorProvider = this.inhibitorProvider;
    Producer videoFlagProvider = this.videoFlagProvider;
    // allAsList keeps argument order, so positions 0, 1 and 2 in callProducesMethod follow this
    // order; one failed input fails the combined future.
    return Futures.allAsList(
      videoFlagProvider.get(),
      inhibitorProvider.get(),
      ringingProvider.get()
    );
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    Set ringingStates = BasicActionsStates.ringingStates;
    // Position 0 becomes the selector's answerVideo choice; a null there would throw on unboxing.
    boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
    CallState4 callState =
        (CallState4) list.get(1);
    CoroutineScope lightweightScope =
        (CoroutineScope) list.get(2);
    // Each check throws, naming the quoted parameter, if the value is null, so nothing is
    // scheduled from missing inputs.
    Intrinsics.checkNotNullParameter(callState, "callState");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Provider ongoingStates = this.ongoingStatesProvider;
    Intrinsics.checkNotNullParameter(
      ongoingStates,
      "ongoingCallStatesWithConnectingFlagProvider"
    );
    return Futures.immediateFuture(
      ServiceHelper2.createScopedAsync(
        lightweightScope,
        new RingingActionSelector(
          ongoingStates,
          statusProvider,
          callState,
          booleanValue,
          null
        )
      )
    );
  }

}
