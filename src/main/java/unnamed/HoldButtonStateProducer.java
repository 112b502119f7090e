/*
 * Dagger producer that waits for five inputs and hands them to HoldButtonCallable with caseId 0,
 * the proto-based hold button path. The callable goes to actq.ak together with the executor that
 * arrived as input 4. collectDependencies passes the producers to aibo.am in the order context,
 * second flag, state, flag, executor, and callProducesMethod reads indices 0 to 4 in that same
 * order.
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

/** Produces the hold button from the context, call state and hold flags. */
public final class HoldButtonStateProducer extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer secondBooleanProvider;
  private final Producer stateProvider;
  private final Producer booleanProvider;
  private final Producer executorProvider;

  public HoldButtonStateProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
      Producer contextProvider, Producer secondBooleanProvider, Producer stateProvider, Producer booleanProvider,
         Producer executorProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(HoldButtonStateProducer.class),
        outputSetProvider);
    
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.secondBooleanProvider = Producers.nonCancellationPropagatingViewOf(secondBooleanProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    this.booleanProvider = Producers.nonCancellationPropagatingViewOf(booleanProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  

  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    List arguments = (List) inputRaw;
    Context context = (Context) arguments.get(0);
    // Index 1 comes from secondBooleanProvider and index 3 from booleanProvider. The names
    // supportsHold and disabled are only this method's bindings.
    boolean supportsHold = (Boolean) arguments.get(1);
    CallState4 state = (CallState4) arguments.get(2);
    boolean disabled = (Boolean) arguments.get(3);
    ajil executor = (ajil) arguments.get(4);
    HoldButtonCallable holdButtonCallable =
        new HoldButtonCallable(supportsHold, state, disabled, context, 0);
    return aibo.ap(actq.ak(holdButtonCallable, executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aibo.am(
            this.contextProvider.get(), this.secondBooleanProvider.get(), this.stateProvider.get(),
            this.booleanProvider.get(), this.executorProvider.get());
  }
}
