/*
 * Supplies a future that is already complete and holds the stored request unchanged; a null
 * request gives a future of null.
 */
package unnamed;

import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;

public final class GeoLocationLookupSupplier implements Supplier {
  public final LookupRequest request;

  public GeoLocationLookupSupplier(LookupRequest request) {
    this.request = request;
  }

  @Override
  public final Object get() {
    return Futures.immediateFuture(request);
  }
}
