/*
 * Mapper that casts its input to DialogModel, passes it to a parameter check, and returns whatever
 * the supplier yields.
 */
package unnamed;

import java.util.function.Supplier;

public final class PeerSupplierFunction implements Mapper {
  public final Supplier peerSupplier;

  public PeerSupplierFunction(Supplier supplier) {
    peerSupplier = supplier;
  }

  @Override
  public final Object apply(Object input) {
    DialogModel model = (DialogModel) input;

    CommonHelpers.checkNotNullParameter(model, "");
    // The supplier is read on every apply, and its value must be a ResultContract or the cast
    // fails.
    Object peer = ((ResultContract) peerSupplier.get());

    return peer;
  }
}
