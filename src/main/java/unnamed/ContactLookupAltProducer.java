/*
 * Wraps a ScreeningSession into a PhotoCache built from two callbacks and hands that cache to
 * ajvs.ae. collectDependencies gathers only the session and result producers. The lookup producer
 * is not awaited; instead it is given, still wrapped, to a ProducerCallback together with the ajfm
 * value from list position 1.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;

public final class ContactLookupAltProducer extends AbstractProducesMethodProducer {
  private final Producer sessionFuture;
  private final Producer lookupFuture;
  private final Producer resultFuture;

  public ContactLookupAltProducer(
      Provider transformExecutor,
      Provider executor,
      Producer sessionFuture,
      Producer lookupFuture,
      Producer resultFuture) {
    super(
        executor, ProducerToken.create(ContactLookupAltProducer.class), transformExecutor);
    this.sessionFuture = Producers.nonCancellationPropagatingViewOf(sessionFuture);
    // Kept for ProducerCallback rather than for dependency collection.
    this.lookupFuture = Producers.nonCancellationPropagatingViewOf(lookupFuture);
    this.resultFuture = Producers.nonCancellationPropagatingViewOf(resultFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    ScreeningSession session = (ScreeningSession) list.get(0);
    ajfm executorService = (ajfm) list.get(1);
    // Rejects a null session up front, throwing NullPointerException before any callback is built.
    Objects.requireNonNull(session);
    PhotoCache photoCache =
        new PhotoCache(new SessionCallback(session, 8),
            new ProducerCallback(lookupFuture, executorService, 13, null));
    ajfj result = ajvs.ae(photoCache);
    return result;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer f2 = resultFuture;
    Producer f1 = sessionFuture;
    return ajvs.ab(f1.get(), f2.get());
  }
}
