/*
 * Dagger producer that waits for a context, an executor and a call state. It builds a
 * BackgroundCallable from the context and state and passes it with the executor to actq.ak. The
 * indices read in callProducesMethod must match the order in which the producers are given to
 * aibo.am.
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

/** Produces a button from a context, an executor and a call state. */
public final class ContextStateButtonProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer executorProvider;
  private final Producer stateProvider;


  public ContextStateButtonProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
      Producer contextProvider, Producer executorProvider, Producer stateProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(ContextStateButtonProducer.class),
        outputSetProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    // The order here is context, executor, state. ContextBooleanButtonProducer puts the executor
    // last, so the two cannot share index handling.
    List arguments = (List) inputRaw;
    Context context = (Context) arguments.get(0);
    ajil executor = (ajil) arguments.get(1);
    CallState3 state = (CallState3) arguments.get(2);
    // The constructor receives the context, the state, the constant 4 and a null for its last
    // parameter.
    BackgroundCallable backgroundCallable =
        new BackgroundCallable(context, state, 4, null);
    return aibo.ap(actq.ak(backgroundCallable, executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aibo.am(this.contextProvider.get(), this.executorProvider.get(), this.stateProvider.get());
  }
}
