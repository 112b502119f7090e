/*
 * Dagger producer that waits for a context, a flag and an executor. It builds a CallFlowTask from
 * the first two and passes it with the executor to actq.ak. callProducesMethod casts indices 0, 1
 * and 2 in the same order in which the three producers are passed to aibo.am in
 * collectDependencies.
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

/** Produces a button from a context, a flag and an executor. */
public final class ContextBooleanButtonProducer extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer flagProvider;
  private final Producer executorProvider;

  public ContextBooleanButtonProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
      Producer contextProvider, Producer flagProvider,
         Producer executorProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(ContextBooleanButtonProducer.class),
        outputSetProvider);
    // Each input is wrapped so that cancelling this producer does not cancel the upstream
    // producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);

  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    // Changing the aibo.am argument order below without changing these indices leads to
    // ClassCastException at the casts.
    List arguments = (List) inputRaw;
    Context context = (Context) arguments.get(0);
    boolean flag = (Boolean) arguments.get(1);
    // The executor comes from the third dependency, not from the framework, and is handed to
    // actq.ak with the task.
    ajil executor = (ajil) arguments.get(2);
    return aibo.ap(actq.ak(new CallFlowTask(context, flag, 4), executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aibo.am(this.contextProvider.get(), this.flagProvider.get(), this.executorProvider.get());
  }
}
