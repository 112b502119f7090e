/*
 * Dagger producer that waits for a ButtonProto and an executor. It wraps the item in an
 * RttCallTask and passes the task with the executor to actq.ak. The inputs arrive as a list in the
 * order they are given to aibo.am.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

/** Produces a button from a button item and an executor. */
public final class ItemButtonProducer extends AbstractProducesMethodProducer {
  private final Producer itemProvider;
  private final Producer executorProvider;

  public ItemButtonProducer(
          Provider outputSetProvider,
          Provider inputSetProvider,
          Producer itemProvider, Producer executorProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(ItemButtonProducer.class),
        outputSetProvider);
    this.itemProvider = Producers.nonCancellationPropagatingViewOf(itemProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    List arguments = (List) inputRaw;
    ButtonProto item = (ButtonProto) arguments.get(0);
    ajil executor = (ajil) arguments.get(1);
    // The constant 19 sets this task apart from the RttCallTask in ItemStateButtonProducer, which
    // passes 17 with an RttCallSource instead.
    RttCallTask rttCallTask = new RttCallTask(item, 19);
    return aibo.ap(actq.ak(rttCallTask, executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aibo.am(this.itemProvider.get(), this.executorProvider.get());
  }
}
