/*
 * Produces a ComponentHolder2 that pairs a FilterPredicate, built from the incoming ActionContext,
 * with an AsyncCallable2 bound to the retryTarget producer. collectDependencies waits for the
 * sourceDependency producer, whose value becomes that context. The holder is returned in a
 * completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PairedFutureProducer extends AbstractProducesMethodProducer {
  private final Producer source;
  private final Producer retryTarget;

  public PairedFutureProducer(
      Provider source,
      Provider executorProvider,
      Producer sourceDependency,
      Producer target) {
    // The Provider parameter named source goes to the superclass, while the field named source
    // holds the sourceDependency producer; the two are different objects.
    super(executorProvider, ProducerToken.create(PairedFutureProducer.class), source);
    this.source = Producers.nonCancellationPropagatingViewOf(sourceDependency);
    this.retryTarget = Producers.nonCancellationPropagatingViewOf(target);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    ActionContext context = (ActionContext) input;
    // A null context throws NullPointerException here, which fails this producer's future.
    Objects.requireNonNull(context);
    FilterPredicate predicate = new FilterPredicate(context, 14);
    Producer target = retryTarget;
    Objects.requireNonNull(target);
    AsyncCallable2 transform = new AsyncCallable2(target, 15);
    ComponentHolder2 holder = new ComponentHolder2((Object) predicate, (Object) transform, (short[]) null);

    return Futures.immediateFuture(holder);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return source.get();
  }
}
