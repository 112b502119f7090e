/*
 * Dagger producer that, once the wrapped producer supplies an EligibilityRequestState, returns an
 * Optional holding a LocationWithAddress that pairs the state's location with its optional
 * address, or an empty Optional when there is no location.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.location.Location;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalLocationProvider extends AbstractProducesMethodProducer {
  private final Producer delegateProvider;


  public OptionalLocationProvider(
      Provider lightExecutor,
      Provider backgroundExecutor,
      Producer delegate) {
    super(
        backgroundExecutor,
        ProducerToken.create(OptionalLocationProvider.class),
        lightExecutor);
    delegateProvider = Producers.nonCancellationPropagatingViewOf(delegate);

  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return delegateProvider.get();
  }

  @Override
  public final ListenableFuture callProducesMethod(Object requestState) {
    EligibilityRequestState state = (EligibilityRequestState) requestState;
    // A null from h.get() yields an empty Optional, and then i is never read.
    Optional optional1 = Optional.ofNullable(state.h.get());
    Intrinsics.checkNotNullExpressionValue(optional1, "ofNullable(...)");
    kpq kpqVar = new kpq(state, 17);
    if (true == optional1.isPresent()) {
      Object location = optional1.get();
      Object captured = kpqVar.captured;
      Location location1 = (Location) location;
      // The state is read back from kpq's captured field; a null from i.get() gives an empty
      // address, yet the location is still wrapped.
      Optional address = Optional.ofNullable(((EligibilityRequestState) captured).i.get());
      Intrinsics.checkNotNullExpressionValue(address, "ofNullable(...)");
      // ofNullable around a new object never yields empty, so a present location always gives a
      // present result.
      optional1 = Optional.ofNullable(new LocationWithAddress(location1, address));
    }
    return FlagValues.U(optional1);
  }
}
