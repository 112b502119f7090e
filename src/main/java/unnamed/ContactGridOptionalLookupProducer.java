package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

/** Flat-maps the optional input with a function over the given map. */
public final class ContactGridOptionalLookupProducer extends aedx {

  private final aeds mapSource;
  private final aeds optionalSource;

  public ContactGridOptionalLookupProducer(
      aedl fallbackExecutor,
      aedl executor,
      aeds optionalSource,
      aeds mapSource) {
    super(executor, new aeeh(ContactGridOptionalLookupProducer.class), fallbackExecutor);
    this.optionalSource = aeed.b(optionalSource);
    this.mapSource = aeed.b(mapSource);
  }

  @Override
  public final aasm b(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    Optional item1 = (Optional) inputs.get(0);
    Map item2 = (Map) inputs.get(1);

    // An empty optional stays empty and the function is not applied. Otherwise the result is the
    // optional the function returns.
    return aagt.P(item1.flatMap(new DispatchFunction(item2, 20)));
  }

  @Override
  protected final aasm c() {
    aeds map = mapSource;
    // The optional goes first and the map second, matching indices 0 and 1 in b.
    return aagt.M(optionalSource.d(), map.d());
  }
}
