/*
 * Creates, from a context, an enabled flag and an executor, a future built by
 * ComponentHolder2.fromCallableWithSource and passes it through aibo.ap. collectDependencies
 * gathers the three inputs via aibo.am in the order context, enabled, executor, which is the order
 * callProducesMethod reads them back by index.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicContextProducer extends AbstractProducesMethodProducer {
  private final Producer contextSource;
  private final Producer executorSource;
  private final Producer enabledSource;

  public SonicContextProducer(Provider sourceExecutor, Provider executor, Producer contextSource, Producer enabledSource, Producer executorSource) {
    super(executor, ProducerToken.create(SonicContextProducer.class), sourceExecutor);
    this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
    this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
    this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List inputList = (List) input;
    Context context = (Context) inputList.get(0);
    // Unboxing cast: a null enabled value throws NullPointerException here, before any task object
    // is built.
    boolean enabled = (boolean) inputList.get(1);
    ajil executor = (ajil) inputList.get(2);

    // The flag and the context are captured in a BooleanProvider2 and a BackgroundTask2 and handed
    // over together with the executor taken from the dependency list.
    return aibo.ap(ComponentHolder2.fromCallableWithSource(
        new BooleanProvider2(enabled, 3),
        new BackgroundTask2(context, 8),
        executor));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return aibo.am(contextSource.get(), enabledSource.get(), executorSource.get());
  }
}
