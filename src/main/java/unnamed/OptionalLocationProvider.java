package unnamed;

import android.location.Location;

import j$.util.Optional;

public final class OptionalLocationProvider extends anhc {
  private final angw delegateProvider;


  public OptionalLocationProvider(
      angp lightExecutor,
      angp backgroundExecutor,
      angw delegate) {
    super(
        backgroundExecutor,
        new anhm(OptionalLocationProvider.class),
        lightExecutor);
    delegateProvider = anhi.b(delegate);

  }

  @Override
  protected final ajkz c() {
    return delegateProvider.d();
  }

  @Override
  public final ajkz b(Object requestState) {
    EligibilityRequestState state = (EligibilityRequestState) requestState;
    Optional optional1 = Optional.ofNullable(state.h.get());
    aoth.e(optional1, "ofNullable(...)");
    kpq kpqVar = new kpq(state, 17);
    if (true == optional1.isPresent()) {
      Object location = optional1.get();
      Object captured = kpqVar.captured;
      Location location1 = (Location) location;
      Optional address = Optional.ofNullable(((EligibilityRequestState) captured).i.get());
      aoth.e(address, "ofNullable(...)");
      optional1 = Optional.ofNullable(new LocationWithAddress(location1, address));
    }
    return FlagValues.U(optional1);
  }
}
