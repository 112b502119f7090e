/*
 * Publishes the dialpadShown field of an upstream RttChatController as a completed Boolean future.
 * With a single dependency, collectDependencies returns the source future directly, so
 * callProducesMethod receives the controller itself rather than a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialpadShownProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public DialpadShownProducer(
      Provider context, Provider defaultValue, Producer source) {
    super(defaultValue, ProducerToken.create(DialpadShownProducer.class), context);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // A null controller from upstream throws NullPointerException here.
    boolean dialpadShown = ((RttChatController) input).dialpadShown;
    return Futures.immediateFuture(dialpadShown);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return source.get();
  }
}
