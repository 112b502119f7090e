/*
 * Computes a Boolean visibility value from two awaited inputs and three Providers.
 * collectDependencies awaits only the state and enabled producers, in that order.
 * callProducesMethod reads the three Providers synchronously at call time and combines them with
 * the two awaited values.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;

/** Decides button visibility from three configured flags and two produced flags. */
public final class ButtonVisibilityProducer extends AbstractProducesMethodProducer {
  private final Provider mutedProvider;
  private final Provider holdingProvider;
  private final Provider conferenceProvider;
  private final Producer stateProvider;
  private final Producer enabledProvider;



  public ButtonVisibilityProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
         Provider mutedProvider, Provider holdingProvider, Provider conferenceProvider, Producer stateProvider, Producer enabledProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(ButtonVisibilityProducer.class),
        outputSetProvider);
    this.mutedProvider = mutedProvider;
    this.holdingProvider = holdingProvider;
    this.conferenceProvider = conferenceProvider;
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    // Index 0 holds the stateProvider result and index 1 the enabledProvider result, matching the
    // allAsList order. The local names are only what this method binds them to.
    List arguments = (List) inputRaw;
    boolean isAudio = (Boolean) arguments.get(0);
    boolean isVideoCapable = (Boolean) arguments.get(1);
    // True when both muted and holding are false. Otherwise it is true only when the second input
    // is false and either conference or the first input is false. Example: muted true, conference
    // true and inputs [false, false] give true, while inputs [true, false] give false.
    return Futures.immediateFuture(
        (!(Boolean) this.mutedProvider.get() && !(Boolean) this.holdingProvider.get())
            || ((!(Boolean) this.conferenceProvider.get() || !isAudio) && !isVideoCapable));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(this.stateProvider.get(), this.enabledProvider.get());
  }
}
