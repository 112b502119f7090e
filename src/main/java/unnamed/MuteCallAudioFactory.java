/*
 * Builds the mute callable. After the mute flag, call state and executor resolve,
 * callProducesMethod wraps a kind-0 MuteTaskCallable with CallableWrappers.wrap. audioMuter is not
 * collected as a dependency. The callable receives the producer itself and asks it for a value
 * only when its call method runs.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Produces the mute callable from the mute flag, the call state and the executor. */
public final class MuteCallAudioFactory extends AbstractProducesMethodProducer {

  private final Producer audioMuter;

  private final Producer preferenceProvider;

  private final Producer activeCallProvider;

  private final Producer stateProvider;

  public MuteCallAudioFactory(Provider lightweightExecutor, Provider executor, Producer audioMuter, Producer activeCallProvider, Producer stateProvider, Producer preferenceProvider) {
    super(executor, ProducerToken.create(MuteCallAudioFactory.class), lightweightExecutor);
    this.audioMuter = Producers.nonCancellationPropagatingViewOf(audioMuter);
    this.activeCallProvider = Producers.nonCancellationPropagatingViewOf(activeCallProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    this.preferenceProvider = Producers.nonCancellationPropagatingViewOf(preferenceProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputObj) {
    List input = (List) inputObj;
    // Positions follow collectDependencies: index 0 from activeCallProvider, 1 from stateProvider,
    // 2 from preferenceProvider. Unboxing index 0 throws if that value is null.
    boolean taskType = (Boolean) input.get(0);
    CallState2 callState = (CallState2) input.get(1);
    ListeningExecutorService stateSource = (ListeningExecutorService) input.get(2);
    // Reading the constant initializes MuteConstants.
    int index = MuteConstants.DEFAULT_INDEX;
    // Kind 0 makes the callable transform the audioMuter producer's future through ResultMapper2,
    // running on the resolved executor.
    return aagt.P(
        CallableWrappers.wrap(new MuteTaskCallable(audioMuter, callState, taskType, stateSource, 0)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(activeCallProvider.get(), stateProvider.get(), preferenceProvider.get());
  }
}
