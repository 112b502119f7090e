/*
 * Resolves an optional upstream input against an upstream map. The optional is flat-mapped through
 * a DispatchFunction built over the map, giving an Optional result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;

/** Flat-maps the optional input with a function over the given map. */
public final class ContactGridOptionalLookupProducer extends AbstractProducesMethodProducer {

  private final Producer mapSource;
  private final Producer optionalSource;

  public ContactGridOptionalLookupProducer(
      Provider fallbackExecutor,
      Provider executor,
      Producer optionalSource,
      Producer mapSource) {
    super(executor, ProducerToken.create(ContactGridOptionalLookupProducer.class), fallbackExecutor);
    this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
    this.mapSource = Producers.nonCancellationPropagatingViewOf(mapSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    Optional item1 = (Optional) inputs.get(0);
    Map item2 = (Map) inputs.get(1);

    // An empty item1 gives Optional.empty without calling the function. Otherwise the function's
    // own Optional becomes the result, so a present item can still yield empty if the function
    // returns empty.
    return aagt.P(item1.flatMap(new DispatchFunction(item2, 20)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer map = mapSource;
    // The optional goes first and the map second, matching indexes 0 and 1 above.
    return aagt.M(optionalSource.get(), map.get());
  }
}
