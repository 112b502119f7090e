/*
 * Availability is reported by handing back the shared CompletedNoOp.INSTANCE future on every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Default availability provider. */
public final class DefaultAvailabilityProvider implements AvailabilityProvider {
  @Override
  public final ListenableFuture get() {

    return CompletedNoOp.INSTANCE;
  }
}
