/*
 * Chooses the subtext for a ringing call notification. collectDependencies awaits context, call
 * state, caller-ID presentation, an optional name and a fallback text together. callProducesMethod
 * returns either a formatted string containing the name or the fallback, in an already-completed
 * future.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RingingSubtextProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;

  private final Producer callStateProvider;

  private final Producer callerIdStatusProvider;

  private final Producer optionalNameProvider;

  private final Producer sequenceProvider;

  public RingingSubtextProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer contextProvider,
      Producer callStateProvider,
      Producer callerIdStatusProvider,
      Producer optionalNameProvider,
      Producer sequenceProvider) {
    super(
      producerExecutorProvider,
      ProducerToken.create(RingingSubtextProducer.class),
      dependencyInjectionProvider
    );
    // Views that keep a cancellation here from reaching the shared upstream producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.callerIdStatusProvider = Producers.nonCancellationPropagatingViewOf(callerIdStatusProvider);
    this.optionalNameProvider = Producers.nonCancellationPropagatingViewOf(optionalNameProvider);
    this.sequenceProvider = Producers.nonCancellationPropagatingViewOf(sequenceProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer sequenceProvider = this.sequenceProvider;
    Producer optionalNameProvider = this.optionalNameProvider;
    Producer callerIdStatusProvider = this.callerIdStatusProvider;
    Producer callStateProvider = this.callStateProvider;
    Producer contextProvider = this.contextProvider;
    // Result positions follow this argument order; if one input fails, the combined future fails.
    return Futures.allAsList(
      contextProvider.get(),
      callStateProvider.get(),
      callerIdStatusProvider.get(),
      optionalNameProvider.get(),
      sequenceProvider.get()
    );
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    Context context = (Context) list.get(0);
    CallState4 callState =
        (CallState4) list.get(1);
    Presentation callerIdStatus =
        (Presentation) list.get(2);
    // The name is read through orElseThrow only after isPresent has passed, so an empty Optional
    // never throws here.
    Optional optionalName = (Optional) list.get(3);
    CharSequence sequence = (CharSequence) list.get(4);
    // All three must hold for the formatted text: state RINGING, presentation ALLOWED and a name
    // present. A ringing call with an allowed presentation and a name formats the resource with
    // that name. The same call with an empty name, or any state but RINGING, shows the fallback
    // sequence.
    return Futures.immediateFuture(
      callState == CallState4.RINGING
        && callerIdStatus.equals(Presentation.ALLOWED)
        && optionalName.isPresent()?
          context.getString(2132018012, optionalName.orElseThrow())
          :
            sequence
    );
  }

}
