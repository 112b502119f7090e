package unnamed;

import j$.util.Optional;

/**
 * Both callbacks get the Optional itself and return a future.
 */
public interface OptionalValueSource {
  aasm onAbsentValue(Optional value);

  aasm onPresentValue(Optional value);

  Optional getOptionalValue();
}
