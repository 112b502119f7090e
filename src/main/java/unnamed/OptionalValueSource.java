/*
 * Exposes an Optional value and future-returning handlers named for its absent and present cases.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface OptionalValueSource {
  ListenableFuture onAbsentValue(Optional value);

  ListenableFuture onPresentValue(Optional value);

  Optional getOptionalValue();
}
